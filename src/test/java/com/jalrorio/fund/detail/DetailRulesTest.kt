/*
 * Checks two rules on the fund detail screens. The first is which screen
 * ConvenientARout.detailARout starts for a given fund status and type. The second is how
 * ApplyPurchaseActivity's buy and fixed-investment buttons read when the server record marks a
 * fund suspended or without fixed investment. The routing test reads the requested activity from
 * the application's shadow without running it. The button tests change the record through
 * Detail.withFund, which puts the old values back afterwards.
 */
package com.jalrorio.fund.detail

import android.widget.TextView
import com.github.mikephil.charting.charts.LineChart
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.ApplyPurchaseActivity
import com.jalrorio.fund.ui.buy.ConvenientARout
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity
import com.jalrorio.fund.ui.buy.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules the detail screens carry: which screen a fund opens, and its buy buttons. */
@RunWith(RobolectricTestRunner::class)
class DetailRulesTest {

    /**
     * Routes fund 100001 and returns the class name of the activity the application was asked to
     * start, or null if none was.
     */
    private fun routed(status: String, type: String): String? {
        ConvenientARout.detailARout(status, "示例成长混合A", "100001", type)
        return shadowOf(Detail.app).nextStartedActivity?.component?.className
    }

    @Test
    fun fundStatusThenTypeChooseTheDetailScreen() {
        Detail.routes()
        // With type 2 held fixed, statuses 1, 4, 9 and b open the subscription screen, while
        // status 0 opens the money fund screen.
        for (status in listOf("1", "4", "9", "b")) assertEquals(SubscriptionActivity::class.java.name, routed(status, "2"))
        assertEquals(MonetaryFundDetailActivity::class.java.name, routed("0", "2"))
        assertEquals(ApplyPurchaseActivity::class.java.name, routed("5", "3"))
    }

    /** The buy and fixed-investment buttons, once the fund's record and history are in. */
    private fun buttons(code: String): Pair<TextView, TextView> {
        Detail.login()
        val a = Detail.open(ApplyPurchaseActivity::class.java, "fundCode" to code).activity!!
        // Chart data serves as the sign that the record and the history have both been answered,
        // so the buttons are read in their final state.
        assertTrue(StandIn.waitFor { a.findViewById<LineChart>(R.id.line_chart).data != null })
        return a.findViewById<TextView>(R.id.commit) to a.findViewById<TextView>(R.id.commit_dt)
    }

    @Test
    fun suspendedTradingGreysBothButtons() = Detail.withFund("100002", "fund_status" to "5") {
        val (buy, fix) = buttons("100002")
        assertEquals("暂停交易", buy.text.toString())
        assertFalse(buy.isEnabled)
        assertEquals("暂停定投", fix.text.toString())
        assertFalse(fix.isEnabled)
    }

    @Test
    fun fixedInvestmentOnlyWhereTheFundAllowsIt() = Detail.withFund("100003", "allow_fix" to "0") {
        val (buy, fix) = buttons("100003")
        assertEquals("买入", buy.text.toString())
        assertTrue(buy.isEnabled)
        assertEquals("暂停定投", fix.text.toString())
        assertFalse(fix.isEnabled)
    }
}
