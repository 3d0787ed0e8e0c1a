package com.jalrorio.fund.ui.mine.pojo

import com.squareup.moshi.Json

/**
 * Only the first three properties carry Json names; the rest are already snake_case.
 */
data class FundZHResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,
    @Json(name = "success_type") val successType: String,
    val allot_no: String,
    val apply_date: String,
    val curr_date: String,
    val curr_time: String,
    val proof_no: String
)
