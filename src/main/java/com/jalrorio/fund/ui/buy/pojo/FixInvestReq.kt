/*
 * Holds eleven request values, all strings; only broker may be null, and none has a default, so
 * each must be passed.
 */
package com.jalrorio.fund.ui.buy.pojo

data class FixInvestReq(
    val balance: String,
    val endDate: String,
    val firstExchdate: String,
    val fundCode: String,
    val password: String,
    val protocolFixDay: String,
    val protocolPeriodUnit: String,
    val shareType: String,
    val tradeAcco: String,
    val tradePeriod: String,
    val broker: String?
)
