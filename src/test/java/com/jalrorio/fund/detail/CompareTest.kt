/*
 * Tests the fund comparison screen in two ways. First, funds are picked from the watch list: the
 * compare button needs exactly two picks, and a third pick is refused. Second, funds are added by
 * search into a selection list that holds at most five and refuses duplicates. The watch list is
 * set on the server before the screen opens, and the compared figures are checked against the
 * server's Market data. pick clicks a row's select icon and settles the driver so the click's
 * effects land before the next step.
 */
package com.jalrorio.fund.detail

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FundContrastActivity
import com.jalrorio.fund.ui.buy.FundContrastDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import start.Driver
import stub.server.Market
import stub.server.WatchList

/** Comparing two funds picked from the watch list, and the checks on picking and adding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CompareTest {

    private fun pick(driver: Driver, list: Int, row: Int) {
        val rows = driver.activity!!.findViewById<RecyclerView>(list)
        rows.getChildAt(row).findViewById<View>(R.id.img_sel).performClick()
        driver.settle()
    }

    @Test
    fun comparesExactlyTwoWatchedFunds() {
        Detail.login()
        // The logged-in customer's watch list is reset to exactly three funds, so rows 0 to 2 all
        // exist.
        StandIn.server.area(WatchList::class.java).of(Detail.CUST_NO).apply { clear(); add("100001"); add("200001"); add("100002") }
        val driver = Detail.open(FundContrastActivity::class.java)
        assertTrue(Detail.until(driver) { driver.texts().contains("样例科技混合A") })

        pick(driver, R.id.rv_optional_list, 0)
        // With only one fund picked, the button refuses with the two-fund toast. The same toast
        // returns when a third row is picked after two.
        driver.tap("tv_contrast_btn")
        assertEquals("只能选择2个基金进行对比", ShadowToast.getTextOfLatestToast())
        pick(driver, R.id.rv_optional_list, 1)
        pick(driver, R.id.rv_optional_list, 2)
        assertEquals("只能选择2个基金进行对比", ShadowToast.getTextOfLatestToast())

        driver.tap("tv_contrast_btn")
        assertEquals(FundContrastDetailsActivity::class.java, driver.activity!!.javaClass)
        val market = StandIn.server.area(Market::class.java)
        // Each fund's 365-day change, formatted to two decimals with a percent sign. For example,
        // 12.345 becomes "12.35%".
        val years = listOf("100001", "200001").map { String.format("%.2f%%", market.change(it, 365)) }
        assertTrue(Detail.until(driver) { driver.texts().containsAll(years + listOf("示例成长混合A", "样例科技混合A")) })
    }

    @Test
    fun addsFiveFundsAtMostAndEachOnce() {
        Detail.login()
        val driver = Detail.open(FundContrastActivity::class.java)
        // Opens the search, types the code and taps the result by name. Adding 100001 a second
        // time must give the already-added toast.
        fun add(name: String, code: String) {
            driver.tap("tv_contrast_fund").type("et_search_value", code)
            assertTrue(Detail.until(driver) { driver.texts().contains(name) })
            driver.tap(name)
        }
        add("示例成长混合A", "100001")
        add("示例成长混合A", "100001")
        assertEquals("该基金已在添加列表内", ShadowToast.getTextOfLatestToast())
        add("示例价值股票A", "100002")
        add("示例稳健债券A", "100003")
        add("示例沪深300指数A", "100004")
        add("样例科技混合A", "200001")
        // Five distinct funds fill the list. The sixth add must then give the list-full toast.
        assertEquals(5, driver.activity!!.findViewById<RecyclerView>(R.id.rv_sel_list).adapter!!.itemCount)
        add("样例纯债债券A", "200003")
        assertEquals("添加基金已满，请删除多余基金", ShadowToast.getTextOfLatestToast())
    }
}
