/*
 * Holds a trade account and user id; queryType is "1" unless a caller passes another value.
 */
package com.jalrorio.fund.network.req

data class AnswerInfoReq(
    val queryType: String = "1",
    val tradeAcco: String,
    val userId: Long
)
