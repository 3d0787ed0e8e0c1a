/*
 * Immutable record of string fields for a target fund, with its type, status and business flag.
 */
package com.jalrorio.fund.ui.mine.pojo

data class ZHFundDto(
    val business_flag: String,
    val fundname: String,
    val fundtype: String,
    val nofeetimes: String,
    val status: String,
    val targetfundcode: String,
    val targetsharetype: String
)
