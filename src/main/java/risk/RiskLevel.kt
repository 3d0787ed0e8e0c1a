package risk

/**
 * The investor's risk grade from the questionnaire, by the tolerance code the server returns
 * (invest_risk_tolerance, 1 to 5).
 */
enum class RiskLevel(val code: Int, val levelName: String) {
    CONSERVATIVE(1, "保守型"),
    CAUTIOUS(2, "稳健型"),
    BALANCED(3, "平衡型"),
    GROWTH(4, "成长型"),
    AGGRESSIVE(5, "进取型")
}
