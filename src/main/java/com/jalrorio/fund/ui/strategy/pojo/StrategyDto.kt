/*
 * Holds one strategy article row, in which only content may be null.
 */
package com.jalrorio.fund.ui.strategy.pojo

data class StrategyDto(
    val content: String?,
    val gksum: String,
    val id: String,
    val reltime: String,
    val title: String,
    val uimg: String
)
