/*
 * Finishes password recovery. clearPassword checks that both entries are non-blank and equal,
 * hashes the password, and sends it with tradeNo and the cached user id; it sets cleared when the
 * server accepts. updatePwCheck separately sends idNo to pwCheck and ignores the result.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.ClearPasswordReq
import com.jalrorio.fund.network.req.PwCheckReq
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch

class FundForgotPasswordNewPasswordViewModel : BaseViewModel() {
    private val _cleared = MutableLiveData<Boolean>(false)

    val cleared: LiveData<Boolean> get() = _cleared

    fun clearPassword(
        tradeNo: String,
        password: String,
        confirmPassword: String
    ) {
        viewModelScope.launch(exceptionHandler) {

            if (password.isBlank() || confirmPassword.isBlank()) {
                _errMsg.setValue("密码不得为空")
                return@launch
            }

            if (password != confirmPassword) {
                _errMsg.setValue("两次输入密码不一致")
                return@launch
            }

            // Any exception below, including a missing userId or an empty response list, goes to
            // ErrorReporter rather than exceptionHandler, and the text its callback receives
            // becomes _errMsg.
            try {
                // The password with a fixed suffix appended is passed to md5, and only that result
                // is sent.
                val pwd = app.util.CodecUtils.md5(
                    password + app.util.CodecUtils.PASSWORD_SALT
                )

                val preferences = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                val userId = preferences.getString("userId", null)!!.toLong()

                val clearPasswordReq = ClearPasswordReq(
                    tradeNo,
                    pwd,
                    userId
                )

                val response = KotlinApi.fundApi.clearPassword(clearPasswordReq)
                val successType = response[0].successType

                // Success needs successType "0" and a blank errorCode; otherwise errorInfo is
                // shown.
                if (successType != "0" || !response[0].errorCode.isBlank()) {
                    _errMsg.setValue(response[0].errorInfo)
                    return@launch
                }

                _cleared.setValue(true)

            } catch (e: Exception) {
                ErrorReporter.report(e) {
                    _errMsg.setValue(it)
                }
            }
        }
    }

    fun updatePwCheck(idNo: String) {
        viewModelScope.launch(exceptionHandler) {

            // The response is not read, so this call sets no LiveData, and failures reach only
            // exceptionHandler.
            KotlinApi.fundApi.pwCheck(
                PwCheckReq(
                    idNo,
                    1
                )
            )

        }
    }

    fun navigationCompleted() {
        // Resets cleared so a new observer does not receive the handled true again.
        _cleared.setValue(false)
    }
}
