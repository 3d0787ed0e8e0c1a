/*
 * Changes the dividend method of the 200003 holding through the password dialog. It then checks
 * that a second change is blocked while the first is pending. Only once the server confirms at
 * once does the positions screen show the new method.
 */
package com.jalrorio.fund.holdings

import app.ui.dialog.PasswordInputDialog
import app.ui.dialog.TipDialog
import com.jalrorio.fund.ui.mine.BonusSwitchActivity
import com.jalrorio.fund.ui.mine.MyFundDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.TradeEndpoints

/** Changing a holding's dividend method, then the 24-hour block. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // every position row on the screen, with the funds other tests bought
class DividendTest {
    @Test
    fun changesDividendMethodThenWaits24Hours() {
        val d = Holdings.holdingScreen("200003")
        d.tap("分红方式").waitSeconds(1.0)
        assertTrue(d.activity is BonusSwitchActivity)
        d.tap("红利再投资")
        assertTrue(d.dialog is PasswordInputDialog)
        d.type("et_pay_pwd", "123456").tap("确定").waitSeconds(2.0)

        val order = Holdings.orders()[0]
        // The order records autoBuy "0" for the reinvest choice tapped on this screen.
        assertEquals(listOf("200003", TradeEndpoints.DIVIDEND, "0", TradeEndpoints.PENDING),
            listOf(order.fundCode, order.businCode, order.autoBuy, order.confirmFlag))
        assertTrue(d.activity is MyFundDetailsActivity)
        d.tap("分红方式")
        assertTrue(d.dialog is TipDialog)
        assertTrue(d.texts().contains("分红方式修改中"))

        // once confirmed, the positions show the new method
        val row = Holdings.confirmingAtOnce { Holdings.positionsScreen(d).texts() }
        // The positions texts form one flat list. The dividend method sits 8 texts after the
        // fund's name-and-code title within that fund's row.
        assertEquals("红利再投资", row[row.indexOf(Holdings.fundName("200003") + "(200003)") + 8])
    }
}
