/*
 * Starts the app from its manifest launcher through Driver and checks that FirstActivity shows the
 * consent dialog. It then checks that tapping the refuse-and-exit button leaves no activity in
 * front.
 */
package com.jalrorio.fund

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import start.Driver

/** The launcher from the manifest shows the consent dialog; refusing closes every activity. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @Test
    fun launcherShowsConsentDialog() {
        val driver = Driver().launch()
        assertEquals("com.jalrorio.fund.ui.base.FirstActivity", driver.activity!!.javaClass.name)
        assertTrue(driver.texts().contains("感谢您选择示例理财APP！"))
    }

    @Test
    fun refusingClosesEveryActivity() {
        val driver = Driver().launch().tap("拒绝并退出")
        // A null activity means refusing finished the launcher screen as well as the dialog.
        assertNull(driver.activity)
    }
}
