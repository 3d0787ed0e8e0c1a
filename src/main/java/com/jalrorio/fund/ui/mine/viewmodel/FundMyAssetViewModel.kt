/*
 * Loads every profit record of the stored customer page by page, then publishes the combined list
 * or an error message through LiveData. getMyProfitInfo reads the customer and user ids, requests
 * pages of 50 until the total count from the first page is covered, and sets the result once at
 * the end, which observers read through getProfitInfo.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.ProfitReq
import com.jalrorio.fund.ui.mine.pojo.ProfitResp
import errors.ErrorReporter
import kotlinx.coroutines.launch

class FundMyAssetViewModel : BaseViewModel() {

    private val _profitInfo = MutableLiveData<List<ProfitResp>>()

    fun getMyProfitInfo(){
        viewModelScope.launch(exceptionHandler) {
            val list = mutableListOf<ProfitResp>()
            try {
                // A missing id throws on !!, so no request is sent and the catch block reports the
                // error.
                val custNo = KeyValueStore.getString("custNo")!!
                val userId = KeyValueStore.getString("userId")!!
                var page = 1
                var rownum = 50
                val profitReq = ProfitReq(
                    custNo, userId, page, rownum
                )
                var profitInfo = KotlinApi.fundApi.getProfitInfo(profitReq)
                list.addAll(profitInfo)
                // The first row carries the status of the whole response. An empty response throws
                // here and ends in the catch block.
                // A success with no rows (no profit records) gives an empty list: zero totals.
                if (list[0].successType != "0" || list[0].rowcount.toInt() <= 0) {
                    if (list[0].successType == "0") _profitInfo.setValue(emptyList()) else _errMsg.setValue(list[0].errorInfo)
                    return@launch
                }
                //循环查询所有数据
                while (list[0].total_count.toInt() > rownum){
                    rownum += 50
                    page ++
                    val profitReq2 = ProfitReq(
                        KeyValueStore.getString("custNo")!!, KeyValueStore.getString("userId")!!, page, 50
                    )
                    profitInfo = KotlinApi.fundApi.getProfitInfo(profitReq2)
                    list.addAll(profitInfo)
                }
                // setValue can be called directly because viewModelScope runs on the main
                // dispatcher; observers get one emission with all pages appended in order.
                _profitInfo.setValue(list)
            }catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.setValue(it) }
            }
        }
    }

    fun getProfitInfo(): LiveData<List<ProfitResp>> = _profitInfo

}
