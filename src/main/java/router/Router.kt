package router

import com.alibaba.android.arouter.launcher.ARouter
import storage.KeyValueStore

/**
 * Navigation goes through ARouter; put and getString are the key-value store.
 */
object Router {
    @JvmStatic
    fun instance(): ARouter = ARouter.getInstance()

    /** Opens the screen registered under path. */
    @JvmStatic
    fun navigate(path: String) {
        ARouter.getInstance().build(path).navigation()
    }

    @JvmStatic
    fun put(key: String, value: String) = KeyValueStore.put(key, value)

    @JvmStatic
    fun getString(key: String): String? = KeyValueStore.getString(key)
}
