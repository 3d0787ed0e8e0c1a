package com.jalrorio.fund.ui.buy.pojo

/**
 * 基金总概归纳
 *
 * @property fundc_code 基金代码
 * @property fundc_jname 中文名
 * @property fundc_qname 中文全称
 * @property fundc_time 成立时间
 * @property fundc_type 基金类型
 * @property fundgs_content 管理公司简介
 * @property fundgs_name 管理公司名
 */
data class General(
    val fundc_code: String,
    val fundc_jname: String?,
    val fundc_qname: String?,
    val fundc_time: String?,
    val fundc_type: String?,
    val fundgs_content: String?,
    val fundgs_name: String?,
    val scale: String?
)
