/*
 * Request payload naming fund, business code and user id; custType defaults to "1" unless a caller
 * passes another value.
 */
package com.jalrorio.fund.ui.buy.pojo

data class LimitReq(val custType: String = "1",
                    val fundBusinCode: String,
                    val fundCode: String,
                    val userId: Long)
