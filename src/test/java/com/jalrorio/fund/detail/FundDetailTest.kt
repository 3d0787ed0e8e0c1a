/*
 * Opens the ordinary fund screen for 100001 and compares it with StandIn.server's Market area. It
 * checks the name, the type, the risk label, the latest NAV, and the chart's point count for one
 * month. It then taps the three-month range and expects more points. Tapping the buy button must
 * open FifteenActivity.
 */
package com.jalrorio.fund.detail

import android.widget.TextView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.ApplyPurchaseActivity
import com.jalrorio.fund.ui.buy.FifteenActivity
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.Market

/** An ordinary fund's detail: its record, NAV and chart from the server's history, and "买入". */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class FundDetailTest {

    @Test
    fun showsTheFundAndChartsItsHistory() {
        Detail.login()
        val driver = Detail.open(ApplyPurchaseActivity::class.java, "fundCode" to "100001")
        val a = driver.activity!!
        val market = StandIn.server.area(Market::class.java)
        val chart = a.findViewById<LineChart>(R.id.line_chart)
        assertTrue(StandIn.waitFor { chart.data != null })

        assertEquals("示例成长混合A", a.findViewById<TextView>(R.id.title).text.toString())
        assertEquals("混合型", a.findViewById<TextView>(R.id.fund_type).text.toString())
        assertEquals("中高风险", a.findViewById<TextView>(R.id.fx_style).text.toString())
        assertEquals(market.latest("100001").nav().toString(), a.findViewById<TextView>(R.id.tv_latest_net_worth).text.toString())
        // Counts history days strictly after the latest date minus one month, so the day exactly
        // one month back is left out.
        val month = market.history("100001").count { it.date().isAfter(market.latest("100001").date().minusMonths(1)) }
        assertEquals(month, chart.data.entryCount)

        Detail.shot(driver, "fund")
        driver.tap("近3月")
        // Three months of history hold more entries than one, so a larger count shows the chart
        // was reloaded for the new range.
        assertTrue(StandIn.waitFor { chart.data.entryCount > month })

        driver.tap("买入")
        assertEquals(FifteenActivity::class.java, driver.activity!!.javaClass)
    }
}
