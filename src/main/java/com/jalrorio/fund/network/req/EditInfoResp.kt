/*
 * Holds the reply to an info-edit request, read from JSON through Moshi.
 */
package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

data class EditInfoResp(
    @Json(name = "error_info")
    val msg: String,
    @Json(name = "apply_date")
    val applyDate: String,
    @Json(name = "curr_date")
    val currDate: String,
    @Json(name = "proof_no")
    val proofNo: String,
    @Json(name = "curr_time")
    val currTime: String,
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "success_type")
    val successType: String
)
