/*
 * Moshi-mapped response with an error code, a message, a success type, and a payload kept as a raw
 * JSON string.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class CrsInfoResp(
    @Json(name = "error_info") val msg: String,
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "success_type") val successType: String,
    @Json(name = "JSON_content") val jsonContent: String
)
