/*
 * Starts MainActivity with a service token and compares the home fragment's views with what the
 * same APIs return when the test calls them directly through runBlocking. Each test polls
 * StandIn.waitFor until the asynchronous loads have filled the views, and only then asserts.
 */
package com.jalrorio.fund.main

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.fragment.HomeFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab shows what the server answers, and its banner opens the banner's page. */
@RunWith(RobolectricTestRunner::class)
class HomeTabTest {

    @Test
    fun homeShowsTheServersBannersListsHeadlinePortfolioAndPosts() {
        val main = MainScreen.start().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
        // The expected values come from the same endpoints the fragment calls, so the assertions
        // follow the server's data rather than fixed strings.
        val lists = runBlocking { KotlinApi.fundNewApi.getTSList() }
        val portfolio = runBlocking { KotlinApi.fundApi.getRXList(1) }.first()
        val posts = runBlocking { KotlinApi.fundNewApi.tdylList("sel", "", "", "") }

        // The banner, the posts and the portfolio title load independently, so all three
        // conditions must hold before anything is read.
        assertTrue(StandIn.waitFor { home.homeBanner.visibility == View.VISIBLE && home.tdylList.childCount > 0 && home.tvRxTitle.text.isNotEmpty() })
        assertEquals(3, (home.homeBanner.getChildAt(0) as ViewPager).adapter!!.count)
        // rows joins each row's texts with a bar, so the part before the first bar is the fund
        // name. lists[0] is the set shown by default.
        assertEquals(lists[0].map { it.fundname }, MainScreen.rows(home.fundList).map { it.substringBefore("|") })
        assertEquals("利率走低，稳健型投资者如何配置", home.tvHotMessage.text.toString())
        assertEquals(portfolio.grouptitle, home.tvRxTitle.text.toString())
        assertEquals(posts.first().title, home.tdylList.getChildAt(0).findViewById<TextView>(R.id.tvMessageTitle).text.toString())

        // The click switches the list to lists[1]. The wait keys on that set's first fund name
        // appearing in the top row.
        home.tvHotPoint.performClick()
        assertTrue(StandIn.waitFor { MainScreen.rows(home.fundList).firstOrNull()?.startsWith(lists[1][0].fundname) == true })
        assertEquals(lists[1].map { it.fundname }, MainScreen.rows(home.fundList).map { it.substringBefore("|") })
    }

    @Test
    fun aBannerOpensItsPageInTheH5Screen() {
        val main = MainScreen.start().get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().binding
        assertTrue(StandIn.waitFor { home.homeBanner.visibility == View.VISIBLE })

        (home.homeBanner.getChildAt(0) as ViewPager).getChildAt(0).performClick()

        // The opened page is seen as the next intent started on the shadow application, not as a
        // running activity.
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(RoutedScreen::class.java.name, opened.component!!.className)
        assertEquals("https://h5.example/activity/newcomer.html", opened.getStringExtra("contentUrl"))
    }
}
