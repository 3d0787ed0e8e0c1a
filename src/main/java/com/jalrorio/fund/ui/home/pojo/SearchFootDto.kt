/*
 * Plain data record for one fund entry, with value-based equality; manualFlag alone can be changed
 * after construction.
 */
package com.jalrorio.fund.ui.home.pojo

data class SearchFootDto(
    val fundc_code: String,
    val fundc_jname: String,
    val fundc_qname: String,
    val month1ud: String,
    var manualFlag: Int,
)
