package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json as j_2

/**
 * Only errorCode, errorInfo and successType carry a j_2 name; the other properties keep snake_case
 * names.
 */
data class FixInvestResp(
    @j_2(name = "error_code")
    val errorCode: String,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,
    val allot_no: String,
    val apply_date: String,
    val curr_date: String,
    val curr_time: String,
    val next_fixrequest_date: String,
    val proof_no: String,
    val scheduled_protocol_id: String
)
