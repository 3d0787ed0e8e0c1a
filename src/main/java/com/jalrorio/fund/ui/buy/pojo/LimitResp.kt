package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json as j_2

/**
 * minValue and maxValue are strings, so convert them before any numeric comparison.
 */
data class LimitResp(
    @j_2(name = "error_code")
    val errorCode: String,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,

    /**最小购买金额*/
    @j_2(name = "min_value")
    val minValue: String,
    /**最大购买金额*/
    @j_2(name = "max_value")
    val maxValue: String
)
