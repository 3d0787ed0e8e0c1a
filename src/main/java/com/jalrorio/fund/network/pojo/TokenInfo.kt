/*
 * Wraps one non-null token string, keyed by its property name.
 */
package com.jalrorio.fund.network.pojo

data class TokenInfo(
    val token: String,
)
