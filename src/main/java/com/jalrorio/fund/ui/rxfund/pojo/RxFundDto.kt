package com.jalrorio.fund.ui.rxfund.pojo

/**
 * Not a data class, so equality compares identity, not content.
 */
class RxFundDto (
    val clyl:String, //收益率
    val grouptitle:String,//组合名称
    val grouptitle2:String,//投资风格 1.中国 2.美国 3.印度 4.全球 5.船队 6.玩家自定义 7.公募基金 8.100倍 9.索罗斯哨兵 10.马赛克计划
    val risktype:String,//风险等级
    val id:String// 组合id
)
