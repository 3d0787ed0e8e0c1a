/*
 * Checks MainActivity's tab and pager coupling and its double-back exit, each on a screen built by
 * MainScreen.start.
 */
package com.jalrorio.fund.main

import android.app.Activity
import com.jalrorio.fund.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The bottom navigation and the pager follow each other; back twice within 2 s leaves the app. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tabSelectionMovesThePagerAndBack() {
        val main = MainScreen.start().get()

        // Selecting the zx item moves the pager to index 2, and setting the pager to 3 selects the
        // mine item, so the coupling works in both directions.
        main.binding.navView.selectedItemId = R.id.navigation_zx
        assertEquals(2, main.binding.vpPage.currentItem)

        main.binding.vpPage.currentItem = 3
        assertEquals(R.id.navigation_mine, main.binding.navView.selectedItemId)
    }

    @Test
    fun backTwiceWithinTwoSecondsClosesEveryActivity() {
        // The plain Activity is built before MainActivity, so the test can see that the second
        // back press finishes it as well.
        MainScreen.routes()
        val under = Robolectric.buildActivity(Activity::class.java).setup().get()
        val main = MainScreen.start().get()

        main.onBackPressed()
        assertEquals("再次点击返回键退出", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)

        main.onBackPressed()
        assertTrue(main.isFinishing)
        assertTrue(under.isFinishing)
    }

    @Test
    fun aSecondBackAfterTwoSecondsOnlyShowsTheToastAgain() {
        val main = MainScreen.start().get()
        // Setting the last press 2.5 seconds back puts the next press outside the two-second
        // window, so it only counts as a first press.
        main.lastBackPressTime = System.currentTimeMillis() - 2500

        main.onBackPressed()

        assertEquals(1, ShadowToast.shownToastCount())
        assertFalse(main.isFinishing)
    }
}
