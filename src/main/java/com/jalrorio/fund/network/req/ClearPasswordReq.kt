/*
 * Holds the trade account, new password and user id for a password reset. Unlike
 * ChangePasswordReq, it is not Parcelable.
 */
package com.jalrorio.fund.network.req

data class ClearPasswordReq(val tradeAcco: String, val newPassword: String, val userId: Long)
