package log

import timber.log.Timber

/** The app's log, on Timber (planted in MyApplication). */
object Logger {
    val instance: Logger get() = this

    fun log(message: String?) = Timber.d(message)

    fun error(e: Throwable) = Timber.e(e)
}
