package com.jalrorio.fund.ui.mine.pojo

/**
 * 获取持有收益
 */
data class ProfitReq(
    val clientId: String,
    val userId: String,
    val currentPage: Int,
    val pageSize: Int,
    var fundCode: String = "",
    var tradeAcco: String = "",
)
