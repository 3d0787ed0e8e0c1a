/*
 * One bank's limit entry, matched by property names without @Json overrides.
 */
package com.jalrorio.fund.network.req

data class BankLimitResp(
    val attachedPic: Long,
    val bankName: String,
    val bankNo: String,
    val id: Int,
    val maxBuySingle: Int
)
