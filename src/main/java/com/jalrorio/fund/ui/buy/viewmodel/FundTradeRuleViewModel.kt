/*
 * Queries a fund's details and its rate rules for a business code, each in its own coroutine. Each
 * result is sent to one of two places: the matching LiveData on success, or the inherited _errMsg
 * on failure. Success is judged only from the first response element, which must have successType
 * "0" and a blank errorCode.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.RateReq
import com.jalrorio.fund.network.req.RateResp
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import kotlinx.coroutines.launch

class FundTradeRuleViewModel : BaseViewModel() {

    private val _fundDetail = MutableLiveData<FundDetailsResp>()
    private val _rateList = MutableLiveData<List<RateResp>>(listOf())

    val fundDetail: LiveData<FundDetailsResp>
        get() = _fundDetail
    val rateList: LiveData<List<RateResp>>
        get() = _rateList

    /**
     * 基金详情查询
     */
    fun getFundInfo(fundCode: String) {
        viewModelScope.launch(exceptionHandler) {
            val list = KotlinApi.fundApi.getFundDetails(FundDetailsReq(fundCode = fundCode))
            // list[0] throws on an empty response; the exception reaches exceptionHandler and
            // neither LiveData changes.
            if (list[0].successType == "0" && list[0].errorCode.isBlank()) {
                // Only the first element is kept as the fund detail.
                _fundDetail.value = list[0]
            } else {
                _errMsg.value = list[0].errorInfo
            }
        }
    }


    /**
     * 交易规则
     * 参数：
     * fundCode 基金代码
     * businCode交易业务代码
     */
    fun getTradeRule(fundCode: String, businCode: String) {
        viewModelScope.launch(exceptionHandler){

            val list = KotlinApi.fundApi.rateQry(RateReq(fundCode = fundCode, fundBusinCode = businCode, userId = userId))

            // Only the first element's status is checked, yet the whole list is published when it
            // passes.
            if (list[0].successType== "0"&& list[0].errorCode.isBlank()){
                _rateList.value = list
            }else{
                _errMsg.value = list[0].errorInfo
            }
        }
    }
}
