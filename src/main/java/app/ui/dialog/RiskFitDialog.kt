package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogRiskFitBinding

/**
 * Modal dialog with cancel and submit actions, and touching outside does not close it. Each action
 * is handed to a listener object with this dialog and the code 1: cancel to DialogClickListener,
 * submit to DialogActionListener.
 */
class RiskFitDialog(context: Context,
                    themeResId: Int = R.style.loadingDialogStyle,
                    @JvmField val listener: RiskFitListener
) : Dialog(context, themeResId) {
	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: DialogRiskFitBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DialogRiskFitBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)

		binding.apply {
			tvCancel.setOnClickListener(
				DialogClickListener(this@RiskFitDialog, 1)
			)

			tvSubmit.setOnClickListener(
				DialogActionListener(this@RiskFitDialog, 1)
			)
		}
	}

	fun interface RiskFitListener
	{
		fun onRiskResult(dialog: Dialog, fit: Boolean)
	}

}
