package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogSellOutBinding

/**
 * Modal confirmation for clearing out a holding, and touching outside does not close it. Both
 * buttons report to SellOutListener without dismissing, so closing is left to the listener.
 */
class SellOutDialog(context: Context,
                    themeResId: Int = R.style.loadingDialogStyle,
                    @JvmField val listener: SellOutListener
) : Dialog(context, themeResId) {
	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: DialogSellOutBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DialogSellOutBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// 设置不可取消
		setCanceledOnTouchOutside(false)

		// Cancel hands (dialog, false) to the listener, clear-out (dialog, true).
		binding.apply {
			//取消
			tvCancel.setOnClickListener { listener.onDialogDismiss(this@SellOutDialog, false) }

			//清仓
			tvSubmit.setOnClickListener { listener.onDialogDismiss(this@SellOutDialog, true) }
		}


	}

	/**
	 * Called for both buttons; confirmed is true only for the clear-out button.
	 */
	fun interface SellOutListener
	{
		fun onDialogDismiss(dialog: Dialog, confirmed: Boolean)
	}

}
