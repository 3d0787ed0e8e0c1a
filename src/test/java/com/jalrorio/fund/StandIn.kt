package com.jalrorio.fund

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import start.Driver
import stub.server.StubServer

/** The stand-in server, started once, with the app's setting (fund.server, fund.server.key) pointed at it. */
object StandIn {
    val server: StubServer get() = Driver.server

    /** Idles the main looper until [condition] holds (true) or [timeoutMs] has passed (false). */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(10)
        }
    }
}
