/*
 * Pairs a rule name with its value, both stored as plain strings.
 */
package com.jalrorio.fund.ui.buy.pojo

data class RuleInfo(
    val ruleName: String,
    val ruleValue: String
)
