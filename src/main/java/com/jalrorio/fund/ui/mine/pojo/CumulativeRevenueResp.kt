/*
 * One cumulative revenue record parsed by Moshi, with its error fields renamed to camelCase.
 */
package com.jalrorio.fund.ui.mine.pojo

import com.squareup.moshi.Json

/**
 * Amounts, dates and counts such as rowcount and total_count all arrive as strings and need
 * parsing before arithmetic.
 */
data class CumulativeRevenueResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    val accum_income: String,
    val allot_no: String,
    val belongdate: String,
    val fund_code: String,
    val occur_date: String,
    val rowcount: String,
    val share_type: String,
    val today_income: String,
    val total_count: String,
)
