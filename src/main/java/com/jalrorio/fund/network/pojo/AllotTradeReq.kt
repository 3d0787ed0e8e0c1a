package com.jalrorio.fund.network.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json

// 通过parcelize插件自动生成读写的代码
@Parcelize
data class AllotTradeReq(
        val path: String,
        val balance: Int,
        @Json(name = "bank_account")
        val bankAccount: String,
        @Json(name = "bank_no")
        val bankNo: String,
        @Json(name = "capital_mode")
        val capital_mode: String,
        @Json(name = "detail_fund_way")
        val detail_fund_way: String,
        @Json(name = "fund_code")
        val fund_code: String,
        @Json(name = "fund_interface_type")
        val fund_interface_type: Int,
        @Json(name = "id_kind_gb")
        val id_kind_gb: Int,
        @Json(name = "money_type")
        val money_type: Int,
        @Json(name = "net_no")
        val net_no: String,
        val password: String,
        @Json(name = "share_type")
        val share_type: String,
        @Json(name = "trade_acco")
        val trade_acco: Int,
        @Json(name = "trust_way")
        val trust_way: String) : Parcelable
