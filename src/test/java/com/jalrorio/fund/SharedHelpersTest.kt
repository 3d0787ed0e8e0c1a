/*
 * Tests three shared helpers under Robolectric. KeyValueStore reads and writes the private
 * SharedPreferences file cache_file. A post made to an AppEvents channel before anything observes
 * it is not delivered to a later observer. ActivityTracker.finishAll finishes the activities it
 * has seen being created.
 */
package com.jalrorio.fund

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import event.AppEvents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import storage.KeyValueStore
import tracker.ActivityTracker

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {

    @Test
    fun keyValueStoreIsTheCacheFile() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
        KeyValueStore.put("switchTime001", 1700000000000L)
        // A Long that is put comes back from the preferences as its decimal string, so
        // KeyValueStore stores values as strings.
        assertEquals("1700000000000", prefs.getString("switchTime001", null))
        // Writing straight to the file and reading through KeyValueStore shows that both sides use
        // the same preferences file.
        prefs.edit().putString("custNo", "C42").apply()
        assertEquals("C42", KeyValueStore.getString("custNo"))
        KeyValueStore.remove("custNo")
        assertNull(prefs.getString("custNo", null))
        assertNull(KeyValueStore.getString("custNo"))
    }

    @Test
    fun eventSentBeforeObservingIsNotDelivered() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        // The owner is moved to RESUMED before it observes, so it counts as active and the later
        // post reaches the callback without idling the looper.
        owner.registry.currentState = Lifecycle.State.RESUMED
        val received = mutableListOf<String>()
        AppEvents.get("LOGIN_SUCCESS").post("early")
        // False is passed as the second argument, and the empty list below shows that the earlier
        // post of "early" is not handed to this new observer.
        AppEvents.get("LOGIN_SUCCESS").observe(owner, false) { received.add(it) }
        assertEquals(emptyList<String>(), received)
        AppEvents.get("LOGIN_SUCCESS").post("Finished")
        assertEquals(listOf("Finished"), received)
    }

    @Test
    fun finishAllFinishesTrackedActivities() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Neither activity is registered by hand, so the tracker has to pick both up from their
        // lifecycle for this to pass.
        ActivityTracker.instance.finishAll()
        assertTrue(first.isFinishing && second.isFinishing)
    }
}
