package com.jalrorio.fund.network.pojo

import com.squareup.moshi.Json

/** One bank of found/bankInfoQry: its code and name. */
data class BankInfo(
    @Json(name = "bank_no")
    val bankNo: String = "",
    @Json(name = "bank_name")
    val bankName: String = "",
)
