/*
 * Request payload carrying a trade account, password, user id and original application number.
 */
package com.jalrorio.fund.network.req

data class UndoReq(
    val tradeAcco: String,
    val password: String,
    val originalAppno: String,
    val userId: Long,
    )
