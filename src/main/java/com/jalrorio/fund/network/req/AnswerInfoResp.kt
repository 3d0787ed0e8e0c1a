package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * Only errorCode may be null; every other field is declared non-null. Dates, scores and flags stay
 * as raw strings and are not parsed here. explain is the one property with no Json name.
 */
data class AnswerInfoResp(
    @Json(name = "error_code")
    val errorCode: String?,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "client_full_name")
    val fullName: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "cust_type")
    val custType: String,
    @Json(name = "elig_content") // 答案
    val eligContent: String,
    val explain: String,
    @Json(name = "id_kind_gb") // 证件类型
    val id_kind_gb: String,
    @Json(name = "id_no")
    val idNo: String,
    @Json(name = "invest_risk_tolerance") //风险等级
    val investRiskTolerance: String,
    @Json(name = "min_risk_flag")
    val minRiskFlag: String,
    @Json(name = "paper_id")
    val paperId: String,
    @Json(name = "risk_enddate")
    val riskEndDate: String,
    @Json(name = "risk_paper_score")
    val riskPaperScore: String,
    @Json(name = "min_risk_question")
    val min_risk_question: String,
    @Json(name = "paper_update_date")
    val paperUpdateDate: String,
    @Json(name = "ta_acco")
    val taAcco: String,
    @Json(name = "trade_acco")
    val tradeAcco: String,
    @Json(name = "update_date")
    val updateDate: String

)
