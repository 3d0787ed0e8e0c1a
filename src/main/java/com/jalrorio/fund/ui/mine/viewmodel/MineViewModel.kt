/*
 * Supplies the user's risk level name and a Boolean flag that informationClicked sets and
 * finishInformation clears. getEvaluationList reads the trade number and user id from
 * KeyValueStore and fetches answer info. It then maps the returned tolerance code to the matching
 * RiskLevel's name. Failures are passed through ErrorReporter into _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.AnswerInfoReq
import errors.ErrorReporter
import kotlinx.coroutines.launch
import risk.RiskLevel as RiskLevels

class MineViewModel : BaseViewModel() {

    private val _investName = MutableLiveData("")
    private val _information = MutableLiveData(false)


    val information: LiveData<Boolean>
        get() = _information

    val investName: LiveData<String>
        get() = _investName

    fun finishInformation() {
        _information.value = false
    }

    fun getEvaluationList() {
        viewModelScope.launch(exceptionHandler) {
            try {
                // A missing key throws via !!, and a non-numeric userId throws in toLong; both
                // reach the catch block and end up in _errMsg.
                val tradeNo = KeyValueStore.getString("tradeNo")!!
                val userId = KeyValueStore.getString("userId")!!
                val answerInfoReq = AnswerInfoReq("1", tradeNo, userId.toLong())
                val answerInfoRespList = KotlinApi.fundApi.answerInfo(answerInfoReq)
                if (answerInfoRespList[0].successType == "0") {
                    // toInt throws on a non-numeric tolerance, and any successType other than "0"
                    // leaves investName unchanged.
                    val investTolerance = answerInfoRespList[0].investRiskTolerance.toInt()
                    // Falls back to the first level when no level matches the tolerance
                    var riskLevel = RiskLevels.values()[0]
                    for (level in RiskLevels.values()) {
                        if (level.code == investTolerance) {
                            riskLevel = level
                            break
                        }
                    }
                    _investName.value = riskLevel.levelName
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) {
                    _errMsg.value = it
                }
            }
        }
    }

    fun informationClicked() {
        _information.value = true
    }
}
