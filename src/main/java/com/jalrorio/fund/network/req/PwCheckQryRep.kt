package com.jalrorio.fund.network.req

/**
 * 判断是否设置密码
 */
data class PwCheckQryRep(
    val idNo: String
)
