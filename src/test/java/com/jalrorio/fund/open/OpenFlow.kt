package com.jalrorio.fund.open

import android.content.Context
import android.content.Intent
import app.util.AppGlobals
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.main.MainScreen
import com.jalrorio.fund.ui.base.model.FirstViewModel
import org.robolectric.RuntimeEnvironment
import start.Driver

/**
 * What the tests of account opening share: the service token and a member's userId as the app
 * keeps them, and ARouter as the app starts it.
 */
object OpenFlow {
    val app: Context get() = RuntimeEnvironment.getApplication()
    val prefs get() = app.getSharedPreferences("cache_file", Context.MODE_PRIVATE)

    fun driver(cls: Class<*>, vararg extras: Pair<String, Any?>): Driver {
        org.robolectric.shadows.ShadowLog.stream = System.out
        AppGlobals.setApplication(RuntimeEnvironment.getApplication())
        val driver = Driver()
        val intent = Intent(app, cls)
        for ((k, v) in extras) when (v) {
            is Int -> intent.putExtra(k, v)
            is android.os.Parcelable -> intent.putExtra(k, v)
        }
        driver.open(intent)
        return driver
    }

    /** The ID card's two sides taken with the camera, then "next". */
    fun upload(d: Driver): Driver = d.tap("frame_head").tap("camera").tap("frame_tail").tap("camera").tap("up_card_next")

    fun signIn(userId: String = "1001") {
        StandIn.server
        AppGlobals.setApplication(RuntimeEnvironment.getApplication())
        prefs.edit().putString("userId", userId).commit()
        FirstViewModel().getToken()
        StandIn.waitFor { prefs.getString("jwt_token", null) != null }
        MainScreen.routes()
    }
}
