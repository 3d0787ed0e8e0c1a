/*
 * Sets up process-wide state once at startup: stores the application in AppGlobals, plants
 * Timber's debug tree and registers ActivityTracker's lifecycle observer.
 */
package com.jalrorio.fund

import android.app.Application
import app.util.AppGlobals
import timber.log.Timber
import tracker.ActivityTracker

class MyApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.application = this
        Timber.plant(Timber.DebugTree())
        val tracker = ActivityTracker.getInstance()
        registerActivityLifecycleCallbacks(tracker.ActivityLifecycleObserver())
    }
}
