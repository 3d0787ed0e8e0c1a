/*
 * Drives the login screen. checkPw asks the fund API about an ID number and publishes the returned
 * isCheckPw value through isFirst. login validates the input, sends a salted MD5 password, fetches
 * the client account and stores its fields, then signals success through loginSuccess. Both
 * LiveData values act as one-shot events: the screen calls isFirstCompleted or navigationCompleted
 * after handling them to restore the resting value. Failures go to the inherited _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.util.CodecUtils
import errors.ErrorReporter
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.ClientReq
import com.jalrorio.fund.network.req.LoginReq
import com.jalrorio.fund.network.req.PwCheckQryRep
import fund.util.FundUtil
import kotlinx.coroutines.launch

/**
 * 登录 viewModel
 */
class FundLoginViewModel : BaseViewModel() {
    /**
     * 是否首次登录
     */
    private val _isFirst: MutableLiveData<Int> = MutableLiveData(-1)

    /**
     * 登陆成功回调
     */
    private val _loginSuccess: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 密码校验查询
     */
    fun checkPw(idNo: String) {
        viewModelScope.launch(exceptionHandler) {
            val pwCheckQryRep = KotlinApi.fundApi.getPwCheck(PwCheckQryRep(idNo))
            val isFirst = pwCheckQryRep.isCheckPw
            _isFirst.setValue(isFirst)
        }
    }

    val loginSuccess: LiveData<Boolean> get() = _loginSuccess

    val isFirst: LiveData<Int> get() = _isFirst

    fun isFirstCompleted() {
        // Restores the -1 starting value so an observer that attaches later, since LiveData
        // redelivers its current value, does not act on the same answer again.
        _isFirst.setValue(-1)
    }


    /**
     * 登录
     */
    fun login(idNo: String, password: String) {
        viewModelScope.launch(exceptionHandler) {
            // Blank checks run before any network call, and an ID of only spaces counts as blank.
            // The ID is checked first, so only one message is shown.
            when {
                idNo.isBlank() -> {
                    _errMsg.setValue("请填写身份证号码")
                    return@launch
                }
                password.isBlank() -> {
                    _errMsg.setValue("请填写密码")
                    return@launch
                }
            }

            try {
                // 密码加盐后取 MD5
                val pw = CodecUtils.md5("$password${CodecUtils.PASSWORD_SALT}")
                // Sent unchanged in both the login and the account request.
                val versionName = -1L
                val result = KotlinApi.fundApi.login(
                    LoginReq(idNo, pw, versionName)
                )
                // An empty login result ends the call silently, with no error message and no
                // success signal.
                if (result.isEmpty()) return@launch
                val loginRep = result[0]
                when {
                    // Any success_type other than "0" is treated as failure and shows the server's
                    // errorInfo.
                    loginRep.success_type != "0" -> {
                        _errMsg.setValue(loginRep.errorInfo)
                        return@launch
                    }
                    else -> {
                        val clientQryAcctArray =
                            KotlinApi.fundApi.clientQryAcct(ClientReq(loginRep.tradeAcco, pw, versionName))
                        val jobCode = clientQryAcctArray[0].jobCode
                        var jobName = ""
                        // The whole job list is scanned without a break, so if codes repeat, the
                        // last match wins. An unknown code leaves jobName empty.
                        for (item in FundUtil.getJobList()) {
                            if (item.code == jobCode) {
                                jobName = item.name
                            }
                        }
                        when {
                            clientQryAcctArray.isNotEmpty() && clientQryAcctArray[0].successType == "0" -> {
                                // The account fields are stored before loginSuccess turns true, so
                                // observers reacting to it find them already saved.
                                FundUtil.storeFormFields(
                                    loginRep.custNo,
                                    loginRep.tradeAcco,
                                    idNo,
                                    clientQryAcctArray[0].clientName,
                                    clientQryAcctArray[0].mobile,
                                    jobName
                                )
                                _loginSuccess.setValue(true)
                                return@launch
                            }
                            else -> {
                                _errMsg.setValue(clientQryAcctArray[0].errorInfo)
                                return@launch
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Exceptions from either request or the hashing are passed to ErrorReporter, whose
                // callback writes the resulting message into _errMsg.
                ErrorReporter.report(e) { _errMsg.setValue(it) }
            }
        }
    }


    fun navigationCompleted() {
        // Resets the success event to false after the screen has navigated, so it does not fire
        // again.
        _loginSuccess.setValue(false)
    }
}
