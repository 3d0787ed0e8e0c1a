/*
 * Drives the add-bank-card screen through three server calls that must run in order.
 * requireSmsCode asks for an SMS code and keeps the returned serial number. contractSms sends that
 * serial number with the user's code and keeps the returned protocol number. addBankCard then
 * submits the salted password together with that protocol number. Each step reports success by
 * setting one Boolean LiveData to true, and the screen resets it through addCompleted,
 * navigationCompleted or dealGetSmsComplete. Validation failures and addBankCard's server errors
 * go to the base class's error message LiveData, while the other two calls show toasts and hide
 * the loading indicator themselves.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.util.AppGlobals
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.BankNewReq
import com.jalrorio.fund.network.req.RequireSmsCode
import com.jalrorio.fund.network.req.ValidSmsCodeReq
import app.util.CommonUtils
import app.network.ApiException
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import log.Logger
import cn.hutool.core.util.StrUtil
import app.util.DeviceUtils

class FundNewBankCardViewModel: BaseViewModel() {
    /** 短信流水号 */
    private var serialNo: Long = -1

    /** 协议号 */
    private var _protocolNo = ""

    /**
     * Set true after the server accepts the new card and kept until addCompleted, so an observer
     * that subscribes again receives the same success value.
     */
    private val _addFlag = MutableLiveData(false)
    fun getAddFlag() : LiveData<Boolean> {
        return _addFlag
    }

    /**
     * True once an SMS code has been sent; cleared by dealGetSmsComplete.
     */
    private val _getSmsFlag = MutableLiveData(false)
    fun getGetSmsFlag() : LiveData<Boolean> {
        return _getSmsFlag
    }

    /**
     * True once the contract step succeeds; cleared by navigationCompleted.
     */
    private val _contract = MutableLiveData(false)
    fun getContract() : LiveData<Boolean> {
        return _contract
    }

    fun getProtocolNo() : String {
        return _protocolNo
    }

    // 添加银行卡
    fun addBankCard(name: String, mobile: String, bankNo: String, bankName: String, bankCode: String, password: String){
        // Checks run in order and stop at the first failing field, so only one message appears;
        // for example, a blank mobile and a blank password report only the mobile message. name
        // and bankName are not checked.
        viewModelScope.launch(getExceptionHandler()){

            if (StrUtil.isBlank(mobile)){
                get_errMsg().setValue("手机号不得为空")
                return@launch
            }

            if (StrUtil.isBlank(bankNo)){
                get_errMsg().setValue("请选择银行")
                return@launch
            }

            if (StrUtil.isBlank(bankCode)){
                get_errMsg().setValue("银行卡号不得为空")
                return@launch
            }

            if (StrUtil.isBlank(password)){
                get_errMsg().setValue("请输入密码")
                return@launch
            }

            // Any password of six or more characters passes; there is no further format check.
            if (password.length < 6) {
                get_errMsg().setValue("请输入正确密码")

                return@launch
            }

            // The request carries only the salted result, never the raw password.
            val cryptoPass = CommonUtils.signWithSalt(password)
            // name fills both the trade account name and the bank account name, and tradeAcco is
            // read from the cache_file preferences.
            val result = KotlinApi.fundApi.newBankCard(
                BankNewReq(
                    password = cryptoPass,
                    tradeAccountName = name,
                    mobileTel = mobile,
                    bankNo = bankNo,
                    bankName = bankName,
                    bankAccountName = name,
                    bankAccount = bankCode,
                    tradeAcco = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("tradeNo", null)!!,
                    fundCard = getProtocolNo(),
                    userId = userId,
                )
            )
            // Success needs both successType "0" and a blank errorCode, and only the first element
            // of the response list is read.
            if(result[0].successType == "0" && StrUtil.isBlank(result[0].errorCode)){
                _addFlag.setValue(true)
            }else{
                get_errMsg().setValue(result[0].errorInfo)
            }

        }

    }

    /**
     * The screen calls this after handling the success so the flag does not fire again.
     */
    fun addCompleted(){
        _addFlag.setValue(false)
    }

    // 预签约
    fun contractSms(
        name: String,
        mobile: String,
        bankNo: String,
        bankCode: String,
        cardNo: String,
        smsCode: String){
        // Unlike addBankCard, failures here are shown as toasts rather than through the error
        // LiveData, and the loading indicator is dismissed on both the success and the failure
        // path.
        viewModelScope.launch(getExceptionHandler()){
            if (StrUtil.isBlank(mobile)){
                get_errMsg().setValue("手机号不得为空")
                return@launch
            }

            if (StrUtil.isBlank(bankNo)){
                get_errMsg().setValue("请选择银行")
                return@launch
            }

            if (StrUtil.isBlank(bankCode)){
                get_errMsg().setValue("银行卡号不得为空")
                return@launch
            }

            if (StrUtil.isBlank(smsCode)){
                get_errMsg().setValue("验证码不得为空")
                return@launch
            }

            try {
                // originalSerialNo ties this request to the code sent by requireSmsCode, and
                // userId is parsed to a Long from the string stored in cache_file.
                val result = KotlinApi.fundApi.contractSms(
                    ValidSmsCodeReq(
                        bankAccount = bankCode,
                        bankNo = bankNo,
                        idNo = cardNo,
                        mobileTel = mobile,
                        realName = name,
                        mobileCode = smsCode,
                        originalSerialNo = serialNo,
                        userId = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("userId", null)!!.toLong()
                    )
                )

                // An empty list sets no flag and shows no message; the loading indicator is still
                // dismissed below.
                if (result.isNotEmpty()){
                    // Only status 1 counts as success; null or any other value shows the server's
                    // msg.
                    if (result[0].status != null && result[0].status == 1){
                        _protocolNo = result[0].protocolNo!!
                        _contract.setValue(true)
                    }else {
                        val errorMessage = result[0].msg!!
                        Toast.makeText(AppGlobals.get(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                DeviceUtils.dismissLoading()
            }catch (e: Exception){
                Logger.error(e)
                // An ApiException's message is shown as it is; any other failure shows a generic
                // bad-network message.
                if (e is ApiException){
                    val errorMessage = e.message.toString()
                    Toast.makeText(AppGlobals.get(), errorMessage, Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(AppGlobals.get(), "网络状态不好，请稍后再试", Toast.LENGTH_SHORT).show()
                }
                DeviceUtils.dismissLoading()
            }

        }
    }

    fun requireSmsCode(
        name: String,
        mobile: String,
        bankNo: String,
        bankCode: String,
        cardNo: String,){
        // Validation matches contractSms without the SMS code check; name and cardNo are sent
        // unchecked.
        viewModelScope.launch(getExceptionHandler()){
            if (StrUtil.isBlank(mobile)){
                get_errMsg().setValue("手机号不得为空")
                return@launch
            }

            if (StrUtil.isBlank(bankNo)){
                get_errMsg().setValue("请选择银行")
                return@launch
            }

            if (StrUtil.isBlank(bankCode)){
                get_errMsg().setValue("银行卡号不得为空")
                return@launch
            }
            try {
                val body = RequireSmsCode(
                    bankAccount = bankCode,
                    bankNo = bankNo,
                    idNo = cardNo,
                    mobileTel = mobile,
                    realName = name,
                    userId = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("userId", null)!!.toLong()
                )
                val result = KotlinApi.fundApi.requireSmsCode(body)

                if (result.isNotEmpty()){
                    // Status 9 is the success value here, not 1 as in contractSms.
                    if (result[0].status != null && result[0].status == 9){
                        // Kept for the following contractSms call, which sends it as
                        // originalSerialNo.
                        serialNo = result[0].serialNo
                        _getSmsFlag.setValue(true)
                    }else {
                        val errorMessage = result[0].msg!!
                        Toast.makeText(AppGlobals.get(), errorMessage, Toast.LENGTH_SHORT).show()
                    }
                }
                DeviceUtils.dismissLoading()
            }catch (e: Exception){
                Logger.error(e)
                if (e is ApiException){
                    val errorMessage = e.message.toString()
                    Toast.makeText(AppGlobals.get(), errorMessage, Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(AppGlobals.get(), "网络状态不好，请稍后再试", Toast.LENGTH_SHORT).show()
                }
                DeviceUtils.dismissLoading()
            }

        }
    }

    /**
     * Clears the contract flag once the screen has acted on it.
     */
    fun navigationCompleted(){
        _contract.setValue(false)
    }

    /**
     * Clears the SMS flag so the code-sent handling runs only once per request.
     */
    fun dealGetSmsComplete(){
        _getSmsFlag.setValue(false)
    }
}
