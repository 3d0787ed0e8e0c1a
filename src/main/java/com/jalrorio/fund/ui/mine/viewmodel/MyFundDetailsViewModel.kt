/*
 * Fetches details for one fund code and exposes the first response row as LiveData, sending thrown
 * errors through ErrorReporter into _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import errors.ErrorReporter
import kotlinx.coroutines.launch

class MyFundDetailsViewModel : BaseViewModel() {

    private val _fundInfo = MutableLiveData<FundDetailsResp>()


    val fundInfo: LiveData<FundDetailsResp>
        get() = _fundInfo

    fun getFundInfoData(fundCode: String) {
        viewModelScope.launch (exceptionHandler) {
            try {
                val fundInfoList = KotlinApi.fundApi.getFundDetails(FundDetailsReq(fundCode))
                // A successType other than "0" leaves fundInfo at its previous value, so observers
                // see no update, and an empty list throws and is reported.
                if (fundInfoList[0].successType == "0") {
                    _fundInfo.value = fundInfoList[0]
                }
            }catch (e: Exception) {
                ErrorReporter.report(e) {
                    _errMsg.value = it
                }
            }
        }
    }

}
