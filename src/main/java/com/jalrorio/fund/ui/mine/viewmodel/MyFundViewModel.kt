/*
 * Loads the user's profit records and share holdings. Results are published through LiveData, and
 * failures are published to _errMsg. getMyProfitInfo keeps requesting 50-record pages until
 * total_count is covered and then posts the combined list. getShareList fetches one page of
 * holdings, then makes one profit request per holding, writing income and value fields into each
 * holding before posting. Each method catches its own exceptions and passes them to ErrorReporter.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.ProfitReq
import com.jalrorio.fund.ui.mine.pojo.ProfitResp
import com.jalrorio.fund.ui.mine.pojo.ShareInfoReq
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch

class MyFundViewModel : BaseViewModel() {

    /**
     * This starts with no value, unlike shareList, which starts as an empty list.
     */
    private val _profitInfo: MutableLiveData<List<ProfitResp>> = MutableLiveData()
    val profitInfo: LiveData<List<ProfitResp>> = _profitInfo

    private val _shareList: MutableLiveData<List<ShareInfoResp>> = MutableLiveData(ArrayList())
    val shareList: LiveData<List<ShareInfoResp>> = _shareList

    fun getMyProfitInfo() {


        viewModelScope.launch(exceptionHandler) {
            val arrayList = ArrayList<ProfitResp>()
            try {
                arrayList.addAll(
                    KotlinApi.fundApi
                        .getProfitInfo(
                            ProfitReq(KeyValueStore.getString("custNo")!!, KeyValueStore.getString("userId")!!, 1, 50)
                        )
                )

                // If the response is empty, arrayList[0] throws, and the catch below reports it.
                if (arrayList[0].successType == "0" &&
                    arrayList[0].rowcount.toInt() > 0
                ) {

                    // For example, with total_count 120, the loop fetches page 2 (loaded becomes
                    // 100) and page 3 (loaded becomes 150), then stops, giving three pages in all.
                    val totalCount = arrayList[0].total_count.toInt()
                    var loaded = 50
                    var page = 1
                    // Fetch the remaining pages, 50 records each
                    while (totalCount > loaded) {
                        page++
                        loaded += 50
                        arrayList.addAll(
                            KotlinApi.fundApi
                                .getProfitInfo(
                                    ProfitReq(KeyValueStore.getString("custNo")!!, KeyValueStore.getString("userId")!!, page, 50)
                                )
                        )
                    }
                    // All pages are posted together as one list, once the last request returns.
                    _profitInfo.postValue(arrayList)
                } else {
                    _errMsg.postValue(arrayList[0].errorInfo)
                }

            } catch (e: Exception) {
                // Whatever value ErrorReporter hands to this callback becomes the error message.
                ErrorReporter.report(e) {
                    _errMsg.postValue(it)
                }
            }
        }


    }

    /**
     * The customer number here comes from the "cache_file" SharedPreferences, while the profit
     * requests below read it from KeyValueStore.
     */
    fun getShareList(page: Int) {
        val arrayList = ArrayList<ShareInfoResp>()
        viewModelScope.launch(exceptionHandler) {
            try {

                arrayList.addAll(
                    KotlinApi.fundApi
                        .shareQry(
                            ShareInfoReq(
                                page,
                                pageSize = 50,
                                "-1",
                                AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                                    .getString("custNo", null)!!
                            )
                        )
                )

                // On failure or zero rows, nothing is posted to either shareList or _errMsg.
                if (arrayList.isNotEmpty() &&
                    arrayList[0].successType == "0" &&
                    arrayList[0].rowcount.toInt() > 0
                ) {
                    // Profit is requested one holding at a time, filtered by that holding's fund
                    // code and trade account, so the list is posted only after every request
                    // finishes.
                    arrayList.forEach {
                        val profitResp = KotlinApi.fundApi
                            .getProfitInfo(
                                ProfitReq(
                                    KeyValueStore.getString("custNo")!!,
                                    KeyValueStore.getString("userId")!!, 1, 50, it.fundCode, it.trade_acco
                                )
                            )
                        if (profitResp.isNotEmpty()) {
                            // A non-blank holdingIncome is preferred; otherwise accum_income is
                            // used.
                            it.accumIncome = if ( !profitResp[0].holdingIncome.isBlank() ) profitResp[0].holdingIncome else profitResp[0].accum_income
                            it.totalValue = profitResp[0].total_amount
                            it.today_income = profitResp[0].today_income
                        }

                    }
                    // Holdings whose profit response came back empty keep their original field
                    // values.
                    _shareList.postValue(arrayList)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) {
                    _errMsg.postValue(it)
                }
            }
        }
    }

}
