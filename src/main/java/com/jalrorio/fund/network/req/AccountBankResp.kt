/*
 * Moshi maps the snake_case JSON keys onto these fields through the @Json names. Every field is a
 * non-null String, so null or missing values fail parsing.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class AccountBankResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "bank_name")
    val bankName: String,
    @Json(name = "bank_no")
    val bankNo: String,
    @Json(name = "bank_account")
    val bankAccount: String,
    @Json(name = "trade_acco")
    val tradeAcco: String,
)
