/*
 * Holds one user's record as returned by the login call in LoginViewModel; only comPassValue may
 * be null.
 */
package com.jalrorio.fund.ui.login.pojo

data class UserDto(
    val comPassValue: String?,
    val createTime: Long,
    val customerId: Int,
    val customerOriginalId: Int,
    val grade: Int,
    val id: Int,
    val name: String,
    val originalId: Long,
    val password: String,
    val regCode: String,
    val registerTime: Long,
    val status: Int,
    val userName: String
)
