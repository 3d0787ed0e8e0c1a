package com.jalrorio.fund.ui.mine.pojo

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/** A found/shareQry record: one holding; the three income fields are filled in from the profit query. */
@Parcelize
data class ShareInfoResp(
    @Json(name = "success_type")
    val successType: String,
    val rowcount: String = "0",
    @Json(name = "fund_code")
    val fundCode: String = "",
    @Json(name = "fund_name")
    val fundName: String = "",
    val trade_acco: String = "",
    @Json(name = "bank_no")
    val bankNo: String = "",
    @Json(name = "bank_account")
    val bankAccount: String = "",
    val ofund_type: String = "",
    @Json(name = "enable_shares")
    val enableShares: String = "",
    @Json(name = "fund_status")
    val fundStatus: String = "",
    @Json(name = "auto_buy")
    val autoBuy: String = "",
    @Json(name = "accum_income")
    var accumIncome: String = "",
    @Json(name = "total_value")
    var totalValue: String = "",
    var today_income: String = "",
) : Parcelable
