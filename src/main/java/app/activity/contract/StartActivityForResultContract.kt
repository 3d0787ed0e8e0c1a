package app.activity.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * An [ActivityResultContract] that calls the
 * [Intent] passed to it with [Activity.startActivityForResult] and returns
 * the [ActivityResult] by calling [Activity.setResult] with the
 * resulting [ActivityResult.getResultCode] and [ActivityResult.getData].
 */
class StartActivityForResultContract : ActivityResultContract<Intent, ActivityResult>() {
    /**
     * The caller's intent is launched unchanged.
     */
    override fun createIntent(context: Context, input: Intent): Intent = input

    /**
     * The result code and data are passed through without being interpreted.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)
}
