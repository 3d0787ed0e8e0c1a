package router

import com.alibaba.android.arouter.launcher.ARouter
import storage.KeyValueStore

/**
 * Navigation goes through ARouter; put and getString are the key-value store.
 */
object Router {
    @JvmStatic
    fun instance(): ARouter = ARouter.getInstance()

    @JvmStatic
    fun put(key: String, value: String) = KeyValueStore.put(key, value)
}
