package headerfooter

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.alrizo.common.R

/**
 * The common two-button dialog: a title, a content (links in it are clickable), and a cancel and
 * a confirm button that both hand (dialog, confirmed) to the listener; the listener dismisses.
 * message and okText are the content and the confirm text under the names other screens use.
 */
class DialogCallbackHost(activity: Activity, @JvmField val listener: DialogCancelListener) :
    Dialog(activity, R.style.dialog) {

    companion object {
        const val NONE = 0x000
    }

    fun interface DialogCancelListener {
        fun onCancel(dialog: Dialog, confirmed: Boolean)
    }

    // Dialog.setTitle(CharSequence) is the window title; this one is the dialog's own title view
    @set:JvmName("setTitleText")
    var title: CharSequence? = null
    var content: CharSequence? = null
    var confirmText: CharSequence? = null
    var cancelText: CharSequence? = null
    var message: CharSequence? by this::content
    var okText: CharSequence? by this::confirmText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common)
        setCancelable(false)
        title?.let { findViewById<TextView>(R.id.title).text = it }
        findViewById<TextView>(R.id.content).apply {
            text = content
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<TextView>(R.id.cancel).apply {
            cancelText?.let { text = it }
            setOnClickListener { listener.onCancel(this@DialogCallbackHost, false) }
        }
        findViewById<TextView>(R.id.submit).apply {
            confirmText?.let { text = it }
            setOnClickListener { listener.onCancel(this@DialogCallbackHost, true) }
        }
    }
}
