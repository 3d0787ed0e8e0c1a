/*
 * Groups a fund code and name with a list of Zc; three fields stay untyped.
 */
package com.jalrorio.fund.ui.buy.pojo

data class Tzfb(
    val bank: Any?,
    val fbtime: Any?,
    val fundbond5_code: String,
    val fundbond5_name: String,
    val other: Any?,
    val zc: List<Zc>
)
