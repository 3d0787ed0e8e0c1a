package com.jalrorio.fund.holdings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.LineChart
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.mine.FundProfitDetailsActivity
import com.jalrorio.fund.ui.mine.MyFundDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.TradeEndpoints

/** Positions, one holding, its income list: figures the server computed from its positions. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // every position row on the screen, with the funds other tests bought
class PositionsTest {

    @Test
    fun fundBoughtInThisRunShowsInPositions() {
        val order = Holdings.buy("100003", "1000.00")
        val screen = Holdings.confirmingAtOnce { Holdings.positionsScreen() }

        assertEquals(TradeEndpoints.CONFIRMED, order.confirmFlag)
        val p = Holdings.positions().getValue("100003")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.contains(Holdings.fundName("100003") + "(100003)"))
        assertTrue(texts.contains(Holdings.money(p.value) + "元"))
        assertTrue(texts.contains(String.format("%.2f", Holdings.shares("100003"))))
    }

    @Test
    fun moneyFundSharesCarryItsCreditedIncome() {
        val row = Holdings.positionsScreen().texts()
        val i = row.indexOf(Holdings.fundName("100005") + "(100005)")
        // 持有金额 and 可用份额 of a money fund (NAV 1)
        assertEquals(row[i + 2], row[i + 4] + "元")
    }

    @Test
    fun holdingShowsItsFiguresChartsAndIncomeList() {
        val d = Holdings.holdingScreen("100001")
        assertTrue(d.activity is MyFundDetailsActivity)
        val p = Holdings.positions().getValue("100001")
        val texts = d.texts()
        // the holding income (value less cost) under the income label, as the positions query fills it in
        assertTrue(texts.toString(), texts.containsAll(listOf(Holdings.money(p.value), Holdings.money(p.value - p.cost))))
        val charts = all(d.activity!!.window.decorView).filterIsInstance<LineChart>()
        assertEquals(2, charts.size)
        assertTrue(charts.all { it.data != null && it.data.entryCount > 0 })

        d.tap("收益明细").waitSeconds(2.0)
        assertTrue(d.activity is FundProfitDetailsActivity)
        // the newest day's accumulated income on top, the first page of 20 days in the list
        assertEquals("+" + p.days[0].accum().toDouble(), d.activity!!.findViewById<TextView>(R.id.tv_fund_profit).text.toString())
        assertEquals(20, d.activity!!.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount)
    }

    private fun all(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else emptyList()
}
