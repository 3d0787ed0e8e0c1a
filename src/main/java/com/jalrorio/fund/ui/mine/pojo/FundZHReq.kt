/*
 * Holds the eight string values of one request, with no logic of its own.
 */
package com.jalrorio.fund.ui.mine.pojo

data class FundZHReq(
    val fundCode: String,
    val fundExceedFlag: String,
    val password: String,
    val shareType: String,
    val shares: String,
    val targetFundCode: String,
    val targetShareType: String,
    val tradeAcco: String
)
