package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogConfirmBinding

/**
 * Modal two-button dialog whose optional message replaces the layout's default text. The choice
 * goes to ConfirmListener, and the dialog stays open until the listener closes it, because neither
 * button calls dismiss here.
 */
class ConfirmDialog(context: Context, themeResId: Int = R.style.loadingDialogStyle, var message: CharSequence? = null, @JvmField val listener: ConfirmListener) : Dialog(context, themeResId){
	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: DialogConfirmBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DialogConfirmBinding.inflate(layoutInflater)
		setContentView(binding.root)
		// message is read only in onCreate, so assigning it after the dialog has been created does
		// not change the shown text.
		message?.let { binding.content.text = it }
		setCanceledOnTouchOutside(false)
		// The buttons hand (dialog, false) and (dialog, true) to the listener.
		binding.apply {
			//取消按钮
			cancel.setOnClickListener { listener.onRiskResult(this@ConfirmDialog, false) }

			//确认按钮
			submit.setOnClickListener { listener.onRiskResult(this@ConfirmDialog, true) }
		}
	}

	fun interface ConfirmListener{
		fun onRiskResult(dialog: Dialog, confirmed: Boolean)
		}

	}
