/*
 * Backs the fixed-investment detail screen. Each public method launches a coroutine in
 * viewModelScope that calls one fundApi endpoint. It then publishes the result to a LiveData, or
 * posts the first element's errorInfo to _errMsg. Status is always read from response[0], and each
 * method writes a different LiveData.
 */
package com.jalrorio.fund.ui.trade.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.AccountBankReq
import com.jalrorio.fund.network.req.TradeApplyReq
import com.jalrorio.fund.network.req.TradeApplyResp
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestReq
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestResp
import com.jalrorio.fund.network.req.FixInvestUpdateReq
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import app.util.AppGlobals
import app.util.CommonUtils
import kotlinx.coroutines.launch

class FundMyFixInvestDetailViewModel : BaseViewModel() {

    private val _bankName: MutableLiveData<String> = MutableLiveData("")
    val bankName: LiveData<String> get() = _bankName

    private val _tradeInfo: MutableLiveData<TradeApplyResp?> = MutableLiveData(null)
    val tradeInfo: LiveData<TradeApplyResp?> get() = _tradeInfo
    val tradeRecord: LiveData<List<TradeApplyWithFixInvestResp>> get() = _tradeRecord
    /**
     * Customer number from the cache_file preferences. The !! makes construction throw if custNo
     * has not been stored, so it must exist before this view model is created.
     */
    private val clientId: String
    private val _updateStatus = MutableLiveData(false)
    val updateStatus: LiveData<Boolean> get() = _updateStatus
    private val _tradeRecord: MutableLiveData<List<TradeApplyWithFixInvestResp>> =
        MutableLiveData(ArrayList())


    init {
        clientId =
            AppGlobals.get().getSharedPreferences("cache_file", 0).getString("custNo", null)!!
    }

    /**
     * Sets tradeInfo back to null once a result has been handled, so the next getTradeInfo
     * delivers a fresh non-null value.
     */
    fun completeNavigation() {
        _tradeInfo.value = null
    }

    /**
     * Sends the plan's fields with the password signed by CommonUtils.signWithSalt, plus two fixed
     * literal fields. On success updateStatus becomes true, and nothing in this class sets it
     * back.
     */
    fun updateFix(fixInfo: FixInvestInfo, password: String){
        viewModelScope.launch(exceptionHandler) {
            val response = KotlinApi.fundApi.fixModifyTrade(
                FixInvestUpdateReq(
                    fixInfo.balance,
                    "20990101",
                    fixInfo.fundCode,
                    CommonUtils.signWithSalt(password),
                    fixInfo.protocolFixDay,
                    fixInfo.protocolPeriodUnit,
                    fixInfo.shareType,
                    fixInfo.tradeAcco,
                    fixInfo.tradePeriod,
                    fixInfo.fixState,
                    fixInfo.scheduledProtocolId,
                    "090"
                )
            )
            if (response[0].successType != "0" || !response[0].errorCode.isBlank()) {
                _errMsg.value = response[0].errorInfo
            } else {
                _updateStatus.value = true
            }
        }
    }

    /**
     * Queries the bank accounts for clientId and keeps the name whose account equals bankAccount.
     * If several match, the last one wins; if none match, bankName keeps its previous value.
     */
    fun getBankName(bankAccount: String) {
        viewModelScope.launch(exceptionHandler) {
            val response = KotlinApi.fundApi.bankQry(
                AccountBankReq(clientId, userId)
            )
            if (response[0].successType != "0" || !response[0].errorCode.isBlank()) {
                _errMsg.value = response[0].errorInfo
            } else {
                response.forEach {
                    if (it.bankAccount == bankAccount) {
                        _bankName.value = it.bankName
                    }
                }
            }
        }
    }

    fun getTradeInfo(allotNo: String) {
        viewModelScope.launch(exceptionHandler) {
            val response = KotlinApi.fundApi.tradeApplyQry(
                TradeApplyReq(
                    userId = userId,
                    allotNo = allotNo
                )
            )
            // A successful reply with rowCount "0" still counts as a failure here, so errorInfo is
            // posted instead of tradeInfo.
            if (response[0].successType != "0" || response[0].rowCount == "0") {
                _errMsg.value = response[0].errorInfo
            } else {
                _tradeInfo.value = response[0]
            }
        }
    }

    /**
     * Each call replaces tradeRecord with one page rather than appending, so currentPage only
     * chooses which page is shown.
     */
    fun getTradeRecord(
        scheduledProtocolId: String,
        currentPage: Int = 1, pageSize: Int = 15,
    ) {
        viewModelScope.launch(exceptionHandler) {
            val response = KotlinApi.fundApi.tradeApplyQryV4(
                TradeApplyWithFixInvestReq(
                    scheduledProtocolId,
                    currentPage,
                    pageSize,
                    userId
                )
            )
            if (response[0].successType != "0"
                || response[0].rowCount == "0"
                || response[0].rowCount.isBlank()
            ) {
                // Error code "1000" and a clean success with zero rows both mean no records and
                // publish an empty list. A blank rowCount or any other failure posts errorInfo.
                if (response[0].errorCode == "1000") {
                    _tradeRecord.value = listOf()
                } else if (response[0].successType == "0"
                    && response[0].rowCount == "0"
                    && response[0].errorCode.isBlank()
                ) {
                    _tradeRecord.value = listOf()
                } else {
                    _errMsg.value = response[0].errorInfo
                }
            } else {
                // Every element of the reply becomes a row, including response[0], which also
                // carried the status fields.
                _tradeRecord.value = response
            }
        }
    }
}
