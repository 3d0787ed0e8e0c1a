/*
 * Holds a paged trade-application query for a scheduled protocol and user, for Moshi JSON
 * serialization.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * Only scheduledProtocolId and userId lack defaults; omitting the rest requests page 1 with 15
 * rows.
 */
data class TradeApplyWithFixInvestReq(
    val scheduledProtocolId: String,
    val currentPage: Int = 1,
    val pageSize: Int = 15,
    val userId: Long,
    val fundBusinCode: String = "039",
    @Json(name = "taconfirmFlag")val taConfirmFlag: String = "1"
)
