/*
 * Holds one fund row for the optional-fund list; is_yes and updown can be changed after creation.
 */
package com.jalrorio.fund.ui.optional.pojo

data class OptionalFundDto(
    val fundcode: String,
    val fundname: String,
    val nav: String,
    val navdate: String,
    val navud: String?,
    val spellstr: String,
    var is_yes: Int? = 0,
    var updown: String?
)
