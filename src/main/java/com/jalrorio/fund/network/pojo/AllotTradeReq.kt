package com.jalrorio.fund.network.pojo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.Json as j_2

// 通过parcelize插件自动生成读写的代码
@Parcelize
data class AllotTradeReq(
        val path: String,
        val balance: Int,
        @j_2(name = "bank_account")
        val bankAccount: String,
        @j_2(name = "bank_no")
        val bankNo: String,
        @j_2(name = "capital_mode")
        val capital_mode: String,
        @j_2(name = "detail_fund_way")
        val detail_fund_way: String,
        @j_2(name = "fund_code")
        val fund_code: String,
        @j_2(name = "fund_interface_type")
        val fund_interface_type: Int,
        @j_2(name = "id_kind_gb")
        val id_kind_gb: Int,
        @j_2(name = "money_type")
        val money_type: Int,
        @j_2(name = "net_no")
        val net_no: String,
        val password: String,
        @j_2(name = "share_type")
        val share_type: String,
        @j_2(name = "trade_acco")
        val trade_acco: Int,
        @j_2(name = "trust_way")
        val trust_way: String) : Parcelable
