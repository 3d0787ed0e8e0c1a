package app.device

import android.os.Build

object DeviceInfo {
    /** The Android version the device runs, e.g. "14". */
    val systemVersion: String get() = Build.VERSION.RELEASE
}
