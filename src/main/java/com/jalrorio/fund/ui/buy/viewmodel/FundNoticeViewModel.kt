/*
 * Fetches one page of notices for a fund code and publishes it through noticeList.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundNoticeDto
import kotlinx.coroutines.launch

class FundNoticeViewModel : BaseViewModel() {


    private val _noticeList = MutableLiveData<MutableList<FundNoticeDto>>(arrayListOf())


    val noticeList: LiveData<MutableList<FundNoticeDto>>
        get() = _noticeList

    /**
     * Each call replaces the published list, so observers see only the latest page, not an
     * accumulated one.
     */
    fun getNoticeList(fundCode: String, currentPage: Int) {
        viewModelScope.launch(exceptionHandler) {
            val tempData = arrayListOf<FundNoticeDto>()

            // If this call throws, the assignment below is skipped and the error goes to
            // exceptionHandler.
            val list = KotlinApi.fundApi.getNoticeList(fundCode, currentPage)

            tempData.addAll(list)

            _noticeList.value = tempData
        }
    }
}
