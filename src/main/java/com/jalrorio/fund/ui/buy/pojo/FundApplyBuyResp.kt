/*
 * Holds a fund purchase result decoded from JSON by Moshi; @Json annotations map snake_case keys
 * onto camelCase properties, while unannotated properties such as belongdate must match their keys
 * exactly.
 */
package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json

/**
 * Every property is a String with no default, amounts, dates and times included, so none of these
 * values is parsed into numbers or dates here.
 */
data class FundApplyBuyResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "allot_no")
    val allotNo: String,
    @Json(name = "apply_date")
    val applyDate: String,
    @Json(name = "apply_time")
    val applyTime: String,
    val balance: String,
    @Json(name = "curr_date")
    val currDate: String,
    @Json(name = "curr_time")
    val currTime: String,
    @Json(name = "ofund_type")
    val fundType: String,
    @Json(name = "proof_no")
    val proofNo: String,
    @Json(name = "scheduled_protocol_id")
    val scheduledProtocolId: String,
    @Json(name = "affirm_date")
    val affirmDate: String,
    val belongdate: String,
    val clear_date: String,
    val fund_share: String,
    val usablelimit: String
)
