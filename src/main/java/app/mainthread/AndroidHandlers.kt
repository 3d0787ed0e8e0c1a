/*
 * Creates Handler objects bound to a given Looper, either plain or asynchronous. For asynchronous
 * handlers it uses a public factory on newer API levels and a reflective constructor on older
 * ones.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

/**
 * Android 平台的主线程 [Handler] 工具（单例）。
 *
 * - 依托主线程 [Looper] 创建异步 [Handler]。
 */
object AndroidHandlers {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * With async false the result is a plain Handler(looper). With async true, API 28 and up call
     * createAsync through reflection. Older levels use the three-argument constructor taking a
     * Looper, a Callback and a boolean, passing a null callback and true. If that constructor is
     * missing, it falls back to a plain synchronous Handler.
     */
    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        return if (async) {
            when {
                Build.VERSION.SDK_INT >= 28 -> Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                ).invoke(null, looper) as Handler

                else -> {
                    val constructor: Constructor<Handler>
                    try {
                        constructor = Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType,
                        )
                    } catch (_: NoSuchMethodException) {
                        // fallback to a handler, hope for the best.
                        return Handler(looper)
                    }
                    constructor.newInstance(looper, null, true)
                }
            }
        } else Handler(looper)
    }
}
