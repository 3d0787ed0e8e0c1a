package com.jalrorio.fund.network.req

import com.squareup.moshi.Json as j_2

// 定期定额信息
data class FixQryResp (
    @j_2(name = "error_code")
    val errorCode: String,
    @j_2(name = "error_info")
    val errorInfo: String,
    @j_2(name = "success_type")
    val successType: String,
    val balance: String,
    @j_2(name = "bank_account")
    val bankAccount: String,
    val broker: String,
    @j_2(name = "end_date")
    val endDate: String,
    @j_2(name = "extends_day")
    val extendsDay: String,
    @j_2(name = "first_exchdate")
    val firstExchdate: String,
    @j_2(name = "fix_state")
    val fixState: String,
    @j_2(name = "fund_busin_code")
    val fundBusinCode: String,
    @j_2(name = "fund_code")
    val fundCode: String,
    @j_2(name = "next_fixrequest_date")
    val nextFixRequestDate: String,
    @j_2(name = "protocol_fix_day")
    val protocolFixDay: String,
    @j_2(name = "protocol_period_unit")
    val protocolPeriodUnit: String,
    @j_2(name = "rowcount")
    val rowCount: String,
    @j_2(name = "scheduled_protocol_id")
    val scheduledProtocolId: String,
    @j_2(name = "share_type")
    val shareType: String,
    val shares: String,
    @j_2(name = "sign_date")
    val signDate: String,
    @j_2(name = "stop_date")
    val stopDate: String,
    @j_2(name = "stop_flag")
    val stop_flag: String,
    @j_2(name = "ta_acco")
    val taAcco: String,
    @j_2(name = "total_count")
    val totalCount: String,
    @j_2(name = "total_trade_succ_quota")
    val totalTradeSuccQuota: String,
    @j_2(name = "total_trade_times")
    val totalTradeTimes: String,
    @j_2(name = "trade_acco")
    val tradeAcco: String,
    @j_2(name = "trade_period")
    val tradePeriod: String
)
