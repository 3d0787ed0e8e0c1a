package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json

/**
 * 获取基金历史净值
 * errorCode String 错误码
 * errorInfo String 错误信息
 * fundType String 基金类型
 */
data class FundOldResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,
    @Json(name = "success_type") val successType: String,
    @Json(name = "fund_name") val fundName: String,
    @Json(name = "fund_code") val fundCode: String,
    @Json(name = "fund_status") val fundStatus: String,
    @Json(name = "hq_date") val hdDate: String,
    val nav: String,
    @Json(name = "index_fluctuation") val indexFluctuation: String,
    @Json(name = "ofund_type") val fundType :String,
    @Json(name = "full_manager") val fullManager :String,
    @Json(name = "total_count") val totalCount :String,
    @Json(name = "rowcount") val rowCount :String
)
