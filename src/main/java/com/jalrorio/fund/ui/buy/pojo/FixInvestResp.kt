package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json

/**
 * Only errorCode, errorInfo and successType carry a Json name; the other properties keep snake_case
 * names.
 */
data class FixInvestResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    val allot_no: String,
    val apply_date: String,
    val curr_date: String,
    val curr_time: String,
    val next_fixrequest_date: String,
    val proof_no: String,
    val scheduled_protocol_id: String
)
