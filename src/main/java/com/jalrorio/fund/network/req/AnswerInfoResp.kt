package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * Only errorCode may be null; every other field is declared non-null. Dates, scores and flags stay
 * as raw strings and are not parsed here. explain is the one property with no j_2 name.
 */
data class AnswerInfoResp(
    @j_2(name = "error_code")
    val errorCode: String?,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,
    @j_2(name = "client_full_name")
    val fullName: String,
    @j_2(name = "client_id")
    val clientId: String,
    @j_2(name = "cust_type")
    val custType: String,
    @j_2(name = "elig_content") // 答案
    val eligContent: String,
    val explain: String,
    @j_2(name = "id_kind_gb") // 证件类型
    val id_kind_gb: String,
    @j_2(name = "id_no")
    val idNo: String,
    @j_2(name = "invest_risk_tolerance") //风险等级
    val investRiskTolerance: String,
    @j_2(name = "min_risk_flag")
    val minRiskFlag: String,
    @j_2(name = "paper_id")
    val paperId: String,
    @j_2(name = "risk_enddate")
    val riskEndDate: String,
    @j_2(name = "risk_paper_score")
    val riskPaperScore: String,
    @j_2(name = "min_risk_question")
    val min_risk_question: String,
    @j_2(name = "paper_update_date")
    val paperUpdateDate: String,
    @j_2(name = "ta_acco")
    val taAcco: String,
    @j_2(name = "trade_acco")
    val tradeAcco: String,
    @j_2(name = "update_date")
    val updateDate: String

)
