/*
 * Immutable holder for one fund record; every field, period figures included, is a String.
 */
package com.jalrorio.fund.ui.rxfund.pojo

data class codexq(
    val fundcode: String,
    val fundname: String,
    val gproportion: String,
    val month3ud: String, //3个月
    val month6ud: String, //6个月
    val spellstr: String,
    val types: String,
    val year1ud: String //1年
)
