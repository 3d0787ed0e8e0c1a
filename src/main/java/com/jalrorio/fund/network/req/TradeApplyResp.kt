package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * 交易申请结果
 *
 * @property allotNo 申请编号同allot_no
 * @property applyDate 申请日期
 * @property applyTime 申请时间
 * @property autoBuy 自动申购同auto_buy
 * @property bankAccount 银行账号同bank_account
 * @property bankNo 银行编号同bank_no
 * @property combinedErrorInfo 合并错误信息同combined_error_info
 * @property errorCode 错误代码同error_code
 * @property errorInfo 错误信息
 * @property errorReason 错误说明
 * @property fundBusinCode 产品业务代码同fund_busin_code
 * @property fundCode 产品编号同fund_code
 * @property fundName 产品名称同fund_name
 * @property orderDatetime 委托时间
 * @property rowCount 返回条数同rowcount
 * @property shareType 份额类别同share_type
 * @property shares 份额同shares
 * @property taConfirmFlag taconfirm_flag
 * @property tradeAcco 交易账号同trade_acco
 * @property tradeConfirmDate 确认日期，同trade_confirm_date
 */
data class TradeApplyResp(
    @Json(name = "error_code")val errorCode: String,
    @Json(name = "error_info")val errorInfo: String,
    @Json(name = "error_reason")val errorReason: String,
    @Json(name = "success_type")val successType: String,
    val balance: String,
    @Json(name = "taconfirm_flag")val taConfirmFlag: String,
    @Json(name = "combined_error_info")val combinedErrorInfo: String,
    @Json(name = "trade_confirm_date")val tradeConfirmDate: String,
    val shares: String,
    @Json(name = "apply_date")val applyDate: String,
    @Json(name = "apply_time")val applyTime: String,
    @Json(name = "auto_buy")val autoBuy: String,
    @Json(name = "fund_code")val fundCode: String,
    @Json(name = "fund_name")val fundName: String,
    @Json(name = "fund_busin_code")val fundBusinCode: String,
    @Json(name = "share_type")val shareType: String,
    @Json(name = "allot_no")val allotNo: String,
    @Json(name = "bank_account")val bankAccount: String,
    @Json(name = "bank_no")val bankNo: String,
    @Json(name = "rowcount")val rowCount: String,
    @Json(name = "order_datetime")val orderDatetime: String,
    @Json(name = "trade_acco")val tradeAcco: String
)
