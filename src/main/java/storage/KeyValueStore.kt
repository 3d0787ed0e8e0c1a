package storage

import android.content.Context
import android.widget.TextView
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

    /** Shows the stored value of key in view (the fields of the information screen). */
    @JvmStatic
    fun bindText(view: TextView, key: String) {
        view.text = getString(key)
    }
}
