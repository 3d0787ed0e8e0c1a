package com.jalrorio.fund.ui.home.pojo

/**
 * 排行榜
 */
data class RankDto(
    val fundcode: String,
    val fundname: String,
    val spellstr: String,
    val fundtype: String?,
    val nav: String?,
    val navud: String?,
    val updown: String?
)
