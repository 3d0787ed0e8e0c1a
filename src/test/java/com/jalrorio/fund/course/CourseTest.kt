/*
 * Drives the course list and a group's video list in Robolectric against StandIn.server. It checks
 * that the rows come from the server's answers, and that clicking a closed group shows a toast
 * instead of starting a screen. Each test first repeats the app's start-up: the application goes
 * to AppGlobals, ARouter is rebuilt, and a service token is requested and awaited in shared
 * preferences. The screens are built only after that. Both tests build on courses(), which opens
 * the course screen and waits for its three group rows.
 */
package com.jalrorio.fund.course

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.AppGlobals
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.initializers.ArouterInitializer
import com.jalrorio.fund.ui.base.model.FirstViewModel
import com.jalrorio.fund.ui.course.FundCourseActivity
import com.jalrorio.fund.ui.course.FundVideoHistoryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The course groups and a group's videos, as the stand-in server holds them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CourseTest {
    /**
     * The request log this server keeps is what the first test searches for the video-list call.
     */
    private val server = StandIn.server

    @Before
    fun startAsTheAppDoes() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.setApplication(app)
        // ARouter keeps its state past one test's application, so it is torn down before being set
        // up again. runCatching lets setup go on if destroy throws.
        runCatching { ARouter.getInstance().destroy() }
        ArouterInitializer().create(app)
        FirstViewModel().getToken()
        // Setup fails if StandIn.waitFor gives up before jwt_token appears in cache_file.
        assertTrue(StandIn.waitFor { app.getSharedPreferences("cache_file", 0).getString("jwt_token", null) != null })
    }

    /**
     * Reads the text of the view with the given id in each laid-out child. Children without that
     * view are dropped by mapNotNull, which is how the video list's four children yield three
     * titles.
     */
    private fun rows(list: RecyclerView, id: Int): List<String> =
        (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    private fun courses(): RecyclerView {
        val activity = Robolectric.buildActivity(FundCourseActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recycle_recommend)
        // Waiting for three children keeps the test from reading the list before the server's
        // groups are bound.
        assertTrue(StandIn.waitFor { list.childCount == 3 })
        return list
    }

    @Test
    fun theGroupsAndAGroupsVideosComeFromTheServer() {
        assertEquals(listOf("基金入门", "定投进阶", "资产配置私享课"), rows(courses(), R.id.video_title))

        // the extras the group's route passes
        val intent = Intent().putExtra("title", "基金学堂").putExtra("id", "1")
        val history = Robolectric.buildActivity(FundVideoHistoryActivity::class.java, intent).setup().get()
        val videos = history.findViewById<RecyclerView>(R.id.headline_lv)
        assertTrue(StandIn.waitFor { videos.childCount == 4 })
        assertEquals(listOf("第三课：如何挑选第一只基金", "第二课：看懂净值与涨跌幅", "第一课：基金是什么"), rows(videos, R.id.video_title))
        assertEquals(listOf("418", "731", "1056"), rows(videos, R.id.video_see))
        // The log line shows the list was fetched with type=2, vid=1 (the id extra) and page 1,
        // and answered 200.
        assertTrue(server.logLines.any { it.contains("app/v/fundMedia/listAllPage {type=2, vid=1, currentPage=1") && it.endsWith("-> 200") })
    }

    @Test
    fun aGroupNotFreeIsRefusedWithTheMessageAndAFreeOneIsNot() {
        val list = courses()
        val app = RuntimeEnvironment.getApplication()

        // Child 2 is the third group. The toast text, together with no started activity, shows it
        // was refused.
        list.getChildAt(2).performClick()
        assertEquals("暂未开放,敬请期待!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        // The toast count is taken before clicking the first group, so an unchanged count means no
        // refusal toast was shown for it.
        val toasts = ShadowToast.shownToastCount()
        list.getChildAt(0).performClick()
        assertEquals(toasts, ShadowToast.shownToastCount())
    }
}
