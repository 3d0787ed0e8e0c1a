/*
 * Opens the mine tab of MainActivity for a seeded customer, for a customer without records, or
 * with no login at all. The shown totals are compared with sums of the income records the test
 * fetches from the server itself. The eye toggle is checked on the tab and then on the asset
 * screen opened by route, which is expected to start hidden.
 */
package com.jalrorio.fund.main

import android.view.View
import android.widget.TextView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.FundMyAssetActivity
import com.jalrorio.fund.ui.mine.fragment.MineFragment
import com.jalrorio.fund.ui.mine.pojo.ProfitReq
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.TradeEndpoints
import java.math.BigDecimal

/** The mine tab sums the customer's income records from the server; the eye hides them. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {

    private fun mineTab(custNo: String?): View {
        val main = MainScreen.start(custNo).get()
        main.binding.navView.selectedItemId = R.id.navigation_mine
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun sum(values: List<String>) = BigDecimal(values.sumOf { it.toDouble() }).setScale(2, 4).toDouble().toString()

    @Test
    fun theTotalsAreTheSumsOfTheServersRecordsAndTheEyeHidesThem() {
        // orders other tests left pending are confirmed first, so the totals hold still while read
        StandIn.server.area(TradeEndpoints::class.java).run { val wait = confirmSeconds; confirmSeconds = 0; confirm(MainScreen.CUST_NO); confirmSeconds = wait }
        val mine = mineTab(MainScreen.CUST_NO)
        // Fetches the first page of up to 50 records for the same customer, the set the expected
        // totals are summed from.
        val records = runBlocking { KotlinApi.fundApi.getProfitInfo(ProfitReq(MainScreen.CUST_NO, "-1", 1, 50)) }
        val total = sum(records.map { it.total_amount })
        // The result of this wait is not asserted. The same equality is checked again below, so a
        // timeout shows up as a failed assertEquals.
        StandIn.waitFor { mine.text(R.id.tv_all_money) == total }

        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.layout_fund_login).visibility)
        assertEquals(total, mine.text(R.id.tv_all_money))
        assertEquals(sum(records.map { it.holdingIncome }), mine.text(R.id.tv_position_income_value))
        assertEquals(sum(records.map { it.today_income }), mine.text(R.id.tv_yesterday_income))

        mine.findViewById<View>(R.id.tv_eyes).performClick()
        assertEquals("***", mine.text(R.id.tv_all_money))

        // byRoute builds the asset activity from the intent ARouter started. Its total should
        // already be hidden, because the eye was closed on the tab.
        val asset = MainScreen.byRoute<FundMyAssetActivity>("/fund/my/asset").window.decorView
        assertTrue(StandIn.waitFor { asset.text(R.id.tv_total_assets_value) == "***" })
        asset.findViewById<View>(R.id.tv_total_assets).performClick()
        assertEquals(total, asset.text(R.id.tv_total_assets_value))
    }

    @Test
    fun aCustomerWithoutRecordsGetsZeroTotalsThatStayHidden() {
        val mine = mineTab("800000002")
        // Waiting for "0.0" waits for the empty record list to arrive. That is the text sum gives
        // when there are no values.
        assertTrue(StandIn.waitFor { mine.text(R.id.tv_all_money) == "0.0" })
        mine.findViewById<View>(R.id.tv_eyes).performClick()
        assertEquals("***", mine.text(R.id.tv_all_money))

        val asset = MainScreen.byRoute<FundMyAssetActivity>("/fund/my/asset").window.decorView
        assertTrue(StandIn.waitFor { asset.text(R.id.tv_total_assets_value) == "***" })
        asset.findViewById<View>(R.id.tv_total_assets).performClick()
        assertEquals("0.0", asset.text(R.id.tv_total_assets_value))
    }

    @Test
    fun withoutAnyLoginTheTabOffersLoginAndAccountOpening() {
        val mine = mineTab(null)

        // Without a customer number, the logged-out layout is visible and the fund layout is gone.
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.layout_no_fund_login).visibility)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.layout_fund_login).visibility)
        assertEquals("赢基金", mine.text(R.id.tvUserName))
        assertEquals(View.VISIBLE, mine.findViewById<View>(R.id.tv_login).visibility)
    }
}
