package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

// 定期定额信息
data class FixQryResp (
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    val balance: String,
    @Json(name = "bank_account")
    val bankAccount: String,
    val broker: String,
    @Json(name = "end_date")
    val endDate: String,
    @Json(name = "extends_day")
    val extendsDay: String,
    @Json(name = "first_exchdate")
    val firstExchdate: String,
    @Json(name = "fix_state")
    val fixState: String,
    @Json(name = "fund_busin_code")
    val fundBusinCode: String,
    @Json(name = "fund_code")
    val fundCode: String,
    @Json(name = "next_fixrequest_date")
    val nextFixRequestDate: String,
    @Json(name = "protocol_fix_day")
    val protocolFixDay: String,
    @Json(name = "protocol_period_unit")
    val protocolPeriodUnit: String,
    @Json(name = "rowcount")
    val rowCount: String,
    @Json(name = "scheduled_protocol_id")
    val scheduledProtocolId: String,
    @Json(name = "share_type")
    val shareType: String,
    val shares: String,
    @Json(name = "sign_date")
    val signDate: String,
    @Json(name = "stop_date")
    val stopDate: String,
    @Json(name = "stop_flag")
    val stop_flag: String,
    @Json(name = "ta_acco")
    val taAcco: String,
    @Json(name = "total_count")
    val totalCount: String,
    @Json(name = "total_trade_succ_quota")
    val totalTradeSuccQuota: String,
    @Json(name = "total_trade_times")
    val totalTradeTimes: String,
    @Json(name = "trade_acco")
    val tradeAcco: String,
    @Json(name = "trade_period")
    val tradePeriod: String
)
