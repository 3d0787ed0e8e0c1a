package com.jalrorio.fund.ui.mine.pojo

/** A found/accountQry record: the fund account (TA account) held at one fund company. */
data class MyFundNoResp(
    val success_type: String,
    val error_info: String = "",
    val bank_account: String = "",
    val ta_no: String = "",
    val ta_acco: String = "",
)
