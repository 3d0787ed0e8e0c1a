/*
 * Queries a client's trade applications page by page and exposes them as LiveData, routing
 * server-reported and thrown errors into _errMsg. The client number is read once from shared
 * preferences at construction. Each getTradeRecord call builds a request from it and the filters.
 * It then inspects the first response row to publish the list, an empty list, or an error message.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.TradeApplyReq
import com.jalrorio.fund.network.req.TradeApplyResp
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch

class FundTradeRecordViewModel : BaseViewModel() {

    /**
     * The !! throws while the view model is being built if custNo was never stored.
     */
    private val clientId = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("custNo", null)!!
    private val _tradeRecord = MutableLiveData<List<TradeApplyResp>>(mutableListOf())

    val tradeRecord: LiveData<List<TradeApplyResp>>
        get() = _tradeRecord

    fun getTradeRecord(fundBusinCode: String = "", taConfirmFlag: String = "",  currentPage: Int = 1, pageSize: Int = 15, fundCode: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                val list = KotlinApi.fundApi.tradeApplyQry(
                    TradeApplyReq(
                        clientId,
                        currentPage,
                        fundBusinCode,
                        taConfirmFlag,
                        pageSize,
                        userId,
                        "",
                        fundCode
                    )
                )
                // Only the first row's status fields decide the outcome, and an empty response
                // throws here and is reported by the catch block.
                if (list[0].successType == "0" && list[0].rowCount != "0") {
                    _tradeRecord.value = list
                } else if (list[0].errorCode == "1000") {
                    _tradeRecord.value = emptyList()
                } else if (list[0].successType == "0" && list[0].rowCount == "0" && list[0].errorCode.isBlank()) {
                    _tradeRecord.value = emptyList()
                } else {
                    _errMsg.value = list[0].errorInfo
                }

            } catch (e: Exception) {
                ErrorReporter.report(e) {
                    _errMsg.value = it
                }
            }
        }
    }
}
