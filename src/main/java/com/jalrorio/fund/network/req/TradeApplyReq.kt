/*
 * Describes a paged trade-application query where only userId is required and the page defaults to
 * 1 with size 15.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class TradeApplyReq(
    val clientId: String = "",
    val currentPage: Int = 1,
    val fundBusinCode: String = "",
    @Json(name = "taconfirmFlag")
    val taConfirmFlag: String = "",
    val pageSize: Int = 15,
    val userId: Long,
    val allotNo: String = "",
    val fundCode: String = "",
)
