/*
 * Requests one page of the fund list through the fund API and pushes it to rxList, which starts as
 * an empty list.
 */
package com.jalrorio.fund.ui.rxfund.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto
import kotlinx.coroutines.launch

class RXFundViewModel : BaseViewModel() {

    private val _rxList = MutableLiveData<MutableList<RxFundDto>>(ArrayList())

    val rxList: LiveData<MutableList<RxFundDto>>
        get() = _rxList

    fun getRXList(currentPage: Int) {
        viewModelScope.launch(exceptionHandler) {
            ArrayList<RxFundDto>().run {
                addAll(KotlinApi.fundApi.getRXList(currentPage))
                // viewModelScope runs on the main thread, so value is set directly, and each page
                // replaces the previous list.
                _rxList.value = this
            }
        }
    }

}
