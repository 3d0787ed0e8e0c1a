/*
 * Holds the four string fields that Moshi reads from a response body, mapping each snake_case JSON
 * key onto a Kotlin property.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class BankRemoveResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,
    @Json(name = "success_type") val successType: String,
    @Json(name = "allot_no") val allotNo: String
)
