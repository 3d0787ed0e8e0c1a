/*
 * Holds one ranking record; only the dtfx field may be null.
 */
package com.jalrorio.fund.ui.home.pojo

data class DTRankDto(
    val dtcode: String,
    val dtfx: String?,
    val dtjname: String,
    val dtname: String,
    val dtnav: String,
    val dttype: String,
    val dtyear: String,
    val id: String
)
