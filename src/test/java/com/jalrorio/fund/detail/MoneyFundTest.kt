/*
 * Opens the money fund screen for 100005 and checks three things: the 7-day yield with a percent
 * sign, the income per 10,000 shares, and a KLineView with one point per history day in the last
 * month. The chart's last point must equal the latest yield. A second test opens a code the server
 * does not know and only requires that some toast appears.
 */
package com.jalrorio.fund.detail

import android.widget.TextView
import com.alrizo.common.ui.view.KLineView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.Market

/** A money fund's detail: its 7-day yield and income per 10,000 shares, charted from the server's history. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class MoneyFundTest {

    @Test
    fun showsTheYieldAndChartsItsHistory() {
        Detail.login()
        val driver = Detail.open(MonetaryFundDetailActivity::class.java, "fundCode" to "100005")
        val a = driver.activity!!
        val market = StandIn.server.area(Market::class.java)
        val latest = market.latest("100005")
        val seven = a.findViewById<TextView>(R.id.tv_seven_annualized)
        // The yield view reads "--" until the server's values are bound, so any other text means
        // they have arrived.
        assertTrue(StandIn.waitFor { seven.text.toString() != "--" })

        assertEquals("${latest.seven()}%", seven.text.toString())
        assertEquals(latest.wanfen().toString(), a.findViewById<TextView>(R.id.tv_wan_profit).text.toString())
        val month = market.history("100005").count { it.date().isAfter(latest.date().minusMonths(1)) }
        val chart = a.findViewById<KLineView>(R.id.kView)
        assertTrue(StandIn.waitFor { chart.normalKList.size == month })
        // The last point is the newest day, so its value equals the latest yield as a Float.
        assertEquals(latest.seven().toFloat(), chart.normalKList.last().value)
        Detail.shot(driver, "money-fund")
    }

    @Test
    fun aFundTheServerDoesNotKnowShowsTheError() {
        Detail.login()
        val driver = Detail.open(MonetaryFundDetailActivity::class.java, "fundCode" to "999999")
        assertTrue(Detail.until(driver) { ShadowToast.getTextOfLatestToast() != null })
    }
}
