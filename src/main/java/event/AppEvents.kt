package event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * The in-process event bus: one channel per key. A value sent before an observer registers reaches
 * it only when it observes with sticky = true.
 */
object AppEvents {
    private val channels = HashMap<String, Channel<Any>>()

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Synchronized
    fun <T> get(key: String): Channel<T> = channels.getOrPut(key) { Channel() } as Channel<T>

    /** The channel of key for callers that name no value type: the app's events carry strings. */
    @JvmStatic
    @JvmName("getStringChannel")
    fun get(key: String): Channel<String> = get<String>(key)

    class Channel<T> {
        private val data = MutableLiveData<Pair<Int, T>>()
        private var version = 0

        fun post(value: T) {
            val sent = synchronized(this) { ++version } to value
            if (Looper.myLooper() == Looper.getMainLooper()) data.value = sent else data.postValue(sent)
        }

        fun observe(owner: LifecycleOwner, sticky: Boolean, observer: Observer<T>) {
            val from = if (sticky) 0 else synchronized(this) { version }
            data.observe(owner) { (v, value) -> if (v > from) observer.onChanged(value) }
        }
    }
}
