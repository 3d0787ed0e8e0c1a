package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

//定投修改响应
data class FixInvestUpdateResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")   //对错误代码描述
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    val allot_no: String,
    val apply_date: String,
    val curr_date: String,
    val curr_time: String,
    val next_fixrequest_date: String,
    val proof_no: String
)
