/*
 * Walks a fund's archive screen tab by tab. Each tab title is tapped, then the test waits for a
 * value that only that tab's server data supplies. Then it opens one notice and checks that its
 * PDF URL comes from the server and that the file renders. Native graphics mode lets the
 * screenshots and the PDF renderer draw real pixels.
 */
package com.jalrorio.fund.detail

import com.alrizo.common.ui.OpenPdfActivity
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FundArchivesActivity
import com.rajat.pdfviewer.PdfRendererView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** A fund's archive: profile, manager, holdings and notices, and a notice's PDF from the server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ArchiveTest {

    @Test
    fun readsTheArchiveAndANotice() {
        // Detail.open points the app at the server and starts ARouter before launching with the
        // fundCode extra.
        val driver = Detail.open(FundArchivesActivity::class.java, "fundCode" to "100001")
        assertTrue(Detail.until(driver) { driver.texts().contains("示例基金管理有限公司") })
        Detail.shot(driver, "archive")
        driver.tap("基金经理")
        assertTrue(Detail.until(driver) { driver.texts().contains("张明远") })
        driver.tap("投资分布")
        assertTrue(Detail.until(driver) { driver.texts().contains("示例电子") })
        driver.tap("基金公告")
        assertTrue(Detail.until(driver) { driver.texts().contains("示例成长混合A招募说明书（更新）") })

        driver.tap("示例成长混合A招募说明书（更新）")
        val pdf = driver.activity as OpenPdfActivity
        // The notice's URL is the server's download path, built from the fund code and a notice
        // number.
        assertEquals("${StandIn.server.url()}download/notice/100001-2.pdf", pdf.pdfUrl)
        val view = pdf.findViewById<PdfRendererView>(com.alrizo.common.R.id.pdfViewPager)
        // A page count of one shows the file was downloaded and parsed, not just that the URL was
        // set.
        assertTrue(Detail.until(driver) { view.totalPageCount == 1 })
        Detail.shot(driver, "notice-pdf")
    }
}
