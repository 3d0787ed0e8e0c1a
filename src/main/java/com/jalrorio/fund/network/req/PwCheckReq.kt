/*
 * Pairs an ID number with an integer password-check flag.
 */
package com.jalrorio.fund.network.req

data class PwCheckReq(
    val idNo:String,
    val isCheckPw: Int
    //    是否验证密码
)
