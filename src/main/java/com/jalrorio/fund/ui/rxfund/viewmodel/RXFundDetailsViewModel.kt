/*
 * Fetches the detail records for a team and exposes only the first one through rxDetail, which the
 * screen observes after calling getRXDetail.
 */
package com.jalrorio.fund.ui.rxfund.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDetailDto
import kotlinx.coroutines.launch

class RXFundDetailsViewModel : BaseViewModel() {

    private val _rxDetail = MutableLiveData<RxFundDetailDto>()

    val rxDetail: LiveData<RxFundDetailDto>
        get() = _rxDetail

    fun getRXDetail(teamId: String) {
        viewModelScope.launch(exceptionHandler) {
            ArrayList<RxFundDetailDto>().run {
                addAll(KotlinApi.fundApi.getRXDetail(teamId))
                // An empty response leaves rxDetail unchanged, so observers keep the earlier value
                // or receive none.
                if (this.size>0){
                    _rxDetail.value=this.get(0)
                }
            }
        }
    }

}
