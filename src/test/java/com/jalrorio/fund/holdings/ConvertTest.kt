package com.jalrorio.fund.holdings

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.PasswordInputDialog
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity
import com.jalrorio.fund.ui.mine.NewTransformationFragment
import com.jalrorio.fund.ui.mine.ZHSuccessActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stub.server.Market
import stub.server.TradeEndpoints

/** Converting part of a holding into another fund of the same company. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // every position row on the screen, with the funds other tests bought
class ConvertTest {
    @Test
    fun convertsIntoFundPickedInTheChooser() {
        val d = Holdings.holdingScreen("100001").tap("卖出").tap("清仓").waitSeconds(2.0)
        val tab = (d.activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<NewTransformationFragment>().single().requireView()
        d.tap("转换").tap("请选择要转入的基金").waitSeconds(2.0)
        assertTrue(d.activity is ChangeFundsListActivity)
        d.tap("转入").waitSeconds(1.0)

        // the pick comes back to the convert tab (request code 2021) and names the fund there
        val picked = tab.findViewById<TextView>(R.id.tv_select_fund).text.toString()
        assertTrue(picked != "请选择要转入的基金")
        d.type("et_money", "500") // the convert tab's field, not the sell tab's beside it
        d.tap("确认转换")
        assertNull(d.dialog) // the risk-notice tick is not ticked yet
        d.tap("我已阅读并同意").tap("确认转换")
        assertTrue(d.dialog is PasswordInputDialog)
        d.type("et_pay_pwd", "123456").tap("确定").waitSeconds(2.0)

        val order = Holdings.orders()[0]
        val market = StandIn.server.area(Market::class.java)
        assertEquals(listOf("100001", TradeEndpoints.CONVERT, "500.00", TradeEndpoints.PENDING, picked),
            listOf(order.fundCode, order.businCode, order.shares, order.confirmFlag, market.fund(order.targetFundCode)["fund_name"]))
        assertEquals(market.fund("100001")["ta_no"], market.fund(order.targetFundCode)["ta_no"])
        assertTrue(d.activity is ZHSuccessActivity)
    }
}
