package com.jalrorio.fund.network.pojo

/** One home banner: picture path (after ApiConfig.BASE_URL), link, and isNeedLock 1 = login first. */
data class FundBanner(
    val pic: String,
    val url: String?,
    val isNeedLock: String?,
)
