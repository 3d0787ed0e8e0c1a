package com.jalrorio.fund.ui.mine.pojo

/**
 * 证件号查询基金帐号
 */
data class MyFundNoReq(
    val idNo: String,
    val currentPage: Int,
    val pageSize: Int,
    val tradeAcco: String
)
