/*
 * Holds one fund-information response as immutable text fields: the fund's details alongside an
 * error code and message, with no logic of its own.
 */
package com.jalrorio.fund.ui.rxfund.pojo

/**
 * All twenty-nine properties are non-null Strings without defaults, so every value must be
 * supplied; none is parsed here, and equality and copy cover every field.
 */
data class NewFundInfoResp(
    val allow_fix: String,
    val auto_buy: String,
    val c_forbidbonustype: String,
    val e_contract_flag: String,
    val error_code: String,
    val error_info: String,
    val fund_code: String,
    val fund_full_name: String,
    val fund_manager_code: String,
    val fund_manager_name: String,
    val fund_name: String,
    val fund_openday: String,
    val fund_setup_date: String,
    val fund_status: String,
    val hope_date: String,
    val last_date: String,
    val manage_rate: String,
    val money_type: String,
    val ofund_risklevel: String,
    val ofund_sub_type: String,
    val ofund_type: String,
    val private_flag: String,
    val rowcount: String,
    val sale_fee_rate: String,
    val setup_date: String,
    val share_type: String,
    val success_type: String,
    val ta_no: String,
    val total_count: String
)
