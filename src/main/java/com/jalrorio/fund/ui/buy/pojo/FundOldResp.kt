package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json as j_2

/**
 * 获取基金历史净值
 * errorCode String 错误码
 * errorInfo String 错误信息
 * fundType String 基金类型
 */
data class FundOldResp(
    @j_2(name = "error_code") val errorCode: String,
    @j_2(name = "error_info") val errorInfo: String,
    @j_2(name = "success_type") val successType: String,
    @j_2(name = "fund_name") val fundName: String,
    @j_2(name = "fund_code") val fundCode: String,
    @j_2(name = "fund_status") val fundStatus: String,
    @j_2(name = "hq_date") val hdDate: String,
    val nav: String,
    @j_2(name = "index_fluctuation") val indexFluctuation: String,
    @j_2(name = "ofund_type") val fundType :String,
    @j_2(name = "full_manager") val fullManager :String,
    @j_2(name = "total_count") val totalCount :String,
    @j_2(name = "rowcount") val rowCount :String
)
