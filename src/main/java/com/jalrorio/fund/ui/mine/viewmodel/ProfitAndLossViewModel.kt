/*
 * Fetches a fund's cumulative revenue records for roughly the last three months and publishes them
 * as one merged list through a read-only LiveData. It requests pages of 50 until the reported
 * total is covered. Client and user ids are read from KeyValueStore on every request. Any failure
 * inside the try, including a missing id or an empty first response, goes to ErrorReporter, whose
 * message is posted to _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueReq
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp
import errors.ErrorReporter
import kotlinx.coroutines.launch
import storage.KeyValueStore
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class ProfitAndLossViewModel : BaseViewModel() {
    private val _cumulativeProfitList = MutableLiveData<List<CumulativeRevenueResp>>(mutableListOf())

    fun getCumulativeProfitList(): LiveData<List<CumulativeRevenueResp>> {
        return _cumulativeProfitList
    }

    fun getCumulativeProfitListData(fundCode: String){
        viewModelScope.launch(exceptionHandler){
            val list = mutableListOf<CumulativeRevenueResp>()
            val sdf = SimpleDateFormat("yyyyMMdd", Locale.CHINA)
            val calendar = Calendar.getInstance()
            val endDate = sdf.format(Date())
            // Moves the start back 30 * 3 + 2 = 92 days, and both ends are formatted as yyyyMMdd.
            calendar.add(Calendar.DATE, - 30 * 3 - 2)
            val startDate = sdf.format(calendar.time)
            try {
                val cumulativeProfitResp =
                    KotlinApi.fundApi.getCumulativeRevenue(CumulativeRevenueReq(
                        clientId = KeyValueStore.getString("custNo")!!,
                        userId = KeyValueStore.getString("userId")!!,
                        fundCode = fundCode,
                        pageSize = 50,
                        currentPage = 1,
                        beginDate = startDate,
                        endDate = endDate
                    ))
                list.addAll(cumulativeProfitResp)
                // Nothing is posted unless the first record reports success and a positive
                // rowcount.
                if(list[0].successType == "0" && list[0].rowcount.toInt() > 0 ){
                    val total = list[0].total_count.toInt()
                    // i counts the records already requested. With a total of 120, pages 2 and 3
                    // are fetched (i becomes 100, then 150) before the loop stops.
                    var i = 50
                    var pageNo = 1
                    // 分页获取剩余记录
                    while(total > i){
                        pageNo++
                        i += 50
                        val pageData =
                            KotlinApi.fundApi.getCumulativeRevenue(CumulativeRevenueReq(
                                clientId = KeyValueStore.getString("custNo")!!,
                                userId = KeyValueStore.getString("userId")!!,
                                fundCode = fundCode,
                                pageSize = 50,
                                currentPage = pageNo,
                                beginDate = startDate,
                                endDate = endDate
                            ))
                        // Pages are appended in request order, so the server's ordering carries
                        // across page boundaries.
                        list.addAll(pageData)
                    }
                    // Posted once after all pages, so observers get the complete list rather than
                    // partial pages.
                    _cumulativeProfitList.postValue(list)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) {
                    _errMsg.postValue(it)
                }
            }
        }
    }
}
