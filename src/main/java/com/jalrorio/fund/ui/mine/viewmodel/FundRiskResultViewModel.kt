/*
 * Loads one page of risk-based fund recommendations from the fund API and publishes it through
 * read-only LiveData for observers to read.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.RiskRecommendDto
import kotlinx.coroutines.launch

class FundRiskResultViewModel : BaseViewModel() {

    private val _recommendList = MutableLiveData<List<RiskRecommendDto>>()

    val recommendList: LiveData<List<RiskRecommendDto>>
        get() = _recommendList

    fun getRecommendList(pageNo: Int) {
        viewModelScope.launch(exceptionHandler) {
            val fundRecommendDtoList = mutableListOf<RiskRecommendDto>()
            // Only pageNo varies between calls and the other arguments are fixed; a thrown
            // exception skips the assignment below and goes to exceptionHandler.
            fundRecommendDtoList += KotlinApi.fundApi.getRiskRecommend("201912", "f.nav", "desc", "0,1,2,3,4,5,6,7", 15, pageNo)
            _recommendList.value = fundRecommendDtoList
        }
    }
}
