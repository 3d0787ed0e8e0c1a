/*
 * Fetches one page of cumulative revenue for a fund and publishes it through profitList.
 * getProfitListData builds the request from the customer number and user id in KeyValueStore. It
 * replaces the list only when the first record reports success and a positive row count. Any
 * exception is passed to ErrorReporter, which sets _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import errors.ErrorReporter
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueReq
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp
import kotlinx.coroutines.launch

/**
 * 收益明细页 ViewModel。
 *
 * 按基金代码分页查询累计收益，查询成功且有记录时更新 [profitList]。
 */
class FundProfitDetailsViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null value before the first load.
     */
    private val _profitList = MutableLiveData<List<CumulativeRevenueResp>>(arrayListOf())
    val profitList: LiveData<List<CumulativeRevenueResp>> = _profitList

    fun getProfitListData(fundCode: String, pageSize: Int, currentPage: Int) {
        viewModelScope.launch(exceptionHandler) {
            val respList = ArrayList<CumulativeRevenueResp>()
            try {
                val result = KotlinApi.fundApi.getCumulativeRevenue(
                    CumulativeRevenueReq(
                        KeyValueStore.getString("custNo")!!,
                        KeyValueStore.getString("userId")!!,
                        fundCode, pageSize, currentPage, "", ""
                    )
                )
                respList.addAll(result)
                // Status is read from the first record only. An empty result throws
                // IndexOutOfBoundsException here, which the catch below reports.
                if (respList[0].successType == "0" &&
                    respList[0].rowcount.toInt() > 0
                ) {
                    // Replaces rather than appends. When the check fails, the previous page stays
                    // visible.
                    _profitList.value = respList
                }
            } catch (e: Exception) {
                // Also catches the NullPointerException from the !! above when custNo or userId is
                // missing.
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }
}
