/*
 * Carries fund code, business code and user id for a rate request.
 */
package com.jalrorio.fund.network.req

data class RateReq(
    val fundCode: String,
    val fundBusinCode: String,
    val userId: Long,
)
