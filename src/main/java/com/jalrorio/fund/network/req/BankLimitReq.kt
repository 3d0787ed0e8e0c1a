/*
 * Carries the bank number for a bank limit request, which may be null.
 */
package com.jalrorio.fund.network.req

data class BankLimitReq(
    val bankNo: String?
)
