/*
 * Runs a two-step bank card binding: request an SMS code, then submit that code to sign a
 * contract. requireSmsCode checks the inputs, reads the userId stored under "cache_file" and calls
 * the fund API. On status 9 it keeps the returned serial number and sets getSmsFlag. contractSms
 * sends that serial number with the code, and on status 1 it stores the protocol number and sets
 * contract. So contractSms depends on an earlier successful requireSmsCode, and every exit path in
 * both methods dismisses the loading indicator.
 */
package com.jalrorio.fund.ui.open

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.AppGlobals
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.RequireSmsCode
import com.jalrorio.fund.network.req.ValidSmsCodeReq
import app.network.ApiException
import kotlinx.coroutines.launch
import log.Logger
import app.util.DeviceUtils

class FundValidBankCardViewModel : BaseViewModel() {

    private val _getSmsFlag = MutableLiveData(false)
    val getSmsFlag : LiveData<Boolean> get() = _getSmsFlag
    /**
     * Stays -1 until a status-9 reply arrives, and contractSms sends whatever value it holds, so
     * calling it first sends -1.
     */
    private var serialNo = -1L


    /**
     * Empty until contractSms gets a status-1 reply; getProtocolNo returns this value.
     */
    private var _protocolNo : String = ""
    private val _contract = MutableLiveData(false)
    val contract : LiveData<Boolean> get() = _contract
    fun getProtocolNo() :String{
        return _protocolNo
    }
    /**
     * LiveData replays its last value to new observers, so resetting to false keeps a re-attached
     * view from handling the same SMS event twice.
     */
    fun dealGetSmsComplete(){
        _getSmsFlag.setValue(false)
    }
    /**
     * Resets contract for the same replay reason after the view has acted on a signed contract.
     */
    fun navigationCompleted(){
        _contract.setValue(false)
    }

    /**
     * Checks mobile, then bankNo, then bankCode, and the first blank one ends the coroutine with
     * its toast; name and cardNo are not checked.
     */
    fun requireSmsCode(name: String, mobile: String, bankNo: String, bankCode: String, cardNo: String) {
        viewModelScope.launch(getExceptionHandler()){
            if (mobile.isBlank()) {
                Toast.makeText(AppGlobals.get(), "手机号不得为空", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            if (bankNo.isBlank()) {
                Toast.makeText(AppGlobals.get(), "请选择银行", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            if (bankCode.isBlank()) {
                Toast.makeText(AppGlobals.get(), "银行卡号不得为空", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            try {
                // If the userId key is missing, the !! below throws, and a non-numeric value makes
                // toLong throw; the catch block reports either case with the generic network
                // message.
                val userId: String? = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("userId", null)
                val requireSmsCode = RequireSmsCode(bankCode, bankNo, cardNo, mobile, name, userId!!.toLong())
                val request = KotlinApi.fundApi.requireSmsCode(requireSmsCode)
                // Only the first element is read; an empty list shows no message and just
                // dismisses loading.
                if (request.isNotEmpty()) {
                    val requireSmsCodeRespond = request[0]
                    when (requireSmsCodeRespond.status) {
                        // code sent: keep the serial number for the later verification
                        9 -> {
                            serialNo = requireSmsCodeRespond.serialNo
                            _getSmsFlag.setValue(true)
                        }
                        else ->{
                            Toast.makeText(AppGlobals.get(), requireSmsCodeRespond.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                DeviceUtils.dismissLoading()
            }catch (e : Exception){
                Logger.instance.error(e)
                // ApiException shows its own message, and any other exception shows the generic
                // network-failure toast.
                e.let {
                    if(it is ApiException){
                        val errorMsg = it.message.toString()
                        Toast.makeText(AppGlobals.get(), errorMsg, Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(AppGlobals.get(), "网络状态不好，请稍后再试", Toast.LENGTH_SHORT).show()
                    }
                }
                DeviceUtils.dismissLoading()
            }
        }
    }


    /**
     * Runs the same three checks as requireSmsCode plus a blank-code check, then sends the stored
     * serialNo with the code.
     */
    fun contractSms(name: String, mobile: String, bankNo: String, bankCode: String, cardNo: String, smsCode: String) {
        viewModelScope.launch(getExceptionHandler()){
            if (mobile.isBlank()) {
                Toast.makeText(AppGlobals.get(), "手机号不得为空", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            if (bankNo.isBlank()) {
                Toast.makeText(AppGlobals.get(), "请选择银行", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            if (bankCode.isBlank()) {
                Toast.makeText(AppGlobals.get(), "银行卡号不得为空", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            if (smsCode.isBlank()) {
                Toast.makeText(AppGlobals.get(), "验证码不得为空", Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                return@launch
            }
            try {
                val userId: String =
                    AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                        .getString("userId", null)!!
                val validSmsCode = ValidSmsCodeReq(
                    bankCode, bankNo, cardNo, mobile, name, smsCode, serialNo, userId.toLong())
                val request = KotlinApi.fundApi.contractSms(validSmsCode)
                if (request.isNotEmpty()) {
                    val respond = request[0]
                    when (respond.status) {
                        // contract signed
                        1 -> {
                            // If status is 1 but protocolNo is null, !! throws, the catch shows
                            // the generic toast and contract stays false.
                            _protocolNo = respond.protocolNo!!
                            _contract.setValue(true)
                        }
                        else ->{
                            Toast.makeText(AppGlobals.get(), respond.msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                DeviceUtils.dismissLoading()
            }catch (e : Exception){
                Logger.instance.error(e)
                e.let {
                    if(it is ApiException){
                        val errorMsg = it.message.toString()
                        Toast.makeText(AppGlobals.get(), errorMsg, Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(AppGlobals.get(), "网络状态不好，请稍后再试", Toast.LENGTH_SHORT).show()
                    }
                }
                DeviceUtils.dismissLoading()
            }
        }
    }



}
