/*
 * Clears any cached JWT from the "cache_file" preferences, then logs in with a fixed account
 * chosen by the base URL's scheme and saves the returned token under the same key. The login runs
 * in viewModelScope with the base class's exceptionHandler, so if apiLogin throws, putString is
 * never reached and no token is left stored.
 */
package com.jalrorio.fund.ui.base.model

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.AppGlobals
import com.jalrorio.fund.network.api.KotlinApi
import kotlinx.coroutines.launch

class FirstViewModel : BaseViewModel() {



    fun getToken() {
        AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).edit()
            .remove("jwt_token").apply()
        // the login account depends on whether the base url uses https
        val loginName = if ("http://203.0.113.1:9091/fundwin/v/".startsWith("https")) {
            "YOUR_HTTPS_LOGIN_NAME"
        } else {
            "YOUR_HTTP_LOGIN_NAME"
        }
        val loginPwd = if ("http://203.0.113.1:9091/fundwin/v/".startsWith("https")) {
            "YOUR_HTTPS_LOGIN_PASSWORD"
        } else {
            "YOUR_HTTP_LOGIN_PASSWORD"
        }

        viewModelScope.launch(exceptionHandler) {
            val tokenResponse = KotlinApi.commonApi.apiLogin(loginName, loginPwd)
            AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).edit()
                .putString("jwt_token", tokenResponse.token).apply()
        }
    }
}
