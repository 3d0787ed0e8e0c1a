/*
 * Runs a two-step bank-card check for password recovery. requireSmsCode asks the server to send an
 * SMS code and keeps the serial number it returns. contractSms then sends that serial number with
 * the entered code for validation. Both methods check their inputs and read the user id from
 * cache_file preferences before any request. They report results through LiveData flags, which the
 * screen resets with dealGetSmsComplete and navigationCompleted once it has handled them.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.RequireSmsCode
import com.jalrorio.fund.network.req.ValidSmsCodeReq
import app.util.AppGlobals
import app.util.DeviceUtils
import kotlinx.coroutines.launch

class FundForgotPasswordBankCheckViewModel : BaseViewModel() {
    private val _getSmsFlag = MutableLiveData<Boolean>(false)
    /**
     * Serial number from the last accepted SMS request; it stays -1 until requireSmsCode succeeds.
     */
    private var serialNo = -1L

    private val _contract = MutableLiveData<Boolean>(false)

    val getSmsFlag: LiveData<Boolean> get() = _getSmsFlag

    val contract: LiveData<Boolean> get() = _contract

    fun requireSmsCode(
        name: String,
        mobile: String,
        bankNo: String,
        bankCode: String,
        cardNo: String
    ) {
        // viewModelScope runs on the main thread, so setValue is allowed here; name and cardNo are
        // passed through unchecked.
        viewModelScope.launch(exceptionHandler) {
            if (mobile.isBlank()) {
                _errMsg.setValue("手机号不得为空")
                return@launch
            }

            if (bankNo.isBlank()) {
                _errMsg.setValue("请选择银行")
                return@launch
            }

            if (bankCode.isBlank()) {
                _errMsg.setValue("银行卡号不得为空")
                return@launch
            }

            val preferences = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            // Throws if no userId is stored or it is not a number, and the exception goes to
            // exceptionHandler.
            val userId = preferences.getString("userId", null)!!.toLong()

            val requireSmsCode = RequireSmsCode(
                bankCode,
                bankNo,
                cardNo,
                mobile,
                name,
                userId
            )

            val response = KotlinApi.fundApi.requireSmsCode(requireSmsCode)
            // An empty response list leaves both getSmsFlag and serialNo unchanged and reports
            // nothing.
            if (response.isNotEmpty()) {
                val data = response[0]
                val status = data.status
                // Only status 9 counts as success; any other or missing status shows msg as a
                // toast and calls DeviceUtils.dismissLoading instead of using _errMsg.
                if (data.status == null || status != 9) {
                    val msg = data.msg
                    Toast.makeText(AppGlobals.get(), msg, Toast.LENGTH_SHORT)
                        .show()
                    DeviceUtils.dismissLoading()
                    return@launch
                }

                serialNo = data.serialNo
                _getSmsFlag.setValue(true)
            }
        }
    }

    fun contractSms(
        name: String,
        mobile: String,
        bankNo: String,
        bankCode: String,
        cardNo: String,
        smsCode: String
    ) {

        viewModelScope.launch(exceptionHandler) {

            if (mobile.isBlank()) {
                _errMsg.setValue("手机号不得为空")
                return@launch
            }

            if (bankNo.isBlank()) {
                _errMsg.setValue("请选择银行")
                return@launch
            }

            if (bankCode.isBlank()) {
                _errMsg.setValue("银行卡号不得为空")
                return@launch
            }

            if (smsCode.isBlank()) {
                _errMsg.setValue("验证码不得为空")
                return@launch
            }

            // If no SMS request has succeeded yet, this copy holds -1 and that value is sent.
            val serialNo = serialNo

            val preferences = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
            val userId = preferences.getString("userId", null)!!.toLong()

            val validSmsCodeReq = ValidSmsCodeReq(
                bankCode,
                bankNo,
                cardNo,
                mobile,
                name,
                smsCode,
                serialNo,
                userId
            )

            val response = KotlinApi.fundApi.contractSms(validSmsCodeReq)
            if (response.isNotEmpty()) {
                val data = response[0]
                val status = data.status
                // Here only status 1 counts as success; any other or missing status goes to
                // _errMsg.
                if (data.status == null || status != 1) {
                    _errMsg.setValue(data.msg)
                    return@launch
                }

                _contract.setValue(true)
            }
        }

    }

    /**
     * LiveData replays its last value to new observers, so without this reset a handled true would
     * be delivered again.
     */
    fun dealGetSmsComplete() {
        _getSmsFlag.setValue(false)
    }

    /**
     * Same reset for contract once it has been acted on.
     */
    fun navigationCompleted() {
        _contract.setValue(false)
    }
}
