package com.jalrorio.fund.network.req

/***答卷请求体*/
data class PaperQuestionSectionReq(

    val sortDirection: Int = 0,

    val pageSize: Int = 50,

    var currentPage: Int
)
