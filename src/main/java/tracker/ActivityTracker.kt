/*
 * Tracks the live activities for finishAll: once an ActivityLifecycleObserver is registered with
 * the application, it adds each activity on creation and removes it on destruction, so the list
 * holds those created and not yet destroyed. One shared tracker is reached through instance or
 * getInstance.
 */
package tracker

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activities that are alive, so that finishAll can close the whole app (refused
 * consent, double back on the main screen).
 */
class ActivityTracker private constructor() {
    private val activities = mutableListOf<Activity>()

    companion object {
        @JvmField
        val instance = ActivityTracker()

        @JvmStatic
        fun getInstance() = instance
    }

    fun finishAll() {
        // Loops over a copy, so removals made by onActivityDestroyed cannot disturb the iteration.
        activities.toList().forEach { it.finish() }
    }

    /**
     * Inner, so it reaches the shared tracker's list.
     */
    inner class ActivityLifecycleObserver : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            activities.add(activity)
        }

        override fun onActivityDestroyed(activity: Activity) {
            activities.remove(activity)
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    }
}
