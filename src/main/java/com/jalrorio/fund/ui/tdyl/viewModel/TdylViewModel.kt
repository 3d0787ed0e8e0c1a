package com.jalrorio.fund.ui.tdyl.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as s_2
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto

import kotlinx.coroutines.launch

/**
 * Page results are published through _tdylList and read as the read-only tdylList.
 */
class TdylViewModel : BaseViewModel() {
    private val _tdylList = s_2<List<TdylDto>>()
    val tdylList: LiveData<List<TdylDto>>
        get() = _tdylList

    fun getTdylList(type: String, ylId: String, deviceId: String, pageNo: String) {
        // Failures go to exceptionHandler, and _tdylList then keeps its previous value.
        viewModelScope.launch(exceptionHandler) {
            val results = ArrayList<TdylDto>()
            val resp = KotlinApi.fundNewApi.tdylList(type, ylId, deviceId, pageNo)
            // Each call publishes a new list.
            results.addAll(resp)
            _tdylList.setValue(results)
        }
    }
}
