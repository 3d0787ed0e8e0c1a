/*
 * Opens the achievement-rank screen and reads both of its fragments' lists through the shared rows
 * helper, which binds every adapter row and returns its visible texts in order. The open-fund list
 * is checked three times: with the screen's default period, after the period spinner moves to
 * position 0, and after the bond-fund filter is tapped. The money-fund fragment is read last.
 * Ordering is compared on the parsed numbers in column 3.
 */
package com.jalrorio.fund.discover

import android.widget.Spinner
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.home.AchievementRankActivity
import com.jalrorio.fund.ui.home.fragment.MonetaryFundFragment
import com.jalrorio.fund.ui.home.fragment.OpenFundFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Performance ranks of open funds by type and period, and of money funds by 7-day yield. */
@RunWith(RobolectricTestRunner::class)
class AchievementRankTest {

    @Test
    fun ranksOpenFundsByTypeAndMoneyFundsByYield() {
        val d = open(AchievementRankActivity::class.java)
        val fragments = (d.activity as AppCompatActivity).supportFragmentManager.fragments
        // The fragment list is read once, before any tap, so list() searches that snapshot.
        // first{} throws NoSuchElementException if no fragment of the class is attached.
        fun list(cls: Class<*>) = fragments.first { cls.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.srv_list)

        val all = rows(list(OpenFundFragment::class.java))
        assertEquals(8, all.size)
        // Column 3 holds a signed percentage such as "+12.34%". Trimming '%' and '+' leaves
        // "12.34", and a leading '-' is kept, so losses parse below zero.
        val year = all.map { it[3].trim('%', '+').toDouble() }
        assertEquals(year.sortedDescending(), year)

        d.view<Spinner>("spinner_select").setSelection(0)
        d.waitSeconds(1.0)
        val day = rows(list(OpenFundFragment::class.java)).map { it[3].trim('%', '+').toDouble() }
        assertEquals(day.sortedDescending(), day)
        assertTrue(day.last() < 0)

        d.tap("tv_bond_fund")
        assertEquals(listOf("100003", "200003"), rows(list(OpenFundFragment::class.java)).map { it[1] }.sorted())
        assertTrue(requests("Jijinappyjph/indexs").last().contains("jjtype=, fundtype=2, zdf=1"))

        val money = rows(list(MonetaryFundFragment::class.java))
        assertEquals(listOf("100005", "200004").sorted(), money.map { it[1] }.sorted())
        val yields = money.map { it[3].trim('%', '+').toDouble() }
        assertEquals(yields.sortedDescending(), yields)
    }
}
