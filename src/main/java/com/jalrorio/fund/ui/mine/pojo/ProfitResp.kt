/*
 * Holds the holding-income response, decoded by Moshi; keys are matched either through @Json names
 * or by the snake_case property names.
 */
package com.jalrorio.fund.ui.mine.pojo

import com.squareup.moshi.Json

data class ProfitResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,

    @Json(name = "holding_income")
    val holdingIncome: String,
    val accum_income: String,
    val belongdate: String,

    val cost: String,
    val fund_code: String,
    val month_income: String,
    val rowcount: String,
    val share_type: String,
    val today_income: String,
    val total_amount: String,
    val total_count: String,
    val total_value: String,
    val trade_acco: String,
    val week_income: String,
)
