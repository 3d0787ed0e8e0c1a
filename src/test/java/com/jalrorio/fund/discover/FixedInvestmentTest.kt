/*
 * Checks the fixed-investment zone against the full ranking it links to, and checks that My plans
 * opens without a fund login. The zone's five names (column 2) must equal the first five names
 * (column 0) of the ranking, so the zone shows the head of the ranking. After the period changes,
 * the ranking must keep its row count and be sorted by the parsed percentage.
 */
package com.jalrorio.fund.discover

import android.widget.Spinner
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.home.DTRankActivity
import com.jalrorio.fund.ui.home.InvestmentAreaActivity
import com.jalrorio.fund.ui.mine.FundMyFixInvestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fixed-investment zone shows the best of the fixed-investment ranking, which ranks by 1 to 3 years. */
@RunWith(RobolectricTestRunner::class)
class FixedInvestmentTest {

    @Test
    fun zoneShowsTheBestOfTheRankingByYears() {
        val d = open(InvestmentAreaActivity::class.java)
        val zone = d.rows("rv_list").map { it[2] }
        assertEquals(5, zone.size)

        d.tap("tv_more").waitSeconds(1.5)
        assertTrue(d.activity is DTRankActivity)
        val ranked = d.rows("rv_list")
        assertEquals(zone, ranked.take(5).map { it[0] })

        // Spinner position 2 is the three-year choice. The last logged request must carry year=3.
        d.view<Spinner>("spinner_select").setSelection(2)
        d.waitSeconds(1.0)
        assertTrue(requests("Jijinappdtph").last().contains("type=2, year=3"))
        val threeYears = d.rows("rv_list").map { it[3].trim('%', '+').toDouble() }
        assertEquals(ranked.size, threeYears.size)
        assertEquals(threeYears.sortedDescending(), threeYears)
    }

    @Test
    fun myPlansOpenWithoutAFundLogin() {
        val d = open(InvestmentAreaActivity::class.java)
        // Taking the log size before the tap lets requests() skip the earlier lines, so single()
        // sees only the fixQry this tap caused. The logged clientId=null is how the missing login
        // shows up.
        val from = StandIn.server.logLines.size
        d.tap("我的定投").waitSeconds(1.0)
        assertTrue(d.activity is FundMyFixInvestActivity)
        assertTrue(requests("found/fixQry", from).single().contains("clientId=null"))
    }
}
