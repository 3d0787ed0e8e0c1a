/*
 * Holds a risk-fit response decoded with Moshi; every value is kept as a string, including codes,
 * flags and counts.
 */
package com.jalrorio.fund.ui.buy.pojo

import com.squareup.moshi.Json

data class RiskFitResp(
    @Json(name = "error_code")
    val errorCode: String,
    @Json(name = "error_info")
    val errorInfo: String,
    @Json(name = "success_type")
    val successType: String,
    @Json(name = "invest_risk_tolerance")
    val investRiskTolerance: String,
    @Json(name = "risk_control_flag")
    val riskControlFlag: String,
    val ext_custno: String?,
    val full_name: String?,
    val fund_code: String,
    val fund_name: String,
    val fund_status: String,
    val ofund_risklevel: String,
    val ofund_type: String?,
    val paper_client_type: String,
    val paper_id: String,
    val rowcount: String,
    val total_count: String
)
