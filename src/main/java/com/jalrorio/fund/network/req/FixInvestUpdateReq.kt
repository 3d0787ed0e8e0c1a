package com.jalrorio.fund.network.req

//定投修改请求
data class FixInvestUpdateReq   (
    val balance: String,
    val endDate: String,
    val fundCode: String,
    val password: String,
    val protocolFixDay: String,
    val protocolPeriodUnit: String,
    val shareType: String,
    val tradeAcco: String,
    val tradePeriod: String,
    val fixState: String,//定投协议状态
    val scheduledProtocolId: String,//定投计划序号
    val fundBusinCode: String //业务种类代码
)
