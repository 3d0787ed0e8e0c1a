package com.jalrorio.fund.discover

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.MainActivity
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.home.SearchFundActivity
import com.jalrorio.fund.ui.mine.FundLoginActivity
import com.jalrorio.fund.ui.mine.FundPositionActivity
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity
import com.jalrorio.fund.ui.optional.fragment.OptionalFundFragment
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.WatchList

/** Add a found fund to the watch list and take it off (the star follows the server's answers); logged out, the star asks to log in. */
@RunWith(RobolectricTestRunner::class)
class AddToWatchListTest {
    /**
     * This is a getter, so each read asks the current server for the area instead of keeping one
     * captured when the class was built.
     */
    private val watchList get() = StandIn.server.area(WatchList::class.java)

    @Test
    fun addsAFundAndTakesItOff() {
        val d = open(AddFundOptionalActivity::class.java, custNo = "C5301")
        d.type("input_edit", "纯债").waitSeconds(1.5)
        assertEquals(listOf("样例纯债债券A", "200003"), d.rows("headline_lv").single())

        // The same star toggles. The first tap adds 200003 and the second tap on the same row
        // removes it, and each is answered by its own toast.
        d.tap("img_zx").waitSeconds(1.0)
        assertEquals(listOf("添加成功"), d.newToasts())
        assertTrue("200003" in watchList.of("C5301"))

        d.tap("img_zx").waitSeconds(1.0)
        assertEquals(listOf("删除成功"), d.newToasts())
        assertFalse("200003" in watchList.of("C5301"))
    }

    @Test
    fun anAddedFundShowsInTheWatchListTab() {
        val d = open(AddFundOptionalActivity::class.java, custNo = "C5302")
        d.type("input_edit", "纯债").waitSeconds(1.5)
        d.tap("img_zx").waitSeconds(1.0)

        // MainActivity is opened on the same driver, and the bottom navigation is switched to the
        // watch-list tab in code. The open-fund page is a child fragment of that tab's fragment,
        // so it is looked up through childFragmentManager.
        d.open(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)).waitSeconds(1.0)
        (d.activity as MainActivity).binding.navView.selectedItemId = R.id.navigation_optional
        d.waitSeconds(1.5)
        val tab = (d.activity as MainActivity).supportFragmentManager.fragments.filterIsInstance<OptionalFundFragment>().single()
        val page = tab.childFragmentManager.fragments.filterIsInstance<OptionalOpenFundFragment>().single()
        assertEquals(listOf("样例纯债债券A"), rows(page.requireView().findViewById<RecyclerView>(R.id.srvList)).map { it[0] })
    }

    @Test
    fun loggedOutStarOpensThePositionPrompt() {
        val d = open(AddFundOptionalActivity::class.java, custNo = "C5303")
        d.type("input_edit", "纯债").waitSeconds(1.5)
        // commit() writes synchronously, so the tap that follows already finds custNo missing.
        RuntimeEnvironment.getApplication().getSharedPreferences("cache_file", 0).edit().remove("custNo").commit()

        d.tap("img_zx").waitSeconds(1.0)
        assertTrue(d.activity is FundPositionActivity)
    }

    @Test
    fun loggedOutSearchStarOpensTheLogin() {
        val d = open(SearchFundActivity::class.java, custNo = "C5304")
        d.type("input_edit", "纯债").waitSeconds(1.5)
        RuntimeEnvironment.getApplication().getSharedPreferences("cache_file", 0).edit().remove("custNo").commit()

        d.tap("img_zx").waitSeconds(1.0)
        assertTrue(d.activity is FundLoginActivity)
    }
}
