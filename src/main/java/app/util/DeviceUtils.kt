package app.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.provider.Settings
import com.alrizo.common.R
import java.util.Locale

/**
 * The process-wide loading dialog (one at a time, not cancellable by the user) and a few device
 * helpers.
 */
object DeviceUtils {
    private var loading: Dialog? = null

    /** Shows the loading dialog on activity, in place of one that is already showing. */
    fun showLoading(activity: Activity?) {
        dismissLoading()
        if (activity == null || activity.isFinishing) return
        loading = Dialog(activity, R.style.loading_dialog).apply {
            setContentView(R.layout.progressbar)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /** Closes the loading dialog; does nothing when none is showing. */
    fun dismissLoading() {
        val dialog = loading ?: return
        loading = null
        if (dialog.isShowing && dialog.ownerActivity?.isDestroyed != true) dialog.dismiss()
    }

    /** A stable id of this device (ANDROID_ID: the IMEI is not readable on Android 10 and later). */
    fun getIMEI(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

    fun dp2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** A chart axis label: the value with four decimals. */
    fun changeNumTo(value: Float): String = String.format(Locale.US, "%.4f", value)
}
