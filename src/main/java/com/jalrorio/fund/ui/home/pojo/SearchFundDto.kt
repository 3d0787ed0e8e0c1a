package com.jalrorio.fund.ui.home.pojo

import java.io.Serializable

/**
 * 查询到的基金数据
 */
data class SearchFundDto(
    val fundcode: String,
    val fundname: String,
    var manualFlag: Int,
    val nav: String,
    val navdate: String,
    val navud: String,
    val spellstr: String
) : Serializable
