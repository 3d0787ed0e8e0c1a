/*
 * Plain data holder pairing a notice's id and title with pdfurl and reltime strings.
 */
package com.jalrorio.fund.ui.buy.pojo

data class FundNoticeDto(
    val id: String,
    val pdfurl: String,
    val reltime: String,
    val title: String
)
