package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json as JsonName

data class FundApplyBuyResp(
    @JsonName(name = "error_code")
    val errorCode: String,
    @JsonName(name = "error_info")
    val errorInfo: String,
    @JsonName(name = "success_type")
    val successType: String,
    @JsonName(name = "allot_no")
    val allotNo: String,
    @JsonName(name = "apply_date")
    val applyDate: String,
    @JsonName(name = "apply_time")
    val applyTime: String,
    val balance: String,
    @JsonName(name = "curr_date")
    val currDate: String,
    @JsonName(name = "curr_time")
    val currTime: String,
    @JsonName(name = "ofund_type")
    val fundType: String,
    @JsonName(name = "proof_no")
    val proofNo: String,
    @JsonName(name = "scheduled_protocol_id")
    val scheduledProtocolId: String,
    @JsonName(name = "affirm_date")
    val affirmDate: String,
    val belongdate: String,
    val clear_date: String,
    val fund_share: String,
    val usablelimit: String
)
