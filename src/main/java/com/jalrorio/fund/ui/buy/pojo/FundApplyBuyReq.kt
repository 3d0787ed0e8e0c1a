/*
 * Carries the fields of one fund purchase request; every field is required except the nullable
 * broker.
 */
package com.jalrorio.fund.ui.buy.pojo

data class FundApplyBuyReq(
    val balance: String,
    val bankAccount: String,
    val bankNo: String,
    val fundCode: String,
    val password: String,
    val shareType: String,
    val tradeAcco: String,
    val userId: Int,
    val broker: String?
)
