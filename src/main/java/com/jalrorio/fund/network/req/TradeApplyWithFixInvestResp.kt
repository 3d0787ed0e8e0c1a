package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

/**
 * balance, shares and rowCount are held as non-null Strings, like every field here, so any
 * arithmetic on them needs an explicit conversion first.
 */
data class TradeApplyWithFixInvestResp(
    @j_2(name = "error_code") val errorCode: String,
    @j_2(name = "error_info") val errorInfo: String,

    @j_2(name = "success_type") val successType: String,
    val balance: String,
    @j_2(name = "taconfirm_flag") val taConfirmFlag: String,
    val shares: String,
    @j_2(name = "apply_date") val applyDate: String,
    @j_2(name = "apply_time") val applyTime: String,
    @j_2(name = "fund_code") val fundCode: String,
    @j_2(name = "fund_name") val fundName: String,
    @j_2(name = "fund_busin_code") val fundBusinCode: String,
    @j_2(name = "share_type") val shareType: String,
    @j_2(name = "allot_no") val allotNo: String,
    @j_2(name = "rowcount") val rowCount: String
)
