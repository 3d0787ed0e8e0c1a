package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/***答卷响应*/
data class PaperQuestionSectionResp(
    @j_2(name = "option_content")
    val optionContent: String,

    @j_2(name = "option_no")
    val optionNo: String,

    @j_2(name = "option_score")
    val optionScore: String,

    @j_2(name = "order_no")
    val orderNo: String,

    @j_2(name = "question_no")
    val questionNo: String,

    @j_2(name = "error_code")
    val errorCode: String?,

    @j_2(name = "error_info")
    val errorInfo: String,

    @j_2(name = "success_type")
    val successType: String,

    @j_2(name = "rowcount")
    val rowCount: String,

    @j_2(name = "total_count")
    val totalCount: String
)
