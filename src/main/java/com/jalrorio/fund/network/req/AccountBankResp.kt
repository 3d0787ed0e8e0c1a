package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

data class AccountBankResp(
    @j_2(name = "error_code")
    val errorCode: String,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,
    @j_2(name = "bank_name")
    val bankName: String,
    @j_2(name = "bank_no")
    val bankNo: String,
    @j_2(name = "bank_account")
    val bankAccount: String,
    @j_2(name = "trade_acco")
    val tradeAcco: String,
)
