package com.jalrorio.fund.network.pojo

/** Page number (from 1) and page size of a list request. */
data class PageInfo(
    val currentPage: Int,
    val pageSize: Int,
)
