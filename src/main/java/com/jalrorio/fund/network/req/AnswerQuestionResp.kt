/*
 * Holds the reply to a questionnaire answer, with Moshi mapping each snake_case JSON key onto a
 * camelCase property.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * Scores and dates all arrive as Strings, and only errorCode is declared nullable.
 */
data class AnswerQuestionResp(
    @Json(name = "error_code")
    val errorCode: String?,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "invest_risk_tolerance")
    val investRiskTolerance: String,
    @Json(name = "min_risk_flag")
    val minRiskFlag: String,
    @Json(name = "paper_id")
    val paperId: String,
    @Json(name = "risk_enddate")
    val riskEndDate: String,
    @Json(name = "risk_paper_score")
    val riskPaperScore: String
)
