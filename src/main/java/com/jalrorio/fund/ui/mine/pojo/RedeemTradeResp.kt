/*
 * Models the JSON reply to a redemption trade for Moshi. The three annotated properties map
 * snake_case keys such as error_code to camelCase names. The remaining properties already use the
 * JSON key spelling, so they bind without annotations.
 */
package com.jalrorio.fund.ui.mine.pojo

import com.squareup.moshi.Json

data class RedeemTradeResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    val allot_no: String,
    val apply_date: String,
    val clear_date: String,
    val curr_date: String,
    val curr_time: String,
    val enable_shares: String,
    val frozen_shares: String,
    val fund_share: String,
    val nodefault_total_share: String,
    val penalty_flag: String,
    val proof_no: String,
    val today_frozen_share: String,
    val today_income: String,
    val today_total_share: String,
    val trans_requestno: String,
    val unpaid_income: String,
)
