/*
 * Checks the trade record list: an order just bought, the status tabs, the category filter from
 * the title menu, and paging. The server's trade area supplies orders, and its request log shows
 * the parameters each query sent. As in the detail tests, the confirmation wait is raised to 600
 * seconds before each test and restored after, so new orders stay pending.
 */
package com.jalrorio.fund.records

import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.BuyFundActivity
import com.jalrorio.fund.ui.mine.FundTradeRecordActivity
import com.alrizo.common.ui.view.SwipRecycle
import com.jalrorio.fund.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.server.TradeEndpoints
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The trade records, their tabs, categories and pages. */
@RunWith(RobolectricTestRunner::class)
class TradeRecordTest {
    /**
     * A getter, so each access reads the server's trade area afresh.
     */
    private val trade get() = Records.trade

    // the orders made here stay pending while the test looks at them (the confirmation rule's wait)
    private var confirmWait = 0L

    @Before
    fun holdPending() { confirmWait = Records.trade.confirmSeconds; Records.trade.confirmSeconds = 600 }

    @After
    fun confirmAsBefore() { Records.trade.confirmSeconds = confirmWait }

    @Test
    fun showsTheOrderJustBoughtAndFiltersByTabAndCategory() {
        val d = Records.loggedIn()
        Records.open(d, BuyFundActivity::class.java, "fundCode" to "100003", "fundName" to "示例稳健债券A", "type" to "022")
            .type("et_money", "1200").tap("确认购买")
        Records.password(d)
        // The server's newest order for the customer.
        val bought = trade.orders(Records.CUST_NO)[0]

        Records.open(d, FundTradeRecordActivity::class.java)
        val top = Records.rows(d)[0]
        // The top row is that order, with busin code "022", its amount and the pending flag "9".
        assertEquals(listOf(bought.allotNo, "022", "1200.00", "9"), listOf(top.allotNo, top.fundBusinCode, top.balance, top.taConfirmFlag))
        assertTrue(d.texts().containsAll(listOf("申购", "示例稳健债券A", "1200.00", "待确认")))
        // the customer's earlier orders are there too, confirmed
        assertTrue(Records.rows(d).any { it.fundBusinCode == "024" && it.taConfirmFlag == "1" })

        // The in-progress tab keeps only rows with flag "9", and the new order among them.
        d.tap("进行中")
        assertTrue(Records.rows(d).isNotEmpty() && Records.rows(d).all { it.taConfirmFlag == "9" })
        assertTrue(Records.rows(d).any { it.allotNo == bought.allotNo })

        // The redeem category shows only "024" rows; the logged query sends that code with an
        // empty confirm flag.
        d.tap("right_title_layout").tap("redeem")
        assertTrue(Records.rows(d).isNotEmpty() && Records.rows(d).all { it.fundBusinCode == "024" })
        assertTrue(d.texts().contains("赎回"))
        assertTrue(StandIn.server.logLines.last { it.contains("found/tradeApplyQry") }.contains("fundBusinCode=024, taconfirmFlag=,"))

        // no conversions: the server answers "no records" (error_code 1000) and the list empties
        d.tap("right_title_layout").tap("transform")
        assertEquals(emptyList<Any>(), Records.rows(d))
    }

    @Test
    fun pagesFifteenAtATimeAndAnEmptyPageIsAskedAgain() {
        // seventeen earlier purchases of one fund, the route's fundCode narrowing the list to it
        val day = LocalDate.now().minusYears(1)
        for (i in 1..17) trade.addOrder(TradeEndpoints.Order().apply {
            custNo = Records.CUST_NO; tradeAcco = Records.TRADE_ACCO; fundCode = "100004"; fundName = "示例沪深300指数A"
            businCode = "022"; balance = "$i.00"
            applyDate = day.plusDays(i.toLong()).format(DateTimeFormatter.BASIC_ISO_DATE); applyTime = "100000"
        })
        val d = Records.open(Records.loggedIn(), FundTradeRecordActivity::class.java, "fundCode" to "100004")
        // The first page holds 15 rows, newest first, so the top row is "17.00".
        assertEquals(15, Records.rows(d).size)
        assertEquals("17.00", Records.rows(d)[0].balance)

        val more = d.activity!!.findViewById<SwipRecycle>(R.id.swipe_refresh_widget)
        // Calls the load-more listener directly, as reaching the list's end would.
        more.autoLoadListener.loadmore(more)
        d.waitSeconds(1.0)
        // Page 2 appends the last two, giving all 17 in date order from newest to oldest.
        assertEquals((17 downTo 1).map { "$it.00" }, Records.rows(d).map { it.balance })

        // page 3 is empty: the list stays, and the next load asks for page 3 again
        more.autoLoadListener.loadmore(more)
        d.waitSeconds(1.0)
        more.autoLoadListener.loadmore(more)
        d.waitSeconds(1.0)
        assertEquals(17, Records.rows(d).size)
        // The last three logged queries for this fund asked for pages 2, 3 and 3: the empty page 3
        // did not advance the page counter.
        val pages = StandIn.server.logLines.filter { it.contains("found/tradeApplyQry") && it.contains("fundCode=100004") }
            .takeLast(3).map { Regex("currentPage=(\\d+)").find(it)!!.groupValues[1] }
        assertEquals(listOf("2", "3", "3"), pages)
    }
}
