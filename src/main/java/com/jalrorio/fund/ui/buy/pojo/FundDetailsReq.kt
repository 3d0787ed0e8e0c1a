/*
 * Wraps the single fund code used to request a fund's details.
 */
package com.jalrorio.fund.ui.buy.pojo

data class FundDetailsReq(
    val fundCode: String
)
