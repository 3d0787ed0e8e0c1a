/*
 * Response read from snake_case JSON keys: error code and info, success type and allot_no, all
 * required non-null strings.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class UndoResp(
    @Json(name = "error_code") val errorCode: String,
    @Json(name = "error_info") val errorInfo: String,

    @Json(name = "success_type") val successType: String,
    @Json(name = "allot_no") val allotNo: String,
)
