/*
 * Password-check query reply: a nullable ID number plus two integer flags.
 */
package com.jalrorio.fund.network.req

data class PwCheckQryResp(
    val idNo: String?,
//    是否验证密码
    val isCheckPw:Int,
    val isV2: Int
)
