/*
 * Request pairing an id number with the numeric user id.
 */
package com.jalrorio.fund.network.req

data class AccountReq(
    val idNo: String,
    val userId: Long,
)
