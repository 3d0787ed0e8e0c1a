/*
 * Buys a fund on the buy screen with a bank card and the trade password, and checks the refusals
 * along the way. buyScreen starts the app, stores the seeded fund account and opens the buy screen
 * for one fund code. Orders are then read from the server's trade area. The risk test reuses one
 * driver to open a second buy screen on top of the first.
 */
package com.jalrorio.fund.trade

import android.content.Intent
import android.widget.EditText
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.BuyFundActivity
import com.jalrorio.fund.ui.buy.PaySuccessActivity
import app.ui.dialog.PasswordInputDialog
import app.ui.dialog.RiskFitDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Driver
import storage.KeyValueStore
import stub.server.TradeEndpoints

/** Buying a fund with a bank card and the trade password, and the checks on the way. */
@RunWith(RobolectricTestRunner::class)
class BuyFundTest {
    /**
     * A getter, so each access reads the server's current trade area.
     */
    private val trade get() = StandIn.server.area(TradeEndpoints::class.java)

    /** The app from its start, the fund account logged in (as the fund login stores it), the buy screen of a fund. */
    private fun buyScreen(fundCode: String, driver: Driver? = null): Driver {
        // Reuses a given driver, so a second buy screen opens on top of the first; otherwise the
        // app starts fresh and consent is given.
        val d = driver ?: Driver().launch().tap("同意并继续").waitSeconds(2.5)
        // Stored before the screen opens, because the screen reads them to load the card and the
        // fund's terms.
        KeyValueStore.put("custNo", "800000001")
        KeyValueStore.put("tradeNo", "T000000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), BuyFundActivity::class.java)
            .putExtra("fundCode", fundCode).putExtra("fundName", "示例基金").putExtra("type", "022")
        return d.open(intent).waitSeconds(1.5)
    }

    private fun orders() = trade.orders("800000001")

    @Test
    fun buysWithBankCardAndTradePassword() {
        // Counted first, because the new order must add exactly one, at index 0.
        val before = orders().size
        val d = buyScreen("100003")
        // Once loaded, the screen shows the card's tail number and its single-order limit of
        // 50000.
        assertTrue(d.texts().contains("示例银行(尾号7890),单笔限额50000元"))
        d.type("et_money", "1000").tap("确认购买")
        assertTrue(d.dialog is PasswordInputDialog)
        d.type("et_pay_pwd", "123456").tap("确定").waitSeconds(1.0)

        val order = orders()[0]
        assertEquals(before + 1, orders().size)
        // The order holds the fund, busin code "022", the amount with two decimals, the card
        // number, and the pending flag "9".
        assertEquals(listOf("100003", "022", "1000.00", "6200001234567890", "9"),
            listOf(order.fundCode, order.businCode, order.balance, order.bankAccount, order.confirmFlag))
        // the form closes once it has sent the success page its date, time, fund and card
        assertTrue(d.activity !is BuyFundActivity)
        // Opens the success page with the extras the form sends; for example, applyDate 20260315
        // and applyTime 143000 are shown as "03-15 14-30".
        val success = Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java)
            .putExtra("currData", order.applyDate).putExtra("currTime", order.applyTime)
            .putExtra("fundName", "示例基金").putExtra("fundCode", "100003").putExtra("bankStr", "示例银行(尾号7890)")
        val page = d.open(success).texts()
        assertTrue(page.contains(order.applyDate.substring(4, 6) + "-" + order.applyDate.substring(6) + " " +
                order.applyTime.substring(0, 2) + "-" + order.applyTime.substring(2, 4)))
        assertTrue(page.contains("示例银行(尾号7890)"))
    }

    @Test
    fun amountBelowMinimumOrAboveCardLimitIsRefused() {
        val d = buyScreen("100003")
        d.newToasts()
        // 5 is below the fund's minimum purchase, so a toast is shown and no dialog opens.
        d.type("et_money", "5").tap("确认购买")
        assertEquals(listOf("购买金额不得小于起购金额"), d.newToasts())
        assertNull(d.dialog)

        // Typing alone triggers the limit check: a toast is shown and the field is cut back to
        // 50000.
        d.type("et_money", "60000")
        assertEquals(listOf("单笔金额不得超出银行卡限定金额"), d.newToasts())
        assertEquals("50000", d.activity!!.findViewById<EditText>(R.id.et_money).text.toString())

        // Zero is refused silently, with no toast and no dialog.
        d.type("et_money", "0").tap("确认购买")
        assertNull(d.dialog)
        assertEquals(emptyList<String>(), d.newToasts())

        // a lone point is no amount yet
        d.type("et_money", ".").tap("确认购买")
        assertNull(d.dialog)
        assertTrue(d.activity is BuyFundActivity)
    }

    @Test
    fun wrongOrBlankPasswordBuysNothing() {
        val before = orders().size
        val d = buyScreen("100003")
        // The final tap confirms the password dialog with the password left blank.
        d.type("et_money", "100").tap("确认购买").tap("确定")
        // a blank password leaves the dialog open and sends nothing
        assertTrue(d.dialog is PasswordInputDialog)
        d.type("et_pay_pwd", "654321").tap("确定").waitSeconds(1.0)
        assertTrue(d.newToasts().contains("交易密码错误"))
        assertEquals(before, orders().size)
        assertTrue(d.activity is BuyFundActivity)
    }

    @Test
    fun riskFlagAsksFirstOrRefuses() {
        // one level above the customer's tolerance: "1", confirm first
        val d = buyScreen("100001")
        d.type("et_money", "100").tap("确认购买")
        assertTrue(d.dialog is RiskFitDialog)
        // Continuing past the risk warning leads to the password dialog.
        d.tap("继续")
        assertTrue(d.dialog is PasswordInputDialog)
        // Back dismisses the dialog, so the next buy screen starts clean.
        d.back()

        // two levels above: refused
        buyScreen("100002", d)
        d.newToasts()
        d.type("et_money", "100").tap("确认购买")
        assertEquals(listOf("风险等级过高，无法购买"), d.newToasts())
        assertNull(d.dialog)
    }
}
