/*
 * Base ViewModel that routes uncaught coroutine exceptions into an error-message LiveData and
 * reads the current user id from shared preferences. Coroutines launched with exceptionHandler
 * pass failures to ErrorReporter, whose callback sets the message on _errMsg. The UI observes
 * errMsg and calls showErrMsgCompleted to reset it to empty after showing it.
 */
package app.base

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import errors.ErrorReporter
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import app.util.AppGlobals

open class BaseViewModel : ViewModel() {

    @JvmField protected val exceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                ErrorReporter.report(exception) {
                    get_errMsg().setValue(it)
                }
            }
        }

    fun getExceptionHandler(): CoroutineExceptionHandler = exceptionHandler

    @JvmField protected val _errMsg: MutableLiveData<String> = MutableLiveData("")

    val errMsg: LiveData<String> = _errMsg

    fun get_errMsg() = _errMsg

    fun showErrMsgCompleted() {
        _errMsg.setValue("")
    }

    /**
     * Gives -1 when no id is stored or it is empty; a non-numeric string makes toLong throw
     * NumberFormatException.
     */
    val userId: Long
        get() {
            AppGlobals.get().getSharedPreferences(
                "cache_file",
                Context.MODE_PRIVATE
            ).getString("userId", null).let {
                return if (it.isNullOrEmpty())
                    -1L
                else it.toLong()
            }
        }

}
