/*
 * Request carrying a fund code and extCustno, both required strings.
 */
package com.jalrorio.fund.ui.buy.pojo

data class RiskFitReq(val fundCode: String,
                      val extCustno: String)
