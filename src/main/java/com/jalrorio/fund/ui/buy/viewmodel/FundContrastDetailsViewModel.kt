/*
 * Loads data for comparing two funds side by side. Each fetch takes a fund code and a slot flag:
 * type 1 fills the first fund's LiveData and any other value fills the second. Requests run in
 * viewModelScope under the base exception handler, so a failed call publishes nothing. Detail
 * responses are published only when the first element's successType is "0", while net-worth data
 * is published exactly as returned.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.home.pojo.NetWorthDto
import kotlinx.coroutines.launch

/**
 * 基金对比详情VM
 */
class FundContrastDetailsViewModel : BaseViewModel() {

    // 基金详情
    private val _oneFundDetails: MutableLiveData<FundDetailsResp> = MutableLiveData()
    val oneFundDetails: LiveData<FundDetailsResp> get() = _oneFundDetails

    /**
     * This is the second comparison slot, filled whenever type is not 1.
     */
    private val _twoFundDetails: MutableLiveData<FundDetailsResp> = MutableLiveData()
    val twoFundDetails: LiveData<FundDetailsResp> get() = _twoFundDetails

    //获取基金详情数据
    fun getFundDetailsData(fundCode: String, type: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            val list = KotlinApi.fundApi.getFundDetails(FundDetailsReq(fundCode))
            // Only the first list element is checked; a non-"0" response leaves the slot's
            // previous value untouched.
            if (list[0].successType == "0") {
                if (type == 1) {
                    _oneFundDetails.value = list[0]
                } else {
                    _twoFundDetails.value = list[0]
                }
            }
        }
    }

    // 基金涨跌幅数据
    private val _oneRiseList: MutableLiveData<NetWorthDto> = MutableLiveData()
    val oneRiseList: LiveData<NetWorthDto> get() = _oneRiseList

    private val _twoRiseList: MutableLiveData<NetWorthDto> = MutableLiveData()
    val twoRiseList: LiveData<NetWorthDto> get() = _twoRiseList

    /**
     * 基金涨跌幅
     */
    fun getRiseData(fundCode: String, type: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            // There is no success check here, so the slot receives whatever getNetWorth returns.
            if (type == 1) {
                _oneRiseList.value = KotlinApi.fundApi.getNetWorth(fundCode)
            } else {
                _twoRiseList.value = KotlinApi.fundApi.getNetWorth(fundCode)
            }
        }
    }

}
