package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

//答题响应
data class PaperQuestionResp(
    @Json(name = "answer_object")
    val answerObject: String,

    @Json(name = "error_code")
    val errorCode: String?,

    @Json(name = "error_info")
    val errorInfo: String,

   @Json(name = "integrity_flag")
    val integrity_flag: String,

    @Json(name = "order_no")
    val orderNo: String,

    @Json(name = "paper_client_type")
    val paper_client_type: String,


    @Json(name = "question_content")
    val content: String,

    @Json(name = "question_no")
    val questionNo: String,

    @Json(name = "question_state")
    val state: String,

    @Json(name = "rowcount")
    val rowCount: String,

    @Json(name = "success_type")
    val successType: String,

    @Json(name = "total_count")
    val totalCount: String
)
