/*
 * Holds nullable paging values plus user and client identifiers.
 */
package com.jalrorio.fund.ui.mine.pojo

data class ShareInfoReq(
    val currentPage: Int?,
    val pageSize: Int?,
    val userId: String,
    val clientId: String,
)
