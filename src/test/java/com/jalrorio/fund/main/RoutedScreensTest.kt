/*
 * Opens two routed screens through ARouter with MainScreen.byRoute, without MainActivity. Each
 * list's first row is compared with the first item the same API returns when called directly.
 */
package com.jalrorio.fund.main

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.util.AppGlobals
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.optional.OptionalFundActivity
import com.jalrorio.fund.ui.strategy.FundStrategyActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The routed screens /fund/strategy/strategyFund and /fund/home/optionalFund, opened by their routes, show what their tabs show. */
@RunWith(RobolectricTestRunner::class)
class RoutedScreensTest {

    @Test
    fun theStrategyScreenListsTheServersArticles() {
        // routes sets up the server, the application and ARouter. byRoute depends on that setup,
        // because no MainActivity is started here.
        MainScreen.routes()
        val first = runBlocking { KotlinApi.fundNewApi.strategyList(15, 1) }
        val list = MainScreen.byRoute<FundStrategyActivity>("/fund/strategy/strategyFund").findViewById<RecyclerView>(R.id.rvList)

        assertTrue(StandIn.waitFor { list.adapter!!.itemCount == first.size && list.childCount > 0 })
        // Only the first visible text of the first row is compared, and it must be the article's
        // title.
        assertEquals(first.first().title, MainScreen.texts(list.getChildAt(0)).first())
    }

    @Test
    fun theWatchListScreenListsTheCustomersFunds() {
        MainScreen.routes()
        // commit stores the customer number synchronously, so it is in place before the screen is
        // built and reads it.
        AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).edit().putString("custNo", MainScreen.CUST_NO).commit()
        val funds = runBlocking { KotlinApi.fundApi.getOpenFundList("sel", MainScreen.CUST_NO, 1, "", "", "desc", "", 5) }
        val screen = MainScreen.byRoute<OptionalFundActivity>("/fund/home/optionalFund")
        // The open-fund page is found by simple class name among the screen's fragments, and its
        // list is read from that fragment's view.
        val list = screen.supportFragmentManager.fragments.first { it.javaClass.simpleName == "OptionalOpenFundFragment" }
            .requireView().findViewById<RecyclerView>(R.id.srvList)

        assertTrue(StandIn.waitFor { list.adapter!!.itemCount == funds.size && list.childCount > 0 })
        assertEquals(funds.first().spellstr, MainScreen.texts(list.getChildAt(0)).first())
    }
}
