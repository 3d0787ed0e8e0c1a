/*
 * Holds a non-null fund code, user id and tradeAcco.
 */
package com.jalrorio.fund.ui.mine.pojo

data class SingleShareInfoReq(
    val fundCode: String,
    val userId: String,
    val tradeAcco: String,
)
