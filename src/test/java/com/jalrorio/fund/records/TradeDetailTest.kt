/*
 * Checks the trade detail screen for a pending purchase, its cancellation, and a confirmed
 * redemption. Orders are placed on the buy screen and read back from the record list.
 * Records.detailOf builds the TradeDetail a row tap would hand over, so the detail screen can be
 * opened directly. Before each test the server's confirmation wait is raised to 600 seconds, and
 * restored after, so a new order stays pending while it is examined.
 */
package com.jalrorio.fund.records

import com.jalrorio.fund.network.req.TradeApplyResp
import com.jalrorio.fund.ui.buy.BuyFundActivity
import com.jalrorio.fund.ui.mine.FundTradeRecordActivity
import com.jalrorio.fund.ui.trade.FundTradeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Driver

/** A record's detail, and cancelling an order while it is pending. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class TradeDetailTest {

    // the orders made here stay pending while the test looks at them (the confirmation rule's wait)
    private var confirmWait = 0L

    @Before
    fun holdPending() { confirmWait = Records.trade.confirmSeconds; Records.trade.confirmSeconds = 600 }

    @After
    fun confirmAsBefore() { Records.trade.confirmSeconds = confirmWait }

    /** A purchase made on the buy screen, as the trade records show it. */
    private fun bought(d: Driver): TradeApplyResp {
        // Buys 1200 of fund 100003 through the buy screen; the password dialog then follows.
        Records.open(d, BuyFundActivity::class.java, "fundCode" to "100003", "fundName" to "示例稳健债券A", "type" to "022")
            .type("et_money", "1200").tap("确认购买")
        Records.password(d)
        Records.open(d, FundTradeRecordActivity::class.java)
        // The record list shows the newest record first.
        return Records.rows(d)[0]
    }

    @Test
    fun cancelsThePendingOrderAndTheRecordsShowIt() {
        val d = Records.loggedIn()
        val order = bought(d)
        Records.open(d, FundTradeDetailActivity::class.java, "tradeDetail" to Records.detailOf(order))
        // The detail shows the purchase label, the amount formatted with two decimals, the pending
        // state and the order's allotNo.
        assertTrue(d.texts().containsAll(listOf("申请买入", "￥ 1200.00", "待确认", order.allotNo)))

        Records.password(d.tap("撤单"))
        // After the cancellation, the server's order has confirm flag "4".
        assertEquals("4", Records.trade.order(order.allotNo).confirmFlag)
        // The screen updates in place: it shows the cancelled state and hides the cancel button.
        assertTrue(d.texts().contains("已撤销"))
        assertFalse(d.texts().contains("撤单"))

        Records.open(d, FundTradeRecordActivity::class.java)
        assertEquals("4", Records.rows(d).first { it.allotNo == order.allotNo }.taConfirmFlag)
        // The title menu filters the list by category; cancel records have busin code "053".
        d.tap("right_title_layout").tap("cancel_order")
        assertTrue(Records.rows(d).all { it.fundBusinCode == "053" })
        val cancel = Records.rows(d)[0]
        // The cancel record repeats the fund and amount of the order and carries confirm flag "1".
        assertEquals(listOf("100003", "1200.00", "1"), listOf(cancel.fundCode, cancel.balance, cancel.taConfirmFlag))
    }

    @Test
    fun aWrongPasswordLeavesTheOrderPending() {
        val d = Records.loggedIn()
        val order = bought(d)
        Records.open(d, FundTradeDetailActivity::class.java, "tradeDetail" to Records.detailOf(order))
        d.newToasts()
        Records.password(d.tap("撤单"), "654321")
        assertEquals(listOf("交易密码错误"), d.newToasts())
        // The order is still "9", the pending flag it had when placed.
        assertEquals("9", Records.trade.order(order.allotNo).confirmFlag)
        assertTrue(d.texts().contains("撤单"))
    }

    @Test
    fun aConfirmedRecordOffersNoCancel() {
        val d = Records.open(Records.loggedIn(), FundTradeRecordActivity::class.java)
        // A seeded redemption (busin code "024") that is already confirmed.
        val redeemed = Records.rows(d).first { it.fundBusinCode == "024" }
        Records.open(d, FundTradeDetailActivity::class.java, "tradeDetail" to Records.detailOf(redeemed))
        assertTrue(d.texts().containsAll(listOf("申请赎回", "${redeemed.shares} 份", "已确认")))
        assertFalse(d.texts().contains("撤单"))
    }
}
