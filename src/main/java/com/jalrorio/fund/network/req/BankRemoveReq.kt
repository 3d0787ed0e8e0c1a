/*
 * Sends password, tradeAcco and userId to remove a bank link.
 */
package com.jalrorio.fund.network.req

data class BankRemoveReq(
    val password: String,
    val tradeAcco: String,
    val userId: Long
)
