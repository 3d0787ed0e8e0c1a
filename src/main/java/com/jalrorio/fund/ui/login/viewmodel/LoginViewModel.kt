/*
 * Logs a user in and publishes the returned UserDto through loginInfo, which holds no value until
 * the first login call completes without throwing.
 */
package com.jalrorio.fund.ui.login.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.login.pojo.UserDto
import kotlinx.coroutines.launch

class LoginViewModel : BaseViewModel() {

    private val _loginInfo = MutableLiveData<UserDto?>()
    val loginInfo: LiveData<UserDto?>
        get() = _loginInfo

    fun setLogin(userName: String, passWord: String) {
        viewModelScope.launch(exceptionHandler) {
            // The last two arguments are fixed at null and 0; only user name and password vary.
            val loginResult = KotlinApi.fundApi.login(userName, passWord, null, 0)
            _loginInfo.value = loginResult
        }
    }

}
