/*
 * Every field is a nullable String named exactly as its source key, so any absent value may be
 * null.
 */
package com.jalrorio.fund.ui.buy.pojo

data class Manager(
    val fundj_content: String?,
    val fundj_cytime: String?,
    val fundj_education: String?,
    val fundj_endtime: String?,
    val fundj_name: String?,
    val fundj_profit: String?,
    val fundj_starttime: String?
)
