/*
 * Holds a fund code and two names, plus a mutable, nullable is_yes that defaults to 0; it is
 * Serializable as a whole.
 */
package com.jalrorio.fund.ui.buy.pojo

import java.io.Serializable

data class ContrastFundDto(
    val fundc_code: String,
    val fundc_jname: String,
    val fundc_qname: String,
    var is_yes: Int?=0
):Serializable
