/*
 * Drives registration by email: getEmailCode requests a code and sets getEmailResult, register
 * submits email, code, user name and password and sets registerResult, and updateEmailResult puts
 * the code flag back to false.
 */
package com.jalrorio.fund.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import kotlinx.coroutines.launch

class RegisterViewModel : BaseViewModel(){

    private val _getEmailResult = MutableLiveData(false)
    val getEmailResult: LiveData<Boolean>
        get() = _getEmailResult

    private val _registerResult = MutableLiveData(false)
    val registerResult: LiveData<Boolean>
        get() = _registerResult


    /**
     * 发送验证码
     */
    fun getEmailCode(email:String) {
        viewModelScope.launch(exceptionHandler) {
            val emailAndDomain = email.split("@")
            KotlinApi.fundApi.getEmailCode(emailAndDomain[0], emailAndDomain[1])
            _getEmailResult.value = true
        }
    }

    /**
     * 注册
     */
    fun register(email:String, emailCode:String, username:String,password:String) {
        viewModelScope.launch(exceptionHandler) {
            KotlinApi.fundApi.registerByEmail(email, emailCode, username,password)
            // Set only if registerByEmail returns without throwing; since the flag starts false,
            // true marks a completed registration.
            _registerResult.value = true
        }
    }

    fun updateEmailResult(){
        _getEmailResult.value = false
    }
}
