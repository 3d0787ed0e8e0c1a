/*
 * Validates the open-account form, builds an OpenAcct request from the card data, the bank
 * contract and the form fields, and sends it through KotlinApi.fundApi in viewModelScope. Results
 * reach the UI only through LiveData: a validation or server error goes to _errMsg, and a
 * successful open stores the returned ids and raises openSuccess. After handling each value the UI
 * calls onErrMsgCompleted or onNavigationCompleted, so the value is reset and not handled twice.
 * updatePwCheck is a separate request whose result is ignored.
 */
package com.jalrorio.fund.ui.open

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.pojo.OpenAcctResp
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.network.req.OpenAcct
import com.jalrorio.fund.network.req.PwCheckReq
import com.jalrorio.fund.ui.open.pojo.BankContractInfo
import app.util.CodecUtils
import app.util.AppGlobals
import kotlinx.coroutines.launch
import cn.hutool.core.lang.PatternPool
import cn.hutool.core.util.ReUtil
import validator.isNumeric
import fund.util.FundUtil

class FundOpenFinishViewModel : BaseViewModel() {
    /**
     * Starts false; true means the account was opened and the UI should move on until
     * onNavigationCompleted resets it.
     */
    private val _openSuccess = MutableLiveData(false)
    val openSuccess: LiveData<Boolean> get() = _openSuccess

    fun onErrMsgCompleted() {
       // Clears the message so an observer that re-attaches does not show it again.
       _errMsg.value = ""
    }

    fun onNavigationCompleted() {
        _openSuccess.value = false
    }


    fun openAcct(
        cardInfo: UpCardResp,
        bankInfo: BankContractInfo,
        password: String,
        confirmPassword: String,
        jobCode: String,
        jobName: String,
        province: String,
        city: String,
        district: String,
        address: String,
        houseNo: String,
        email: String,
        zipcode: String,
        income: String
    ) {
        // The checks run in a fixed order, and the first one that fails sets a single message and
        // stops, so no request is sent until every field passes. Exceptions thrown in this block,
        // including the !! reads below, are passed to exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            if (jobCode.isBlank()) {
                _errMsg.value = "请选择职业"
                return@launch
            }
            if (address.isBlank()) {
                _errMsg.value = "请选择所在地区"
                return@launch
            }
            if (district.isBlank()) {
                _errMsg.value = "请填写详细地址"
                return@launch
            }
            if (houseNo.isBlank()) {
                _errMsg.value = "请填写门牌号"
                return@launch
            }
            if (password.isBlank()) {
                _errMsg.value = "请填写设置密码"
                return@launch
            }
            if (email.isBlank()) {
                _errMsg.value = "请填写邮箱地址"
                return@launch
            }
            if (!ReUtil.isMatch(PatternPool.EMAIL, email)) {
                _errMsg.value = "请填写正确的邮箱地址"
                return@launch
            }
            if (zipcode.isBlank()) {
                _errMsg.value = "请填写邮政编码"
                return@launch
            }
            // Income must pass isNumeric but is sent unchanged as a string.
            if (!income.isNumeric()) {
                _errMsg.value = "请输入正确的年收入数值"
                return@launch
            }
            if (confirmPassword.isBlank()) {
                _errMsg.value = "请填写确认密码"
                return@launch
            }
            if (confirmPassword != password) {
                _errMsg.value = "两次密码输入不一样"
                return@launch
            }

            // The address joins its five parts with no separator, e.g. "P", "C", "D", "A", "7"
            // give "PCDA7". clientGender is "0" only when sex equals "男"; any other value, empty
            // included, gives "1". A null taNo, or a userId in cache_file that is missing or not
            // numeric, throws here, so nothing is sent.
            val openAcct = OpenAcct(
                address = "$province$city$district$address$houseNo",
                bankAccount = bankInfo.bankCode,
                bankAccountName = cardInfo.name,
                bankName = bankInfo.bankName,
                bankNo = bankInfo.bankNo,
                clientName = cardInfo.name,
                birthday = cardInfo.birth,
                clientFullName = cardInfo.name,
                clientGender = if (cardInfo.sex == "男") {
                    "0"
                } else {
                    "1"
                },
                tradeAccountName = cardInfo.name,
                protocolNo = bankInfo.protocolNo,
                clientLongName = cardInfo.name,
                idEnddate = cardInfo.endDate,
                idNo = cardInfo.num,
                mobileTel = bankInfo.mobile,
                ofundProfCode = jobCode,
                // The trade password is sent as a salted MD5 hex digest.
                password = CodecUtils.md5("${password}${CodecUtils.PASSWORD_SALT}"),
                taNo = cardInfo.taNo!!,
                userId = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("userId", null)!!.toLong(),
                broker = cardInfo.broker,
                income = income,
                jsonContent = FundUtil.toCrsJsonContent(
                    custNo = "",
                    tradeNo = cardInfo.name,
                    idNo = cardInfo.num,
                    fullName = cardInfo.endDate,
                    sex = cardInfo.sex,
                    birthDate = cardInfo.birth,
                    idExpDate = jobCode,
                    mobileTel = bankInfo.mobile,
                    job = email,
                    phone = zipcode,
                    regionProvince = province,
                    regionCity = city,
                    regionCounty = district,
                    address = address
                ),
            )

            // Only the first element is read and cast to OpenAcctResp; an empty list changes
            // neither LiveData, so the UI sees no outcome.
            val res = KotlinApi.fundApi.openAcct(openAcct)
            if (res.isNotEmpty()) {
                val resp = res[0] as OpenAcctResp
                // A successType of "0" counts as success; any other value shows the server's
                // errorInfo.
                if (resp.successType == "0") {
                    // Runs before openSuccess is raised, so the stored values are in place when
                    // the UI reacts.
                    FundUtil.storeFormFields(
                        custNo = resp.custNo,
                        tradeNo = resp.tradeNo,
                        idNo = cardInfo.num,
                        fullName = cardInfo.name,
                        mobile = bankInfo.mobile,
                        job = jobName
                    )
                    _openSuccess.value = true
                } else {
                    _errMsg.value = resp.errorInfo
                }
            }
        }
    }


    /**
     * Sends isCheckPw = 1 for the given ID number; the response is discarded.
     */
    fun updatePwCheck(idNo: String) {
        viewModelScope.launch(exceptionHandler) {
            val pwdCheckReq = PwCheckReq(
                idNo = idNo,
                isCheckPw = 1
            )
            KotlinApi.fundApi.pwCheck(pwdCheckReq)
        }
    }
}
