/*
 * Paged query parameters for cumulative revenue of one fund between two dates.
 */
package com.jalrorio.fund.ui.mine.pojo

/**
 * Only currentPage is var, so it can advance while the filters stay fixed.
 */
data class CumulativeRevenueReq(
    val clientId: String,
    val userId: String,
    val fundCode: String,              //基金代码
    val pageSize: Int,       //每页记录数
    var currentPage: Int,      //第几页
    val beginDate: String,        //开始日期
    val endDate: String,          //结束日期
)
