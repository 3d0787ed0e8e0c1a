/*
 * Exercises the fund search screen with a distinct customer number and device id per test, so the
 * log lines each test matches carry values unique to it. Typing runs the search, and the sort
 * header toggles the daily-change order. Opening a result saves a footprint keyed by the device's
 * ANDROID_ID, and the search screen lists it after the user comes back.
 */
package com.jalrorio.fund.discover

import com.jalrorio.fund.ui.buy.ApplyPurchaseActivity
import com.jalrorio.fund.ui.home.SearchFundActivity
import com.jalrorio.fund.ui.mine.FundPositionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Search a fund by part of its name, sort the results, keep footprints of the funds opened. */
@RunWith(RobolectricTestRunner::class)
class SearchFundTest {

    @Test
    fun searchesByPartOfTheNameAndSortsByDailyChange() {
        val d = open(SearchFundActivity::class.java, custNo = "C1401")
        assertEquals(6, d.rows("rv_hot_list").size)

        d.type("input_edit", "示例").waitSeconds(1.5)
        val names = d.rows("headline_lv").map { it[0] }
        assertEquals(5, names.size)
        assertTrue(names.all { it.startsWith("示例") })

        // The first tap sorts by daily change (column 4) descending and the second tap ascending.
        // The last logged search then carries navudpx=asc.
        d.tap("ll_right_sort").waitSeconds(1.0)
        val down = d.rows("headline_lv").map { it[4].trim('%', '+').toDouble() }
        assertEquals(down.sortedDescending(), down)
        d.tap("ll_right_sort").waitSeconds(1.0)
        val up = d.rows("headline_lv").map { it[4].trim('%', '+').toDouble() }
        assertEquals(up.sorted(), up)
        assertTrue(requests("Jijinappsearchph").last().contains("fundagg=示例, custno=C1401, navpx=, navudpx=asc"))
    }

    @Test
    fun anOpenedResultBecomesAFootprintUntilCleared() {
        val d = open(SearchFundActivity::class.java, custNo = "C1402", device = "device-1402")
        d.type("input_edit", "纯债").waitSeconds(1.5)
        d.tap("样例纯债债券A").waitSeconds(1.5)
        assertTrue(requests("Jijinappfoot").last().contains("type=Save, key=device-1402, code=200003"))
        assertTrue(requests("fundinfoQry").last().contains("fundCode=200003"))
        assertTrue(d.activity is ApplyPurchaseActivity)

        d.back().tap("del_all").waitSeconds(1.0)
        assertEquals(listOf("样例纯债债券A", "200003"), d.rows("rv_foot_mark_list").single().take(2))
        d.tap("img_clear").waitSeconds(1.0)
        assertEquals(0, d.rows("rv_foot_mark_list").size)
    }

    @Test
    fun loggedOutTheDeviceFootprintsStillLoad() {
        open(SearchFundActivity::class.java, device = "device-1403")
        // With no custNo, the screen still asks for footprints keyed by the device id. endsWith
        // checks the whole logged request, up to its 200 status.
        assertTrue(requests("Jijinappfoot").last().endsWith("{type=Sel, key=device-1403, code=sec} -> 200"))
    }
}
