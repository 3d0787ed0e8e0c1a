/*
 * Loads the user's bound bank cards. getBankList reads the cached customer number, queries the
 * cards, then requests each card's limit info and collects the results in bankList. Completion is
 * signalled by bankEnable turning true, and the screen resets it with dealBankEnable after reading
 * the list. Server failures and exceptions set the inherited _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.AppGlobals
import errors.ErrorReporter
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.AccountBankReq
import com.jalrorio.fund.network.req.BankLimitReq
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import kotlinx.coroutines.launch

class FundMineBankViewModel : BaseViewModel() {

    private val _bankEnable = MutableLiveData<Boolean>(false)

    /**
     * Plain mutable list exposed directly. It is filled inside the coroutine and is meant to be
     * read once bankEnable becomes true.
     */
    val bankList = mutableListOf<MyBankInfo>()


    fun dealBankEnable() {
        // Puts the completion flag back to false so the same load is not handled twice.
        _bankEnable.setValue(false)
    }

    val bankEnable: LiveData<Boolean> get() = _bankEnable

    /**
     * 获取银行卡列表
     */
    fun getBankList() {
        viewModelScope.launch(exceptionHandler) {
            try {
                // Cleared at the start so repeated calls replace entries rather than append them.
                bankList.clear()
                // custNo comes from the "cache_file" preferences. If it is absent, the !! throws
                // and the catch block reports it.
                val bankQryInfo = KotlinApi.fundApi.bankQry(
                    AccountBankReq(
                        AppGlobals.get()
                            .getSharedPreferences(
                                "cache_file",
                                Context.MODE_PRIVATE
                            ).getString("custNo", null)!!,
                        userId
                    )
                )
                when {
                    // Success needs both successType "0" and a blank errorCode on the first row.
                    // Otherwise that row's errorInfo is shown.
                    bankQryInfo[0].successType == "0" && bankQryInfo[0].errorCode.isBlank() -> {
                        for (item in bankQryInfo) {
                            // One limit request is made per card, one after another. A card whose
                            // limit reply is empty is left out of bankList, and the false flag is
                            // the same for every card.
                            val bankLimitInfo = KotlinApi.fundApi.bankLimit(
                                BankLimitReq(item.bankNo)
                            )
                            if (bankLimitInfo.isNotEmpty()) {
                                bankList.add(
                                    MyBankInfo(
                                        item.bankName,
                                        item.bankNo,
                                        item.bankAccount,
                                        item.tradeAcco,
                                        false,
                                        bankLimitInfo[0].attachedPic,
                                        bankLimitInfo[0].maxBuySingle
                                    )
                                )
                            }
                        }
                        // Set only after every card has been processed, even if no card made it
                        // into the list.
                        _bankEnable.setValue(true)
                    }
                    else -> {
                        _errMsg.setValue(bankQryInfo[0].errorInfo)
                    }
                }
            } catch (e: Exception) {
                // Exceptions from any request land here and are turned into an error message by
                // ErrorReporter.
                ErrorReporter.report(e) { _errMsg.setValue(it) }
            }
        }
    }
}
