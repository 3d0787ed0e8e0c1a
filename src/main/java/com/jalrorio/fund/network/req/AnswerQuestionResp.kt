package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * Only errorCode is nullable here. The risk end date and paper score are kept as strings, not
 * parsed values.
 */
data class AnswerQuestionResp(
    @j_2(name = "error_code")
    val errorCode: String?,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,
    @j_2(name = "invest_risk_tolerance")
    val investRiskTolerance: String,
    @j_2(name = "min_risk_flag")
    val minRiskFlag: String,
    @j_2(name = "paper_id")
    val paperId: String,
    @j_2(name = "risk_enddate")
    val riskEndDate: String,
    @j_2(name = "risk_paper_score")
    val riskPaperScore: String
)
