package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

//答题响应
data class PaperQuestionResp(
    @j_2(name = "answer_object")
    val answerObject: String,

    @j_2(name = "error_code")
    val errorCode: String?,

    @j_2(name = "error_info")
    val errorInfo: String,

   @j_2(name = "integrity_flag")
    val integrity_flag: String,

    @j_2(name = "order_no")
    val orderNo: String,

    @j_2(name = "paper_client_type")
    val paper_client_type: String,


    @j_2(name = "question_content")
    val content: String,

    @j_2(name = "question_no")
    val questionNo: String,

    @j_2(name = "question_state")
    val state: String,

    @j_2(name = "rowcount")
    val rowCount: String,

    @j_2(name = "success_type")
    val successType: String,

    @j_2(name = "total_count")
    val totalCount: String
)
