/*
 * Holder for one titled item where only content may be null.
 */
package com.jalrorio.fund.network.req

data class XjclDto(
    val content: String?,
    val gksum: String,
    val id: String,
    val reltime: String,
    val title: String,
)
