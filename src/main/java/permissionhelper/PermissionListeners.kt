package permissionhelper

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import com.permissionx.guolindev.callback.RequestCallback
import kotlin.jvm.internal.Ref

/** Result of the storage permission request: [granted] holds whether all were granted. */
class PermissionCallback(private val granted: Ref.BooleanRef, private val activity: Activity) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        granted.element = allGranted
        if (!allGranted) Toast.makeText(activity, "未授予存储权限", Toast.LENGTH_SHORT).show()
    }
}

/** "前往": opens the system page that grants this app all-files access. */
class GoToSettingsListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.startActivity(
            Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.packageName))
        )
    }
}

/** "取消": closes the prompt. */
class CancelListener(private val activity: Activity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
