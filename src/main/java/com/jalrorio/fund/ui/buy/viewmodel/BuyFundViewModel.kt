/*
 * Submits a fund purchase and publishes the result: the first response entry goes to successInfo
 * when its successType is "0", and otherwise its errorInfo goes to the inherited _errMsg. The back
 * flag is a one-shot signal: setBackClicked raises it, and onBackCompleted clears it so a
 * re-observing view does not act on it twice.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundApplyBuyReq
import com.jalrorio.fund.ui.buy.pojo.FundApplyBuyResp
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch

class BuyFundViewModel : BuyViewModel() {

    /**
     * Starts false, so a new observer does not see a pending back action.
     */
    private val _back = MutableLiveData(false)
    val back: LiveData<Boolean> get() = _back

    internal val _successInfo = MutableLiveData<FundApplyBuyResp>()
    val successInfo: LiveData<FundApplyBuyResp> get() = _successInfo

    fun applyBuy(
        balance: String,
        bankAccount: String,
        bankNo: String,
        fundCode: String,
        password: String,
        bankTradeAcco: String,
        broker: String?,
    ) {
        // Exceptions inside the try are reported locally, so exceptionHandler only receives what
        // escapes the catch block.
        viewModelScope.launch(exceptionHandler) {
            try {
                // If the userId preference is missing, !! throws, and if it is not numeric, toInt
                // throws; either way control goes to the catch and no request is sent.
                val data = KotlinApi.fundApi.applyBuy(
                    FundApplyBuyReq(
                        balance,
                        bankAccount,
                        bankNo,
                        fundCode,
                        password,
                        "A",
                        bankTradeAcco,
                        // The logged-in user's id is cached as a string in shared preferences
                        AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                            .getString("userId", null)!!.toInt(),
                        broker,
                    )
                )
                if (data.isNotEmpty() && data[0].successType == "0") {
                    _successInfo.value = data[0]
                } else {
                    _errMsg.value = data[0].errorInfo
                }
            } catch (e: Exception) {
                // The callback puts the reporter's message into _errMsg.
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }

    fun onBackCompleted() {
        _back.value = false
    }

    fun setBackClicked() {
        _back.value = true
    }
}
