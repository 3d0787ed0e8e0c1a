package com.jalrorio.fund.network.pojo

/** Answer of idCard/getExpireNotice: isNotice "1" when the ID card is about to expire. */
data class ExpireNotice(
    val isNotice: String,
)
