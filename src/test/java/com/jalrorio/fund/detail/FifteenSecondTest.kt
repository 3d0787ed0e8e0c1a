/*
 * Opens the product summary screen for fund 100001. It checks that the PDF was fetched from the
 * server with a 200 and rendered, and that the continue button starts disabled with a countdown
 * suffix. After 15 seconds of main-looper time the button must be enabled, drop the suffix and
 * lead to BuyFundActivity.
 */
package com.jalrorio.fund.detail

import android.os.Looper
import android.widget.Button
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.BuyFundActivity
import com.jalrorio.fund.ui.buy.FifteenActivity
import com.rajat.pdfviewer.PdfRendererView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The product summary PDF from the server, and "继续购买" locked for the first 15 seconds. */
@RunWith(RobolectricTestRunner::class)
class FifteenSecondTest {

    @Test
    fun continuesOnlyAfterFifteenSeconds() {
        Detail.login()
        val driver = Detail.open(FifteenActivity::class.java, "fundCode" to "100001", "fundName" to "示例成长混合A", "status" to "1")
        val a = driver.activity!!
        val pdf = a.findViewById<PdfRendererView>(R.id.pdfViewPager)
        assertTrue(StandIn.waitFor { pdf.totalPageCount == 1 })
        assertTrue(StandIn.server.logLines.any { it.contains("GET danceWithCow/download/fund/100001.pdf") && it.endsWith("200") })
        val buy = a.findViewById<Button>(R.id.btnBuy)
        assertFalse(buy.isEnabled)
        // The suffix is the seconds left. The regex allows 10 to 15, since some time may pass
        // while the PDF loads.
        assertTrue(buy.text.toString().matches(Regex("确定并继续购买1[0-5]s")))

        // Advancing the looper's clock by 15 s runs the countdown to its end without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertTrue(buy.isEnabled)
        assertEquals("确定并继续购买", buy.text.toString())
        driver.tap("确定并继续购买")
        assertTrue(driver.activity is BuyFundActivity)
    }
}
