package com.jalrorio.fund.holdings

import android.widget.EditText
import app.ui.dialog.PasswordInputDialog
import app.ui.dialog.SellOutDialog
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.mine.RedeemFundActivity
import com.jalrorio.fund.ui.mine.RedeemSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Driver
import stub.server.Market
import stub.server.TradeEndpoints

/** Redeeming part of a holding, and the checks on the way. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // every position row on the screen, with the funds other tests bought
class RedeemTest {
    /** The holding's sell screen, past the clear-out question. */
    private fun sellScreen(fundCode: String): Driver {
        // Tapping sell first shows the sell-out dialog. Its clear-out choice leads on to the
        // redeem screen.
        val d = Holdings.holdingScreen(fundCode).tap("卖出")
        assertTrue(d.dialog is SellOutDialog)
        return d.tap("清仓").waitSeconds(2.0)
    }

    private fun available(fundCode: String) =
        StandIn.server.area(stub.server.Holdings::class.java).available(StandIn.server, Holdings.CUST_NO, fundCode)

    @Test
    fun redeemsSharesWithTradePassword() {
        val before = available("100001")
        val d = sellScreen("100001")
        assertTrue(d.activity is RedeemFundActivity)
        d.type("et_money", "1000").tap("确认卖出")
        assertTrue(d.dialog is PasswordInputDialog)
        d.type("et_pay_pwd", "123456").tap("确定").waitSeconds(2.0)

        val order = Holdings.orders()[0]
        assertEquals(listOf("100001", TradeEndpoints.REDEEM, "1000.00", TradeEndpoints.PENDING),
            listOf(order.fundCode, order.businCode, order.shares, order.confirmFlag))
        assertTrue(d.activity is RedeemSuccessActivity)
        // The pending redemption already lowers the available shares by exactly the 1000 entered,
        // within 0.001.
        assertEquals(before - 1000, available("100001"), 0.001)
    }

    @Test
    fun sharesAreCappedAtTheAvailableShares() {
        val d = sellScreen("100001")
        d.type("et_money", "99999999")
        val field = d.activity!!.findViewById<EditText>(R.id.et_money)
        // A figure above what can be sold leaves the field at the available shares to two
        // decimals. For example, 1234.5 available shows as "1234.50".
        assertEquals(String.format("%.2f", available("100001")), field.text.toString())
    }

    @Test
    fun wrongTradePasswordRecordsNothing() {
        val before = Holdings.orders().size
        val d = sellScreen("100001")
        // This drains earlier toasts, so the next newToasts() holds only this attempt's message.
        d.newToasts()
        d.type("et_money", "100").tap("确认卖出").type("et_pay_pwd", "000000").tap("确定").waitSeconds(2.0)
        assertEquals(listOf("交易密码错误"), d.newToasts())
        assertEquals(before, Holdings.orders().size)
        assertTrue(d.activity is RedeemFundActivity)
    }

    @Test
    fun sellIsRefusedOutsideStatuses0278() {
        val fund = StandIn.server.area(Market::class.java).fund("100005")
        val status = fund["fund_status"]
        // fund_status is changed on market data that other tests share, so finally puts the old
        // value back.
        try {
            fund["fund_status"] = "5"
            val d = Holdings.holdingScreen("100005")
            d.newToasts()
            d.tap("卖出")
            assertEquals(listOf("该基金已暂停交易"), d.newToasts())
            fund["fund_status"] = "1"
            // The holding is opened afresh from the positions screen so that it reads status 1.
            // That status gets its own toast and no dialog.
            val e = Holdings.holdingScreen("100005", Holdings.positionsScreen(d))
            e.newToasts()
            e.tap("卖出")
            assertEquals(listOf("该基金属于认购期间，不能卖出"), e.newToasts())
            assertTrue(e.dialog == null)
        } finally {
            fund["fund_status"] = status
        }
    }
}
