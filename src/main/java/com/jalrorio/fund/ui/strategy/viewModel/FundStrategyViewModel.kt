/*
 * Loads one page of strategy articles and publishes it through read-only LiveData. Each call
 * replaces the value with only that page, so observers must merge pages themselves.
 */
package com.jalrorio.fund.ui.strategy.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto

import kotlinx.coroutines.launch

class FundStrategyViewModel : BaseViewModel() {
    private val _strategyList = MutableLiveData<MutableList<StrategyDto>>()
    val strategyList: LiveData<MutableList<StrategyDto>>
        get() = _strategyList

    /**
     * 获取基金策略列表
     * pageNo ：页码
     */
    fun getStrategyList(pageNo: Int) {
        // A failed request goes to exceptionHandler, and no value is set in that case.
        viewModelScope.launch(exceptionHandler) {
            val dataList = ArrayList<StrategyDto>()
            // Asks for 15 items per page and copies them into a fresh ArrayList, which matches the
            // MutableList type the LiveData holds.
            dataList.addAll(KotlinApi.fundNewApi.strategyList(15, pageNo))
            _strategyList.setValue(dataList)
        }
    }
}
