/*
 * Immutable data record for one fund list item, compared by value; every field is a non-null
 * String.
 */
package com.jalrorio.fund.ui.home.pojo

data class TSListDtoItem(
    val fundcode: String,
    val fundname: String,
    val id: String,
    val spellstr: String,
    val year1ud: String
)
