/*
 * Loads a fund's details and then its historical quotes inside one coroutine guarded by the base
 * exceptionHandler. The details are kept in fundDetail only when the response reports success, and
 * the quote list is published through a read-only LiveData that starts out empty.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import kotlinx.coroutines.launch

class PerformanceTrendViewModel : BaseViewModel() {

    // 基金信息
    lateinit var fundDetail :FundDetailsResp
    // 基金历史行情
    private val _fundHqList = MutableLiveData<List<HistoryHqDto>>(mutableListOf())

    fun getFundHistoryHqData(fundCode: String){
        viewModelScope.launch(exceptionHandler) {
            val details = KotlinApi.fundApi.getFundDetails(FundDetailsReq(fundCode))
            // Only the first element is checked, and an unsuccessful response leaves fundDetail
            // unassigned.
            if(details[0].successType == "0" && details[0].errorCode.isBlank()){
                fundDetail = details[0]
            }
            val list = KotlinApi.fundApi.getFundHistoryHq(fundcode = fundCode, 60)
            _fundHqList.postValue(list)
        }
    }

    fun getFundHqList(): LiveData<List<HistoryHqDto>> {
        return _fundHqList
    }

}
