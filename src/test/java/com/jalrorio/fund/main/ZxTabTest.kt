/*
 * Selects the article tab in MainActivity and checks its paging against two pages of 15 fetched
 * directly. Then it checks that tapping a row starts a page whose contentUrl carries that
 * article's id.
 */
package com.jalrorio.fund.main

import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.strategy.ZxFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView

/** The article tab lists the server's strategy articles a page at a time; a row opens its page. */
@RunWith(RobolectricTestRunner::class)
class ZxTabTest {

    @Test
    fun articlesComeAPageAtATimeAndARowOpensItsPage() {
        val main = MainScreen.start().get()
        main.binding.navView.selectedItemId = R.id.navigation_zx
        val list = main.supportFragmentManager.fragments.filterIsInstance<ZxFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.rvList)
        val first = runBlocking { KotlinApi.fundNewApi.strategyList(15, 1) }
        val second = runBlocking { KotlinApi.fundNewApi.strategyList(15, 2) }
        // The first load must hold exactly 15 items, the page size requested.
        assertTrue(StandIn.waitFor { list.adapter!!.itemCount == 15 && list.childCount > 0 })
        assertEquals(first.first().title, MainScreen.texts(list.getChildAt(0)).first())

        // Scrolling far past the end and then flinging reaches the bottom of the list, so it asks
        // for page 2. The wait checks that both pages are now in the adapter.
        list.scrollBy(0, 100_000)
        list.fling(0, 8000)
        assertTrue(StandIn.waitFor { list.adapter!!.itemCount == first.size + second.size })

        list.scrollToPosition(0)
        // After the jump back to the top, the first child is polled because it may not be laid out
        // yet.
        StandIn.waitFor { list.getChildAt(0) != null }
        list.getChildAt(0).performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("http://articles.fund.example/api/Jijinwz/xjcl?id=${first.first().id}", opened.getStringExtra("contentUrl"))
    }
}
