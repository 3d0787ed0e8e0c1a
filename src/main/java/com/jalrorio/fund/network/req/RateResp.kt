package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * Every field, including balances, ratio and fares, is a String, so callers must parse numbers;
 * each wire key comes from its annotation.
 */
data class RateResp(
    @j_2(name = "error_code")
    val errorCode:String,
    @j_2(name = "error_info")
    val errorInfo:String,
    @j_2(name = "success_type")
    val successType:String,
    @j_2(name = "busin_flag")
    val businFlag:String,
    @j_2(name = "min_balance")
    val minBalance:String,
    @j_2(name = "max_balance")
    val maxBalance:String,
    @j_2(name = "min_predays")
    val MinPreDay:String,
    @j_2(name = "max_predays")
    val maxPreDay:String,
    @j_2(name = "min_hold")
    val minHold:String,
    @j_2(name = "max_hold")
    val maxHold:String,
    @j_2(name = "ratio")
    val ratio:String,
    @j_2(name = "min_fare")
    val minFare:String,
    @j_2(name = "max_fare")
    val maxFare:String
)
