/*
 * Request keyed by client and user ids; transAcctStatusUneq defaults to "5".
 */
package com.jalrorio.fund.network.req

data class AccountBankReq(
    val clientId: String,
    val userId: Long,
    val transAcctStatusUneq: String = "5",
)
