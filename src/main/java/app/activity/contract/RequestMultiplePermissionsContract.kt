/*
 * Turns an array of permission names into a map from each name to whether it was granted. When
 * every permission is already held, getSynchronousResult answers without any intent. Otherwise it
 * returns null, and the request goes through createIntent's intent. parseResult then pairs the
 * returned name array with the returned grant-code array.
 */
package app.activity.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.activity.contract.ActivityResultContract.SynchronousResult
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] around the
 * [request permissions API][android.app.Activity.requestPermissions].
 */
class RequestMultiplePermissionsContract :
    ActivityResultContract<Array<String>, Map<String, Boolean?>>() {

    companion object {

        /**
         * Construct an ACTION_REQUEST_PERMISSIONS intent
         *
         * @param permissions array of [Manifest.permission]
         */
        @JvmStatic
        fun createRequestPermissionsIntent(permissions: Array<String>): Intent {
            return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
        }
    }

    override fun createIntent(context: Context, input: Array<String>): Intent =
        createRequestPermissionsIntent(input)

    @Suppress("AutoBoxing")
    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Map<String, Boolean?>>? {
        // An empty request is answered at once with an empty map.
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap())
        }
        // Stops at the first permission not granted, and one missing permission makes the method
        // return null so the full request has to go through the intent.
        val allGranted = input.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
        if (allGranted) {
            return SynchronousResult(input.associateWith { true })
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean?> {
        // A non-OK result code or a missing intent reports no permissions at all rather than
        // marking them denied.
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        } else if (intent == null) {
            return emptyMap()
        }

        val permissions =
            intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS") ?: arrayOf()
        val grantResults =
            intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS") ?: intArrayOf()

        // zip stops at the shorter array, so names without a grant code are dropped; for example
        // [A, B] with [GRANTED] gives {A=true}, and a repeated name keeps the value of its last
        // pair.
        return permissions.toList().zip(
            grantResults.map { it == PackageManager.PERMISSION_GRANTED }).toMap()
    }

}
