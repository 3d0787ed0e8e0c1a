/*
 * Drives the app from its launcher with Driver. The H5 route is registered after launch, so both
 * the agree button and the terms links resolve through it to RoutedScreen.
 */
package com.jalrorio.fund.main

import android.content.Context
import com.jalrorio.fund.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Driver

/** From the launcher on: agreeing is remembered and the main screen follows; the links open the H5 page. */
@RunWith(RobolectricTestRunner::class)
class LaunchToMainTest {

    @Test
    fun agreeingIsRememberedAndTheMainScreenOpensAfterTwoSeconds() {
        val driver = Driver().launch()
        MainScreen.addRoutes()
        driver.tap("同意并继续")

        // The agreement flag must already be stored in cache_file right after the tap, before any
        // waiting.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getBoolean("firstOpen", false))
        // 2.5 seconds leaves a margin over the two-second delay before MainActivity takes over.
        driver.waitSeconds(2.5)
        assertEquals(MainActivity::class.java, driver.activity!!.javaClass)
    }

    @Test
    fun theTwoLinksOfTheTermsOpenTheirPagesInTheH5Screen() {
        val driver = Driver().launch()
        MainScreen.addRoutes()
        driver.tap("《示例理财隐私政策》")
        assertEquals("https://docs.example/kuaixun/privacy.html", driver.activity!!.intent.getStringExtra("contentUrl"))

        // back returns to the launcher, so the second link is tapped on the same screen as the
        // first.
        driver.back().tap("《示例理财用户协议》")
        assertEquals(RoutedScreen::class.java, driver.activity!!.javaClass)
        assertEquals("https://docs.example/kuaixun/agreement.html", driver.activity!!.intent.getStringExtra("contentUrl"))
    }
}
