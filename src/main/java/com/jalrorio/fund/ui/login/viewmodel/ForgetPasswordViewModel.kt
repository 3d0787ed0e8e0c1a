/*
 * Drives the forgotten-password screen: getEmailCode asks for a verification code and
 * updatePassword submits email, code and new password, each flipping its own Boolean LiveData from
 * false to true on success.
 */
package com.jalrorio.fund.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import kotlinx.coroutines.launch

class ForgetPasswordViewModel : BaseViewModel() {

    private val _getEmailResult = MutableLiveData(false)
    val getEmailResult: LiveData<Boolean>
        get() = _getEmailResult

    private val _forgetResult = MutableLiveData(false)
    val forgetResult: LiveData<Boolean>
        get() = _forgetResult

    /**
     * 发送验证码
     */
    fun getEmailCode(email:String) {
        viewModelScope.launch(exceptionHandler) {
            val emailAndDomain = email.split("@")
            KotlinApi.fundApi.getEmailCode(emailAndDomain[0], emailAndDomain[1])
            // Reached only when the call returns without throwing, so true means the request went
            // through.
            _getEmailResult.value = true
        }
    }

    fun updateEmailResult(){
        _getEmailResult.value = false
    }

    /**
     * 忘记密码
     */
    fun updatePassword(email:String, emailCode:String,password:String) {
        viewModelScope.launch(exceptionHandler) {
            KotlinApi.fundApi.forgetPassword(email,emailCode,password)
            _forgetResult.value = true
        }

    }

}
