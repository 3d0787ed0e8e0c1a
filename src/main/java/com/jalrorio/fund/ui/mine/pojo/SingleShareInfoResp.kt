package com.jalrorio.fund.ui.mine.pojo

import com.squareup.moshi.Json

/** A found/shareQry record for one holding. */
data class SingleShareInfoResp(
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "enable_shares")
    val enableShares: String = "",
)
