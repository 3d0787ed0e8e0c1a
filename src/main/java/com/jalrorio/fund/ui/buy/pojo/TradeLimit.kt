/*
 * Holds a minimum and maximum trade value as doubles, with no range check.
 */
package com.jalrorio.fund.ui.buy.pojo

data class TradeLimit(
    val minValue: Double,
    val maxValue: Double
)
