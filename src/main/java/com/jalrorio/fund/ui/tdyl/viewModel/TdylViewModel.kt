/*
 * Fetches a TdylDto list from fundNewApi.tdylList with the four given strings on viewModelScope
 * and publishes it through tdylList. Failures go to the base class exceptionHandler.
 */
package com.jalrorio.fund.ui.tdyl.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto

import kotlinx.coroutines.launch

class TdylViewModel : BaseViewModel() {
    private val _tdylList = MutableLiveData<MutableList<TdylDto>>()
    val tdylList: LiveData<MutableList<TdylDto>>
        get() = _tdylList

    fun getTdylList(codeType: String, classCode: String, androidCode: String, pageSize: String) {
        viewModelScope.launch(exceptionHandler) {
            val results = ArrayList<TdylDto>()
            val resp = KotlinApi.fundNewApi.tdylList(codeType, classCode, androidCode, pageSize)
            results.addAll(resp)
            // setValue works here because viewModelScope runs on the main thread, and each call
            // replaces the whole list.
            _tdylList.setValue(results)
        }
    }
}
