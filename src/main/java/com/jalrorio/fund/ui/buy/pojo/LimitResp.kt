/*
 * Moshi maps the snake_case JSON keys to these fields; every value arrives as a String, so the
 * amounts must be parsed before any arithmetic.
 */
package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json

data class LimitResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,

    /**最小购买金额*/
    @Json(name = "min_value")
    val minValue: String,
    /**最大购买金额*/
    @Json(name = "max_value")
    val maxValue: String
)
