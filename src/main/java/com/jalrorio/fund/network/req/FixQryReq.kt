package com.jalrorio.fund.network.req

// 定投查询请求类，支持分页查询
data class FixQryReq(
    val clientId: String, //客户编号
    val currentPage: Int = 1,  // 当前页码，默认为1
    val pageSize: Int = 15, // 每页记录数，默认为15
    val userId: Long, // 用户ID
)
