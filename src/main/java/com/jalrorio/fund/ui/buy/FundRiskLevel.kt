package com.jalrorio.fund.ui.buy

/** The fund's risk grade, by the level of the fund details (ofund_risklevel, 1 to 5). */
enum class FundRiskLevel(val level: Int, val levelName: String) {
    R1(1, "低风险"),
    R2(2, "中低风险"),
    R3(3, "中风险"),
    R4(4, "中高风险"),
    R5(5, "高风险")
}
