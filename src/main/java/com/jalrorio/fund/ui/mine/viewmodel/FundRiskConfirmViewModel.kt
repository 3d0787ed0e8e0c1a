/*
 * Submits the user's answers for risk assessment and exposes the resulting tolerance level.
 * confirmRisk encodes the answers and sends them with the stored name and ID number. On success it
 * stores levelCode before raising level. navigationCompleted lowers the flag again, and
 * showCompleted clears the error message.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.AnswerQuestionReq
import com.jalrorio.fund.network.req.AnswerQuestionResp
import com.jalrorio.fund.ui.mine.pojo.Question
import kotlinx.coroutines.launch

/**
 * 风险评估结果确认
 */
class FundRiskConfirmViewModel : BaseViewModel() {
    private val _level: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Stays -1 until a successful response arrives, so it is only meaningful once level is true.
     */
    private var _levelCode = -1

    /**
     * Encodes each answer as questionNo:checkSection followed by a bar. For example, questions 1
     * and 2 with checkSection A and C give "1:A|2:C|", and an empty list gives an empty string.
     */
    private fun generateContent(questions: List<Question>): String {
        val sb = StringBuilder()
        for (question in questions) {
            sb.append(question.questionNo)
                .append(":")
                .append(question.checkSection)
                .append("|")
        }
        return sb.toString()
    }

    /**
     * 风险评估结果确认
     */
    fun confirmRisk(questions: List<Question>) {
        viewModelScope.launch(exceptionHandler) {
            val content = generateContent(questions)
            // Both stored values must be present or these lines throw.
            val fullName: String = KeyValueStore.getString("fullName")!!
            val idNo: String = KeyValueStore.getString("idNo")!!
            val req = AnswerQuestionReq(fullName = fullName, idNo = idNo, eligContent = content)
            val resp: List<AnswerQuestionResp> = KotlinApi.fundApi.answerQuestion(req)
            // An empty response changes nothing, so neither level nor the error message is set.
            if (resp.isNotEmpty()) {
                val result = resp[0]
                if (result.successType == "0") {
                    _levelCode = result.investRiskTolerance.toInt()
                    _level.value = true
                } else {
                    _errMsg.value = result.errorInfo
                }
            }
        }
    }

    val level: LiveData<Boolean>
        get() = _level
    val levelCode: Int
        get() = _levelCode

    /**
     * 导航完成
     */
    fun navigationCompleted() {
        _level.value = false
    }

    /**
     * 展示完成
     */
    fun showCompleted() {
        _errMsg.value = ""
    }


}
