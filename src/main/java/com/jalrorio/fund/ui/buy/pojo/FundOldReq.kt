package com.jalrorio.fund.ui.buy.pojo

/**
 * 历史数据请求参数
 *
 * @property fundCode 基金代码
 * @property pageSize 分页数量
 * @property currentPage 当前页数
 * @property beginDate 开始日期
 * @property endDate 结束日期
 */
data class FundOldReq(
    val fundCode:String,
    val pageSize:Int,
    var currentPage:Int,
    val beginDate:String,
    val endDate:String)
