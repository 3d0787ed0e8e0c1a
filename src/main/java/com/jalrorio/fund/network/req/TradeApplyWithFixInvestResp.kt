/*
 * Decoded trade response that carries error_code and error_info next to the trade result fields,
 * each mapped from a snake_case JSON key through Moshi's @Json.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * Every field is a non-null String, so Moshi's Kotlin adapters reject a body that omits any key or
 * sends null; balance, shares and rowcount arrive as text and must be parsed before any
 * arithmetic.
 */
data class TradeApplyWithFixInvestResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,

    @Json(name = "success_type") val successType: String,
    val balance: String,
    @Json(name = "taconfirm_flag") val taConfirmFlag: String,
    val shares: String,
    @Json(name = "apply_date") val applyDate: String,
    @Json(name = "apply_time") val applyTime: String,
    @Json(name = "fund_code") val fundCode: String,
    @Json(name = "fund_name") val fundName: String,
    @Json(name = "fund_busin_code") val fundBusinCode: String,
    @Json(name = "share_type") val shareType: String,
    @Json(name = "allot_no") val allotNo: String,
    @Json(name = "rowcount") val rowCount: String
)
