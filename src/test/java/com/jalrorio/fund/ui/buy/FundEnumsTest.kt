package com.jalrorio.fund.ui.buy

import org.junit.Assert.assertEquals
import org.junit.Test
import risk.RiskLevel

class FundEnumsTest {
    @Test
    fun everyCodeTheScreensLookUpHasItsOwnEntry() {
        // the fund-type codes the detail screens look up before falling back to the first type
        val typeCodes = listOf("3", "6", "2", "b", "n", "8", "a")
        val labels = typeCodes.map { c -> FundType.values().single { it.code == c }.typeName }
        assertEquals(typeCodes.size, labels.toSet().size)
        assertEquals("货币型", FundType.values().single { it.code == "2" }.typeName)
        // risk levels 1 to 5, each once
        assertEquals((1..5).toList(), FundRiskLevel.values().map { it.level }.sorted())
        assertEquals((1..5).toList(), RiskLevel.values().map { it.code }.sorted())
    }
}
