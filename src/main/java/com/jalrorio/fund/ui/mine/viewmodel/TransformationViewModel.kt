/*
 * Fetches fund details and submits a ZH request on the view-model scope, exposing each result
 * through read-only LiveData backed by a private mutable field. Each call launches its own
 * coroutine, reads only the first element of the returned list and publishes it only when its
 * successType is "0". Failures land in the _errMsg inherited from BaseViewModel.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.mine.pojo.FundZHReq
import com.jalrorio.fund.ui.mine.pojo.FundZHResp
import kotlinx.coroutines.launch
import errors.ErrorReporter

class TransformationViewModel : BaseViewModel() {

    private val _fundDetails = MutableLiveData<FundDetailsResp>()
    val fundDetails: LiveData<FundDetailsResp> get() = _fundDetails

    fun getFundDetailsData(fundCode: String) {
        // viewModelScope runs on the main dispatcher, so setting value directly after the
        // suspending call is allowed.
        viewModelScope.launch(exceptionHandler) {
            try {
                var fundDetailsResp =
                    KotlinApi.fundApi.getFundDetails(FundDetailsReq(fundCode))
                // A non-"0" result is dropped without any message here, unlike getZHResult; an
                // empty response throws an index error that the catch below reports.
                if (fundDetailsResp[0].successType == "0") {
                    _fundDetails.value = fundDetailsResp[0]
                }
            } catch (e: Exception) {
                // The lambda stores whatever message ErrorReporter hands it in _errMsg.
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }

    private val _zhResult = MutableLiveData<FundZHResp>()
    val zhResult: LiveData<FundZHResp> get() = _zhResult

    fun getZHResult(
        fundCode: String,
        fundExceedFlag: String,
        password: String,
        shareType: String,
        shares: String,
        targetFundCode: String,
        targetShareType: String,
        tradeAcco: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            try {
                var zhResultResp: List<FundZHResp> =
                    KotlinApi.fundApi.getZHResult(
                        FundZHReq(
                            fundCode,
                            fundExceedFlag,
                            password,
                            shareType,
                            shares,
                            targetFundCode,
                            targetShareType,
                            tradeAcco
                        )
                    )
                if (zhResultResp[0].successType == "0") {
                    _zhResult.value = zhResultResp[0]
                } else {
                    // Rejections surface the server's errorInfo instead, so zhResult only ever
                    // receives successful results.
                    _errMsg.value = zhResultResp[0].errorInfo
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }
}
