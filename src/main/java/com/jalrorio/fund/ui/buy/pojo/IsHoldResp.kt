package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json

/** A found/shareQry record read only for whether the fund is held (rowcount > 0). */
data class IsHoldResp(
    @Json(name = "success_type")
    val successType: String,
    val rowcount: String = "0",
)
