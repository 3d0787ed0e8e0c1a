/*
 * Request payload sending a mobile code with bank, identity and phone details, plus the original
 * serial number and user id.
 */
package com.jalrorio.fund.network.req

data class ValidSmsCodeReq(
    val bankAccount: String,
    val bankNo: String,
    val idNo: String,
    val mobileTel: String,
    val realName: String,
    val mobileCode: String,
    val originalSerialNo: Long,
    val userId: Long
)
