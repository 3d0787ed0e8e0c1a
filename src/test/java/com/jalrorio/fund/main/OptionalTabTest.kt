/*
 * Opens the watch-list tab inside MainActivity and checks its open-fund page against the list the
 * server returns for the same query. The delete test removes one fund through a row's button. In
 * finally it adds the fund back to the server's WatchList, so later tests see the seeded list.
 */
package com.jalrorio.fund.main

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.optional.fragment.OptionalFundFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import stub.server.WatchList

/** The watch-list tab lists the customer's funds from the server and removes one. */
@RunWith(RobolectricTestRunner::class)
class OptionalTabTest {

    private fun openPage(custNo: String?): View {
        val main = MainScreen.start(custNo).get()
        main.binding.navView.selectedItemId = R.id.navigation_optional
        val tab = main.supportFragmentManager.fragments.filterIsInstance<OptionalFundFragment>().single()
        // The child pages are added only after the tab starts, so this wait must come before the
        // page is searched for by simple class name.
        StandIn.waitFor { tab.childFragmentManager.fragments.isNotEmpty() }
        return tab.childFragmentManager.fragments.first { it.javaClass.simpleName == "OptionalOpenFundFragment" }.let(Fragment::requireView)
    }

    @Test
    fun theListShowsTheServersFundsAndDeleteRemovesOne() {
        val page = openPage(MainScreen.CUST_NO)
        // The expected funds come from the same endpoint, called directly.
        val funds = runBlocking { KotlinApi.fundApi.getOpenFundList("sel", MainScreen.CUST_NO, 1, "", "", "desc", "", 5) }
        val list = page.findViewById<RecyclerView>(R.id.srvList)!!
        assertTrue(StandIn.waitFor { list.adapter!!.itemCount == funds.size && list.childCount > 0 })
        val shown = MainScreen.rows(list).map { it.substringBefore("|") }
        // Only the rows that have been laid out are compared, so the expected names are cut to the
        // number shown.
        assertEquals(funds.map { it.spellstr }.take(shown.size), shown)

        val removed = funds.first().fundcode
        try {
            list.getChildAt(0).findViewById<View>(R.id.tv_delete).performClick()

            assertTrue(StandIn.waitFor { list.adapter!!.itemCount == funds.size - 1 })
            assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
            assertFalse(MainScreen.rows(list).any { it.contains(removed) })
            // The server's own watch list is checked too, so the deletion must have reached the
            // server and not just the adapter.
            assertFalse(StandIn.server.area(WatchList::class.java).of(MainScreen.CUST_NO).contains(removed))
        } finally {
            StandIn.server.area(WatchList::class.java).of(MainScreen.CUST_NO).add(removed)
        }
    }

    @Test
    fun withoutAFundLoginOnlyTheAddPromptShowsAndNothingIsAsked() {
        // Counting matching log lines before and after shows that opening the page without a
        // customer number sent no watch-list request.
        val asked = StandIn.server.logLines.count { it.contains("Jijinappopt") }

        val page = openPage(null)

        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.add_layout).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.srRefresh).visibility)
        assertEquals(asked, StandIn.server.logLines.count { it.contains("Jijinappopt") })
    }
}
