package storage

import android.content.Context
import app.util.AppGlobals

/**
 * The app's key-value store: the SharedPreferences file "cache_file", which other code also reads
 * and writes directly, so both see the same values. Values are kept as strings.
 */
object KeyValueStore {
    private val prefs get() = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)

    /** The stored value, or null when the key was never written (callers rely on !! throwing). */
    @JvmStatic
    fun getString(key: String): String? = prefs.getString(key, null)

    @JvmStatic
    fun put(key: String, value: Any) {
        prefs.edit().putString(key, value.toString()).apply()
    }

    @JvmStatic
    fun remove(key: String) {
        prefs.edit().remove(key).apply()
    }
}
