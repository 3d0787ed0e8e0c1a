package com.jalrorio.fund.ui.buy

/** The fund type labels, by the type code of the fund details (ofund_type). */
enum class FundType(val code: String, val typeName: String) {
    MIXED("3", "混合型"),
    QDII("6", "QDII型"),
    MONEY("2", "货币型"),
    BOND("b", "债券型"),
    INDEX("n", "指数型"),
    FOF("8", "FOF型"),
    STOCK("a", "股票型")
}
