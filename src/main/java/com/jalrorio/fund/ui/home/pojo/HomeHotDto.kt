/*
 * Immutable hot-item record whose fields, including id and reltime, are all non-null strings.
 */
package com.jalrorio.fund.ui.home.pojo

data class HomeHotDto(
    val content: String,
    val id: String,
    val reltime: String,
    val source: String,
    val title: String
)
