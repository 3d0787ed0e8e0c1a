/*
 * Holds one fund's response record in which every property is a non-null String, so
 * numeric-looking values such as nav, total_nav and rowcount must be parsed by callers before any
 * arithmetic.
 */
package com.jalrorio.fund.ui.buy.pojo

/**
 * As a data class, equals, hashCode, toString and copy cover all thirty-six properties; none has a
 * default, so each must be passed on construction.
 */
data class FundHqResp(
    val accept_hq_date: String,
    val error_code: String,
    val error_info: String,
    val full_manager: String,
    val fund_code: String,
    val fund_curr_income: String,
    val fund_curr_ratio: String,
    val fund_income_flag: String,
    val fund_name: String,
    val fund_share: String,
    val fund_status: String,
    val gs_share_type: String,
    val hq_date: String,
    val index_fluctuation: String,
    val inst_daymax_sumbuy: String,
    val inst_daymax_sumredeem: String,
    val inst_max_redeem: String,
    val inst_maxpurchase: String,
    val instappsubs_amount: String,
    val max_subsamount_by_inst: String,
    val min_amout_by_inst: String,
    val min_appbidsamount_by_inst: String,
    val min_bidsamount_by_inst: String,
    val min_interconvert_val: String,
    val min_redemption_val: String,
    val min_share: String,
    val nav: String,
    val ofund_type: String,
    val per_myriad_income: String,
    val rowcount: String,
    val share_type: String,
    val success_type: String,
    val ta_no: String,
    val total_count: String,
    val total_nav: String,
    val yield_flag: String
)
