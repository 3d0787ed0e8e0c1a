package com.jalrorio.fund.ui.mine.pojo

import com.squareup.moshi.Json as j_2

/**
 * Only the first three properties carry j_2 names; the rest are already snake_case.
 */
data class FundZHResp(
    @j_2(name = "error_code") val errorCode: String,
    @j_2(name = "error_info") val errorInfo: String,
    @j_2(name = "success_type") val successType: String,
    val allot_no: String,
    val apply_date: String,
    val curr_date: String,
    val curr_time: String,
    val proof_no: String
)
