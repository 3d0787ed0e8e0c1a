package app.ui.dialog

import android.app.Dialog
import android.view.View

/**
 * The cancel and close buttons of the dialogs. Code 1 is the RiskFitDialog's cancel, which hands
 * (dialog, false) to its listener; every other code dismisses the dialog.
 */
class DialogClickListener(private val target: Any, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            1 -> (target as RiskFitDialog).let { it.listener.onRiskResult(it, false) }
            else -> (target as Dialog).dismiss()
        }
    }
}

/**
 * The action buttons of the dialogs. Code 1 is the RiskFitDialog's submit, which hands
 * (dialog, true) to its listener; every other code dismisses the dialog.
 */
class DialogActionListener(private val target: Any, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (code) {
            1 -> (target as RiskFitDialog).let { it.listener.onRiskResult(it, true) }
            else -> (target as Dialog).dismiss()
        }
    }
}

/** The confirm button of a tip dialog: it only closes the dialog. */
class ConfirmCallback(private val target: Any, private val code: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        (target as Dialog).dismiss()
    }
}
