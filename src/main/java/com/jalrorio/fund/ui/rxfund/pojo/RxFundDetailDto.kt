package com.jalrorio.fund.ui.rxfund.pojo

/**
 * Only groupcont may be null. tylept carries a JSON array as raw text, so callers must parse it
 * themselves.
 */
data class RxFundDetailDto(
    val codexq: List<codexq>,//投资策略
    val creatime: String,//创建时间
    val gcode: String,//基金代码
    val gproportion: String,//投资比例
    val groupcont: String?,//组合介绍
    val groupcrowd: String,//适合人群
    val grouptitle: String,//组合名称
    val grouptitle2: String,//投资风格 1.中国 2.美国 3.印度 4.全球 5.船队 6.玩家自定义 7.公募基金 8.100倍 9.索罗斯哨兵 10.马赛克计划
    val grouptitle3: String,//投资区域 1.港股 2.美股 3.中国大陆 4.印度
    val id: String,//组合id
    val risktype: String,//风险等级
    val tylept: String//格式说明:[{"stylecont":"投资风格描述","styletitle":"投资风格标题"}]
)
