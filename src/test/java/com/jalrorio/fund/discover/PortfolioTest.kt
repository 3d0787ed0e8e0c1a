/*
 * Walks from the portfolio list into one portfolio's funds and then into its allocation history.
 * Each step taps a visible text and waits for the next activity. History rows come newest first.
 */
package com.jalrorio.fund.discover

import com.jalrorio.fund.ui.rxfund.HistoryGroupActivity
import com.jalrorio.fund.ui.rxfund.RXFundActivity
import com.jalrorio.fund.ui.rxfund.RXFundDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The portfolios, one portfolio's funds and shares, and its past allocations, newest first. */
@RunWith(RobolectricTestRunner::class)
class PortfolioTest {

    @Test
    fun opensAPortfolioAndItsHistory() {
        val d = open(RXFundActivity::class.java)
        assertEquals(listOf("稳健增值组合", "成长进取组合", "闲钱理财组合"), d.rows("rvList").map { it[0] })

        d.tap("成长进取组合").waitSeconds(1.5)
        assertTrue(d.activity is RXFundDetailsActivity)
        assertEquals(listOf("示例价值股票A", "样例科技混合A", "样例新兴产业混合A", "样例全球精选QDII"), d.rows("operation_plan_lv").map { it[0] })

        d.tap("tv_fund_history").waitSeconds(1.5)
        assertTrue(d.activity is HistoryGroupActivity)
        val history = d.rows("rvList")
        assertEquals(listOf("第一次调仓(2025年9月)", "首次建仓(2024年6月)"), history.map { it[0] })
        // subList(1, 5) skips the row title and takes the first fund's name, code, type and share.
        assertEquals(listOf("示例价值股票A", "100002", "股票型", "35.00%"), history[0].subList(1, 5))
    }
}
