/*
 * Holds two strings, fund_ta and fundgs_name, as an immutable value with generated equality.
 */
package com.jalrorio.fund.ui.open.pojo

data class TaDto(
    val fund_ta: String,
    val fundgs_name: String,
)
