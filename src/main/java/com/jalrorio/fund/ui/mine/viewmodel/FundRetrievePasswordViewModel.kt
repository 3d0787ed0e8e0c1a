/*
 * Checks an ID number against the fund account query for the stored user and, on a match, keeps
 * that account's trade number and raises a one-shot check flag. tradeNo is assigned before check
 * turns true, and navigationCompleted lowers the flag again.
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
import com.jalrorio.fund.network.req.AccountReq
import com.jalrorio.fund.network.req.AccountResp
import kotlinx.coroutines.launch

/**
 * 自助找回资金账号视图模型
 */
class FundRetrievePasswordViewModel : BaseViewModel() {
    private val _check = MutableLiveData(false)
    private var _tradeNo: String = ""

    val check: LiveData<Boolean>
        get() = _check
    val tradeNo: String
        get() = _tradeNo

    /**
     * 导航完毕
     */
    fun navigationCompleted() {
        _check.value = false
    }

    /**
     * 验证身份信息
     */
    fun validIdNo(idNo: String) {
        viewModelScope.launch(exceptionHandler) {
            val sp = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            // The stored userId must be present and numeric, otherwise this line throws inside the
            // coroutine.
            val wid = sp.getString("userId", null)!!.toLong()
            val req = AccountReq(idNo = idNo, userId = wid)
            val resp: List<AccountResp> = try {
                KotlinApi.fundApi.accountQry(req)
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
                return@launch
            }

            // 用户存在
            val result = resp[0]
            // Success needs both success_type "0" and a blank errorCode; tradeNo is set before
            // check so anything observing check can read it.
            if (result.success_type == "0" && result.errorCode.isBlank()) {
                _tradeNo = result.tradeAcco
                _check.value = true
            } else if (result.errorCode == "1000") {
                _errMsg.value = "用户不存在"
            } else {
                _errMsg.value = result.errorInfo
            }
        }
    }
}
