package errors

import app.network.ApiException
import timber.log.Timber

/** Turns a failure into the message the screens show, and logs it. */
object ErrorReporter {
    const val NO_DATA = "暂无数据"
    const val NETWORK_ERROR = "网络状态不好，请稍后再试"

    fun report(e: Throwable, callback: (String) -> Unit) {
        Timber.e(e)
        callback(
            when (e) {
                is ApiException -> e.message ?: NETWORK_ERROR
                // an empty answer: no body, or an empty list read at [0]
                is IndexOutOfBoundsException, is NoSuchElementException, is NullPointerException -> NO_DATA
                else -> NETWORK_ERROR
            }
        )
    }
}
