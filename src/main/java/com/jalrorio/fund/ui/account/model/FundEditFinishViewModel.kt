/*
 * Submits an edit of the account holder's details in two remote calls. It first queries the
 * account with the stored trade number and password, then checks that the query succeeded and that
 * the uploaded ID card number matches the account's ID number. It then sends the modified details,
 * including a CRS JSON payload built from the same inputs. Failures go to _errMsg, success sets
 * the edit result to true, and editComplete sets it back to false.
 */
package com.jalrorio.fund.ui.account.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.network.req.ClientReq
import com.jalrorio.fund.network.req.EditInfoReq
import storage.KeyValueStore
import fund.util.FundUtil
import kotlinx.coroutines.launch

class FundEditFinishViewModel : BaseViewModel() {

    /**
     * Starts false, so an observer sees false until a modification succeeds.
     */
    private val _editResult = MutableLiveData(false)

    fun getEditResult(): LiveData<Boolean> = _editResult

    /**
     * LiveData hands its latest value to every new observer, so a true left in place would be
     * delivered again after success was already handled.
     */
    fun editComplete() {
        _editResult.value = false
    }

    fun editInfo(
        cardInfo: UpCardResp,
        province: String,
        city: String,
        district: String,
        address: String,
        password: String,
        jobCode: String,
        email: String,
        zipcode: String,
        income: String
    ) {

        viewModelScope.launch(getExceptionHandler()) {
            // The non-null assertion throws if a key is missing, and that exception goes to the
            // handler passed to launch rather than to _errMsg.
            val tradeNo = KeyValueStore.getString("tradeNo")!!
            val custNo = KeyValueStore.getString("custNo")!!
            val resp = KotlinApi.fundApi.clientQryAcct(
                ClientReq(
                    tradeNo,
                    password,
                    userId
                )
            )
            val qryInfo = resp[0]
            // The query counts as failed when successType is anything but "0" or when errorCode
            // contains non-whitespace text.
            if (qryInfo.successType != "0" || !qryInfo.errorCode.isBlank()) {
                _errMsg.value = qryInfo.errorInfo
                return@launch
            }
            // the uploaded ID card must belong to the account holder
            if (cardInfo.num != qryInfo.idNo) {
                _errMsg.value = "与开户身份证号不一致，请重新上传身份证"
                return@launch
            }
            // Any value other than that exact string, including an empty one, maps to "1".
            val sex = if (cardInfo.sex == "男") "0" else "1"
            val crs = FundUtil.toCrsJsonContent(
                custNo,
                cardInfo.name,
                cardInfo.num,
                cardInfo.endDate,
                cardInfo.sex,
                cardInfo.birth,
                jobCode,
                qryInfo.mobile,
                email,
                zipcode,
                province,
                city,
                district,
                address

            )

            val result = KotlinApi.fundApi.clientinfoModAcct(
                EditInfoReq(
                    password,
                    tradeNo,
                    qryInfo.mobile,
                    jobCode,
                    cardInfo.name,
                    cardInfo.name,
                    cardInfo.name,
                    "1",
                    sex,
                    qryInfo.autoBuy,
                    "156",
                    cardInfo.endDate,
                    cardInfo.name,
                    province + city + district + address,
                    cardInfo.num,
                    "0",
                    cardInfo.birth,
                    income,
                    crs
                )
            )
            // Only the first element of the response list is read, and errorCode must be truly
            // empty here, so a whitespace-only code counts as a failure, unlike the blank check on
            // the query.
            if (result[0].successType == "0" && result[0].errorCode.isEmpty()) {

                _editResult.value = true

            } else {

                _errMsg.value = result[0].msg
            }

        }

    }

}
