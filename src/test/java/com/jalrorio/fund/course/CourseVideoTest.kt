/*
 * Checks that the course video's view model adds one to a video's view count on the server. It
 * also checks that the landscape video screen asks before playing off Wi-Fi and plays straight
 * away on Wi-Fi. Setup repeats the app's start and then pauses the Choreographer. openVideo builds
 * the intent the video list would send. runFor advances the main looper's clock so the player can
 * move from IDLE through PLAYING to COMPLETED.
 */
package com.jalrorio.fund.course

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelProvider
import app.util.AppGlobals
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.initializers.ArouterInitializer
import com.jalrorio.fund.ui.base.model.FirstViewModel
import com.jalrorio.fund.ui.course.TeacherVideoHengActivity
import com.jalrorio.fund.ui.course.viewModel.TeacherVideoHengViewModel
import com.pili.pldroid.player.PlayerState
import com.pili.pldroid.player.widget.PLVideoTextureView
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkInfo
import stub.server.CourseEndpoints
import java.time.Duration

/** Watching a course video counts a view on the server and plays it in the player. */
@RunWith(RobolectricTestRunner::class)
class CourseVideoTest {
    private val server = StandIn.server
    /**
     * This is a getter, so each use looks up the CourseEndpoints area again. seeNum reads one
     * video's view count there.
     */
    private val course get() = server.area(CourseEndpoints::class.java)

    @Before
    fun startAsTheAppDoes() {
        val app = RuntimeEnvironment.getApplication()
        AppGlobals.setApplication(app)
        runCatching { ARouter.getInstance().destroy() }
        ArouterInitializer().create(app)
        FirstViewModel().getToken()
        assertTrue(StandIn.waitFor { app.getSharedPreferences("cache_file", 0).getString("jwt_token", null) != null })
        // the loading icon turns without end: frames must come with the clock, not at once
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun theVideoScreensModelCountsOneViewOnTheServer() {
        // The count is read first so the check is relative: a count of 5 here means the test waits
        // for 6.
        val before = course.seeNum(101)
        // Only the model is created, through its factory with id 101, in a throwaway store. No
        // screen is built, yet the count must still rise.
        ViewModelProvider(ViewModelStore(), TeacherVideoHengViewModel.TeacherVideoHengFactory("101"))[TeacherVideoHengViewModel::class.java]

        assertTrue(StandIn.waitFor { course.seeNum(101) == before + 1 })
    }

    /** The screen as the video list's route opens it. */
    private fun openVideo(id: String): Activity {
        // The url is built on server.url(), so the player fetches its file from the same server
        // whose counts are checked. The title stays the same whatever id is passed.
        val intent = Intent().putExtra("id", id).putExtra("title", "第二课：看懂净值与涨跌幅")
            .putExtra("url", "${server.url()}app/is/file/course/102 part 1.mp4").putExtra("attachedPic", "9202")
            .putExtra("mediaCodec", 2).putExtra("liveStreaming", 0).putExtra("disableLog", true)
            .putExtra("cache", false).putExtra("startPos", "").putExtra("loop", false)
        return Robolectric.buildActivity(TeacherVideoHengActivity::class.java, intent).setup().get()
    }

    /**
     * Moves the paused main looper's clock forward by ms and runs whatever falls due, including
     * frames and player callbacks.
     */
    private fun runFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun offWifiItAsksFirstThenPlaysTheVideoToItsEnd() {
        val before = course.seeNum(102)
        val screen = openVideo("102")
        val player = screen.findViewById<PLVideoTextureView>(R.id.video_view)
        // Robolectric's default active network is not Wi-Fi, so a dialog appears and the player
        // stays IDLE until the dialog is answered.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(PlayerState.IDLE, player.playerState)

        // Confirming the dialog starts playback. 500 ms of clock is enough to reach PLAYING, and
        // by then the vide_layout overlay is gone.
        dialog.findViewById<View>(R.id.submit).performClick()
        runFor(500)
        assertEquals(PlayerState.PLAYING, player.playerState)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.vide_layout).visibility)
        // A further 3000 ms plays the file to its end. The view count for 102 then has to have
        // risen by one.
        runFor(3000)
        assertEquals(PlayerState.COMPLETED, player.playerState)
        assertTrue(StandIn.waitFor { course.seeNum(102) == before + 1 })
    }

    @Test
    fun onWifiItPlaysWithoutAsking() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Makes the active network a connected Wi-Fi one before the screen is built, so the check
        // made as it opens sees Wi-Fi.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val screen = openVideo("103")

        // A null latest dialog means no dialog was shown at any point in this test.
        assertNull(ShadowDialog.getLatestDialog())
        runFor(500)
        assertEquals(PlayerState.PLAYING, screen.findViewById<PLVideoTextureView>(R.id.video_view).playerState)
    }
}
