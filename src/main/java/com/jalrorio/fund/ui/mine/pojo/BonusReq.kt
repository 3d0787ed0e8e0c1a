/*
 * Immutable holder for the five string fields of a bonus request.
 */
package com.jalrorio.fund.ui.mine.pojo

/**
 * Every field is a non-null String, including the auto-buy flag.
 */
data class BonusReq(
    val autoBuy: String,
    val fundCode: String,
    val password: String,
    val shareType: String,
    val tradeAcco: String
)
