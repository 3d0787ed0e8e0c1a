/*
 * Immutable record of fund figures, all held as text; scale is the only nullable property.
 */
package com.jalrorio.fund.ui.home.pojo

data class NetWorthDto(
    val fundcode: String,
    val fundname: String,
    val lszj: String,
    val month1ud: String,
    val month3ud: String,
    val month6ud: String,
    val nav: String,
    val navud: String,
    val scale: String?,
    val year1ud: String
)
