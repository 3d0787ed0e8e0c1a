/*
 * Backs a fund redemption screen by running fundApi calls in viewModelScope and publishing the
 * results through LiveData. getBankInfo fills bankName, getFundShare fills fundShare with the
 * redeemable shares, and sellOut posts a successful RedeemTradeResp to redeemTrade. Each call runs
 * independently, so the screen can issue them in any order. Failures go to the inherited _errMsg,
 * either as a server errorInfo or through ErrorReporter when an exception is caught.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.BankLimitReq
import com.jalrorio.fund.ui.mine.pojo.RedeemTradeReq
import com.jalrorio.fund.ui.mine.pojo.RedeemTradeResp
import com.jalrorio.fund.ui.mine.pojo.SingleShareInfoReq
import app.util.AppGlobals
import errors.ErrorReporter
import kotlinx.coroutines.launch

class SellOutViewModel : BaseViewModel() {
    /**
     * bankName and fundShare start as empty strings, so observers get "" until a call succeeds;
     * redeemTrade has no initial value.
     */
    private val _bankName = MutableLiveData("")
    val bankName: LiveData<String> get() = _bankName
    private val _fundShare = MutableLiveData("")
    val fundShare: LiveData<String> get() = _fundShare
    private var _redeemTrade = MutableLiveData<RedeemTradeResp>()
    val redeemTrade: LiveData<RedeemTradeResp> get() = _redeemTrade
    fun getBankInfo(bankCode: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                val result = KotlinApi.fundApi.bankLimit(BankLimitReq(bankCode))
                // Only the first entry's bankName is used; an empty result leaves the previous
                // name in place.
                if (result.isNotEmpty()) {
                    _bankName.setValue(result[0].bankName)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.setValue(it) }
            }
        }
    }
    fun sellOut( bankAccount: String, bankNo: String, fundCode: String, password: String, shares: String, tradeAcco: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                // Arguments are positional, so their order must match RedeemTradeReq's
                // constructor; the two literals are the same for every request.
                val req = RedeemTradeReq(
                    bankAccount,
                    bankNo,
                    fundCode,
                    "1",
                    password,
                    "A",
                    shares,
                    tradeAcco,
                )
                val result = KotlinApi.fundApi.sellOut(req)
                // Only a first entry with successType "0" is published as a completed redemption.
                // Otherwise the errorInfo of a first entry, if any, goes to _errMsg.
                if (result.isNotEmpty() && result[0].successType == "0") {
                    _redeemTrade.setValue(result[0])
                } else if (result.isNotEmpty()) {
                    _errMsg.setValue(result[0].errorInfo)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.setValue(it) }
            }
        }
    }

    fun getFundShare(fundCode: String,tradeAcco: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                // If no userId is stored in "cache_file", the !! below throws a
                // NullPointerException, which the catch reports through _errMsg.
                val userId = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("userId", null)
                val req = SingleShareInfoReq(fundCode, userId!!, tradeAcco)
                val result = KotlinApi.fundApi.fundShareQry(req)
                // Unlike sellOut, an empty or unsuccessful reply here reports nothing and leaves
                // fundShare at its last value.
                if (result.isNotEmpty() && result[0].successType == "0") {
                    _fundShare.setValue(result[0].enableShares)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.setValue(it) }
            }
        }
    }
}
