/*
 * Holds a redemption trade request as eight unvalidated strings, with share amounts and flags kept
 * as text.
 */
package com.jalrorio.fund.ui.mine.pojo

data class RedeemTradeReq(
    val bankAccount: String,
    val bankNo: String,
    val fundCode: String,
    val fundExceedFlag: String,
    val password: String,
    val shareType: String,
    val shares: String,
    val tradeAcco: String,
)
