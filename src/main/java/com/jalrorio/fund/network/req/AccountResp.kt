package com.jalrorio.fund.network.req

import com.squareup.moshi.Json

/**
 * Maps one account response to Kotlin names through Json, so a property can be renamed freely,
 * but editing a name string changes the JSON key it reads, e.g. client_id feeds custNo. Every
 * field is a non-null String with no default, so counts such as pwd_errors, rowcount and
 * total_count must be parsed by callers. Error code and info arrive in the same object as the
 * account fields.
 */
data class AccountResp(
    @Json(name = "capital_mode")
    val capitalMode: String,
    //恒生基金客户号
    @Json(name = "client_id")
    val custNo: String,
    @Json(name = "cust_type")
    val custType: String,
    //错误代码
    @Json(name = "error_code")
    val errorCode: String,
    //错误描述
    @Json(name = "error_info")
    val errorInfo: String,
    //id 类型
    @Json(name = "id_kind_gb")
    val idKindGb: String,
    @Json(name = "id_no")
    val idNo: String,
    //密码错误次数
    @Json(name = "pwd_errors")
    val pwdErrors: String,
    @Json(name = "success_type")
    val success_type: String,
    @Json(name = "trade_acco")
    val tradeAcco: String,
    //银行账号
    @Json(name = "bank_account")
    val bankAccount: String,
    //银行绑定手机号
    @Json(name = "bank_mobileno")
    val bankMobileNo: String,
    //银行编号
    @Json(name = "bank_no")
    val bankNo: String,
    //客户名字
    @Json(name = "client_name")
    val clientName: String,
    //详细渠道
    @Json(name = "detail_fund_way")
    val detailFundWay: String,
    //快付标志
    @Json(name = "fast_pay_flag")
    val fastPayFlag: String,
    //基金账号状态
    @Json(name = "fund_acct_status")
    val fundAcctStatus: String,
    //基金卡号
    @Json(name = "fund_card")
    val fundCard: String,
    @Json(name = "invest_acco")
    val investAcco: String,
    //锁定日期
    @Json(name = "lock_date")
    val lockDate: String,
    //主账号
    @Json(name = "main_account_flag")
    val mainAccountFlag: String,
    //手机号
    @Json(name = "mobile_tel")
    val mobileTel: String,
    @Json(name = "need_active")
    val needActive: String,
    //网络渠道
    @Json(name = "net_trust_way")
    val netTrustWay: String,
    @Json(name = "ofund_user_type")
    val ofundUserType: String,
    @Json(name = "oppo_platform_id")
    val oppoPlatformId: String,
    //电话渠道
    @Json(name = "phone_trust_way")
    val phoneTrustWay: String,
    //分页支持
    @Json(name = "rowcount")
    val rowCount: String,
    //基金账号
    @Json(name = "ta_acco")
    val taAcco: String,
    @Json(name = "ta_no")
    val taNo: String,
    //分页用
    @Json(name = "total_count")
    val totalCount: String,
    @Json(name = "trade_account_name")
    val tradeAccountName: String,
    @Json(name = "trade_source")
    val tradeSource: String,
    //交易账户状态
    @Json(name = "trans_acct_status")
    val transAcctStatus: String
)
