/*
 * Holds a rate reply that Moshi decodes, with @Json mapping each snake_case JSON key onto a
 * camelCase property.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * Every value, including balances, day limits, ratio and fares, is a non-null String, so callers
 * must parse any numbers themselves.
 */
data class RateResp(
    @Json(name = "error_code")
    val errorCode:String,
    @Json(name = "error_info")
    val errorInfo:String,
    @Json(name = "success_type")
    val successType:String,
    @Json(name = "busin_flag")
    val businFlag:String,
    @Json(name = "min_balance")
    val minBalance:String,
    @Json(name = "max_balance")
    val maxBalance:String,
    @Json(name = "min_predays")
    val MinPreDay:String,
    @Json(name = "max_predays")
    val maxPreDay:String,
    @Json(name = "min_hold")
    val minHold:String,
    @Json(name = "max_hold")
    val maxHold:String,
    @Json(name = "ratio")
    val ratio:String,
    @Json(name = "min_fare")
    val minFare:String,
    @Json(name = "max_fare")
    val maxFare:String
)
