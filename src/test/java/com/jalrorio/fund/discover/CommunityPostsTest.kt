package com.jalrorio.fund.discover

import android.widget.TextView
import com.jalrorio.fund.ui.tdyl.TdylMoreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A device likes a post; the like is kept for that device, which can take it back. */
@RunWith(RobolectricTestRunner::class)
class CommunityPostsTest {

    @Test
    fun aLikeIsKeptForTheDeviceAndCanBeTakenBack() {
        val d = open(TdylMoreActivity::class.java, device = "device-1801")
        assertEquals(10, d.rows("rvList").size)
        assertEquals("88", d.view<TextView>("tvDzNum").text.toString())
        d.tap("imgDz")
        assertTrue(requests("Jijinapptdyl").last().contains("type=addup, id=101, unid=device-1801"))
        assertEquals("89", d.view<TextView>("tvDzNum").text.toString())
        // bound again, as when scrolled away and back, the row still shows the like
        assertTrue(d.rows("rvList")[0].contains("89"))

        val again = open(TdylMoreActivity::class.java, device = "device-1801")
        assertEquals("89", again.view<TextView>("tvDzNum").text.toString())
        again.tap("imgDz")
        assertTrue(requests("Jijinapptdyl").last().contains("type=delup, id=101, unid=device-1801"))
        assertEquals("88", again.view<TextView>("tvDzNum").text.toString())
    }
}
