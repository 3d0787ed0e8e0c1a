/*
 * Loads fund search results and the funds a holding can be converted into from the fund API, and
 * publishes each as LiveData for the screen to observe. getFundsList reads a customer number from
 * the "cache_file" preferences. If AppGlobals has no Application yet, it first gets one by
 * reflection. It reports failures through ErrorReporter, while getOtherFundList leaves them to
 * exceptionHandler. Each call replaces the published list instead of adding to it.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.mine.pojo.ZHFundDto
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch
import android.app.Application
import android.content.Context

class ChangeFundsListViewModel : BaseViewModel() {
    /**
     * Starts as an empty list, so observers get a non-null value before the first load finishes.
     */
    private val _fundsList = MutableLiveData<MutableList<SearchFundDto>>(mutableListOf())
    val fundsList: LiveData<MutableList<SearchFundDto>>
        get() = _fundsList

    private val _otherFundList = MutableLiveData<MutableList<ZHFundDto>>(mutableListOf())
    val otherFundList: LiveData<MutableList<ZHFundDto>>
        get() = _otherFundList

    /**
     * 获取基金列表
     */
    fun getFundsList(pageNo: Int, searchValue: String) {
        viewModelScope.launch(exceptionHandler) {
            // A fresh list is built on each call, so observers receive a new instance rather than
            // a changed one.
            val list = mutableListOf<SearchFundDto>()
            try {
                val fundApi = KotlinApi.fundApi
                // Resolve the application lazily through ActivityThread when it has not been set yet
                if (AppGlobals.application == null) {
                    // currentApplication is static, so it is invoked with a null receiver.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                val application = AppGlobals.application
                    ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
                val result = fundApi.getSearchFund(
                    searchValue,
                    application.getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("custNo", null)!!,
                    "",
                    "",
                    pageNo
                )
                list.addAll(result)
                // This replaces the previous value: loading page 2 leaves only page 2's results,
                // not pages 1 and 2.
                _fundsList.value = list
            } catch (e: Exception) {
                ErrorReporter.report(e) {
                    // A "暂无数据" message is not shown, so an empty search keeps the earlier list and
                    // shows no error.
                    if (it != "暂无数据") {
                        _errMsg.value = it
                    }
                }
            }
        }
    }

    /**
     * 获取转换的目标基金列表
     */
    fun getOtherFundList(fundCode: String, taNo: String) {
        viewModelScope.launch(exceptionHandler) {
            val list = mutableListOf<ZHFundDto>()
            // This call has no try/catch, so API failures reach exceptionHandler from
            // BaseViewModel.
            val result = KotlinApi.fundApi.getZHFundList("430308", fundCode, taNo)
            list.addAll(result)
            _otherFundList.value = list
        }
    }
}
