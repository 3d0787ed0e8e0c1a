package app.activity.contract

import android.content.Context
import android.content.Intent

/**
 * An [ActivityResultContract] defines a typed contract of turning an input of type
 * [I] into an output/result of type [O].
 *
 * For example the [Intent] contract defines an input of a [android.content.Intent]
 * and defines the result as an [androidx.activity.result.ActivityResult].
 *
 * @param [I] input type used to launch the contract
 * @param [O] result type which is returned by the contract
 */
abstract class ActivityResultContract<I, O> {

    /**
     * Create an intent that can be used for [Activity.startActivityForResult]
     *
     * @param context Context to use for constructing the intent. This context will not be retained.
     * @param input Input data for this contract
     */
    abstract fun createIntent(context: Context, input: I): Intent

    /**
     * Convert result obtained from [Activity.onActivityResult] to [O]
     *
     * @param resultCode resultCode delivered by [Activity.onActivityResult]
     * @param intent intent delivered by [Activity.onActivityResult]
     */
    abstract fun parseResult(resultCode: Int, intent: Intent?): O

    /**
     * A contract can optionally provide a synchronous mechanism to return a result without
     * needing to call [Activity.startActivityForResult].
     *
     * This method defaults to always returning `null`.
     */

    open fun getSynchronousResult(
        context: Context,
        input: I
    ): SynchronousResult<O>? {
        // Null means there is no immediate answer, so the caller has to go through createIntent
        // and parseResult. The wrapper lets a contract return a null value of type O and still
        // tell it apart from having no result.
        return null
    }

    /**
     * A pair class for contracts to return a success result value, used when the contract can
     * synchronously determine the result.
     *
     * @property value The result value
     * @constructor Creates a new result wrapper, normally constructed by the contract itself
     */
    class SynchronousResult<T>(
        val value: T
    )

}
