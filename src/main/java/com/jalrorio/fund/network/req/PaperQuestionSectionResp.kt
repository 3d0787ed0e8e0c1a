package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/***答卷响应*/
data class PaperQuestionSectionResp(
    @Json(name = "option_content")
    val optionContent: String,

    @Json(name = "option_no")
    val optionNo: String,

    @Json(name = "option_score")
    val optionScore: String,

    @Json(name = "order_no")
    val orderNo: String,

    @Json(name = "question_no")
    val questionNo: String,

    @Json(name = "error_code")
    val errorCode: String?,

    @Json(name = "error_info")
    val errorInfo: String,

    @Json(name = "success_type")
    val successType: String,

    @Json(name = "rowcount")
    val rowCount: String,

    @Json(name = "total_count")
    val totalCount: String
)
