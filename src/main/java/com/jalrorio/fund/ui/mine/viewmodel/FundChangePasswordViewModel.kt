/*
 * Checks a fund password change on the calling thread, then salts and MD5-hashes the current and
 * new passwords. It sends both hashes, with the stored trade number and userId, to the fund API.
 * Each failed check or API error is posted to _errMsg and stops the flow. Since checks run in
 * order, only the first broken rule's message appears. Success sets changed to true until
 * navigationCompleted puts it back to false.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.CodecUtils
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.ChangePasswordReq
import app.util.AppGlobals
import kotlinx.coroutines.launch
import android.app.Application
import android.content.Context

class FundChangePasswordViewModel : BaseViewModel() {
    /**
     * Holds false until a change succeeds, and keeps true until navigationCompleted is called.
     */
    private val _changed = MutableLiveData(false)
    val changed: LiveData<Boolean>
        get() = _changed

    fun navigationCompleted() {
        _changed.value = false
    }

    /**
     * 修改基金密码
     *
     * @param nowPassword 当前密码
     * @param password 新密码
     * @param confirmPassword 确认新密码
     */
    fun changePassword(nowPassword: String, password: String, confirmPassword: String) {
        if (nowPassword.isBlank()) {
            _errMsg.value = "请填写当前密码"
            return
        }
        if (password.isBlank()) {
            _errMsg.value = "请填写新密码"
            return
        }
        // The bounds are inclusive: 6 and 20 characters pass, while 5 and 21 are rejected.
        if (!(password.length >= 6 && password.length <= 20)) {
            _errMsg.value = "新密码需为6-20位字母或数字"
            return
        }
        if (confirmPassword.isBlank()) {
            _errMsg.value = "请填写确认密码"
            return
        }
        // This check runs after the length check, so a matching confirmation already has a valid
        // length.
        if (password != confirmPassword) {
            _errMsg.value = "请确认新密码是否输入一至"
            return
        }
        viewModelScope.launch(exceptionHandler) {
            val fundApi = KotlinApi.fundApi
            // Resolve the application lazily through ActivityThread when it has not been set yet
            if (AppGlobals.application == null) {
                AppGlobals.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            }
            val application = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            // If "tradeNo" is missing, the !! throws. With no try here, exceptionHandler receives
            // it.
            val tradeNo = application.getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("tradeNo",null)!!
            // Both passwords use the same salt-then-MD5 scheme, so the server compares hashes in
            // the same form.
            val nowPasswordEn = CodecUtils.md5(nowPassword + CodecUtils.PASSWORD_SALT)
            val passwordEn = CodecUtils.md5(password + CodecUtils.PASSWORD_SALT)
            val changePasswordReq = ChangePasswordReq(tradeNo, nowPasswordEn, passwordEn, userId)
            val result = fundApi.changePassword(changePasswordReq)
            // Only the first result is read, and an empty list throws to exceptionHandler. Success
            // needs successType "0" and an empty errorCode.
            if (result[0].successType == "0" && result[0].errorCode.isEmpty()) {
                _changed.value = true
            } else {
                _errMsg.value = result[0].errorInfo
            }
        }
    }
}
