/*
 * Bundles the password, account holder, mobile number and bank card details sent with userId when
 * adding a bank.
 */
package com.jalrorio.fund.network.req

data class BankNewReq(
    val password: String,
    val tradeAccountName: String,
    val mobileTel: String,
    val bankNo: String,
    val bankName: String,
    val bankAccountName: String,
    val bankAccount: String,
    val tradeAcco: String,
    val fundCard: String,
    val userId: Long
)
