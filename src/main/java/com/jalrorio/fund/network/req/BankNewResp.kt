package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * Unlike AnswerQuestionResp, errorCode here is non-null, so it cannot represent an absent code.
 */
data class BankNewResp(
    @j_2(name = "error_code")
    val errorCode: String,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,
    @j_2(name = "trade_acco")
    val tradeAcco: String
)
