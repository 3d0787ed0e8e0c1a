/*
 * Launches the app through Driver and taps the privacy link on the launcher. It then checks the
 * web screen's title, its visible text and the URL last loaded into its WebView.
 */
package com.jalrorio.fund.detail

import android.webkit.WebView
import com.alrizo.common.R
import com.alrizo.common.ui.H5Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import start.Driver

/** The common route group: the launcher's privacy link opens /common/h5 with its title and page. */
@RunWith(RobolectricTestRunner::class)
class CommonScreensTest {

    @Test
    fun privacyLinkOpensTheWebPage() {
        val driver = Driver().launch().tap("《示例理财隐私政策》")
        val page = driver.activity as H5Activity
        assertEquals("示例理财隐私政策", page.title)
        assertTrue(driver.texts().contains("示例理财隐私政策"))
        // Robolectric's WebView fetches nothing; its shadow records the requested URL, and that is
        // what is compared.
        assertEquals("https://docs.example/kuaixun/privacy.html", shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }
}
