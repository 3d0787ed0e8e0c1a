/*
 * Lists the user's bank cards and removes one of them. Construction runs loadBankList, which
 * clears bankList, queries the cards, then queries limits card by card and sets bankEnable to
 * true. removeBank sends the signed password with the trade account and sets removeBank to true on
 * success. dealBankEnable and dealRemoveBank reset the flags to false, so a later true reads as a
 * new change.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import errors.ErrorReporter
import app.util.AppGlobals
import app.util.CommonUtils
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.AccountBankReq
import com.jalrorio.fund.network.req.BankLimitReq
import com.jalrorio.fund.network.req.BankRemoveReq
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import kotlinx.coroutines.launch

class FundRemoveBankCardViewModel : BaseViewModel() {

    /**
     * bankList is not observable, so this flag turning true signals that the list has been filled.
     */
    private val _bankEnable = MutableLiveData(false)
    val bankEnable: LiveData<Boolean> = _bankEnable

    private val _removeBank = MutableLiveData<Boolean>(false)
    val removeBank: LiveData<Boolean> = _removeBank

    // 可选择的银行卡列表
    val bankList = mutableListOf<MyBankInfo>()

    fun dealBankEnable() {
        _bankEnable.value = false
    }

    fun dealRemoveBank() {
        _removeBank.value = false
    }

    /**
     * Kotlin runs initializers in declaration order, so this block sits after the fields that
     * loadBankList touches.
     */
    init {
        loadBankList()
    }

    /**
     * There is no try/catch here, so failures reach only the inherited exceptionHandler.
     */
    fun removeBank (tradeAcco: String, password: String) {
        viewModelScope.launch(exceptionHandler) {
            val respList = KotlinApi.fundApi.removeBankCard(
                BankRemoveReq(CommonUtils.signWithSalt(password), tradeAcco, userId)
            )
            if (respList[0].successType == "0" && respList[0].errorCode.isBlank()) {
                _removeBank.value = true
            } else {
                _errMsg.value = respList[0].errorInfo
            }
        }
    }

    fun loadBankList () {
        viewModelScope.launch(exceptionHandler) {
            try {
                // Clearing first keeps repeated loads from duplicating cards.
                bankList.clear()
                val custNo = AppGlobals.get()
                    .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("custNo", null)!!
                val respList = KotlinApi.fundApi.bankQry(AccountBankReq(custNo, userId))
                if (respList[0].successType == "0" && respList[0].errorCode.isBlank()) {
                    // 逐张卡查询限额，有限额信息的卡才加入列表
                    for (resp in respList) {
                        // Runs one sequential request per card. A failure aborts the loop, leaving
                        // bankList partly filled and bankEnable unset.
                        val limitList = KotlinApi.fundApi.bankLimit(BankLimitReq(resp.bankNo))
                        if (limitList.isNotEmpty()) {
                            bankList.add(
                                MyBankInfo(
                                    resp.bankName,
                                    resp.bankNo,
                                    resp.bankAccount,
                                    resp.tradeAcco,
                                    false,
                                    limitList[0].attachedPic,
                                    limitList[0].maxBuySingle
                                )
                            )
                        }
                    }
                    // Set even when no card had limit data, so bankList may be empty.
                    _bankEnable.value = true
                } else {
                    _errMsg.value = respList[0].errorInfo
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }
}
