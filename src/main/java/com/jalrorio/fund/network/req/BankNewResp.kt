/*
 * Reply to adding a bank, mapping snake_case JSON keys and returning tradeAcco beside the error
 * and success fields.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class BankNewResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "trade_acco")
    val tradeAcco: String
)
