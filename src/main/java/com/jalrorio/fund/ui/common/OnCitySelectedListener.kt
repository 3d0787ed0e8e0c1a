/*
 * Callback that receives a selected city's code and its result string.
 */
package com.jalrorio.fund.ui.common

fun interface OnCitySelectedListener {
    fun onSelected(
        code: String,
        result: String
    )
}
