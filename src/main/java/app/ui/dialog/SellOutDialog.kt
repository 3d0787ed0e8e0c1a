package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogSellOutBinding
import com.jalrorio.fund.ui.open.OpenPageClickDispatcher
import app.listeners.FundClickListener

class SellOutDialog(context: Context,
                    themeResId: Int = R.style.loadingDialogStyle,
                    @JvmField val listener: SellOutListener
) : Dialog(context, themeResId) {
	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: DialogSellOutBinding

	/**
	 * Only outside touches are blocked; the back key still cancels.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		binding = DialogSellOutBinding.inflate(layoutInflater)
		setContentView(binding.root)

		// 设置不可取消
		setCanceledOnTouchOutside(false)

		// Cancel goes through OpenPageClickDispatcher with code 8, clear-out through
		// FundClickListener with code 29.
		binding.apply {
			//取消
			tvCancel.setOnClickListener(
				OpenPageClickDispatcher(this@SellOutDialog, 8)
			)

			//清仓
			tvSubmit.setOnClickListener(
				FundClickListener(this@SellOutDialog, 29)
			)
		}


	}

	fun interface SellOutListener
	{
		fun onDialogDismiss(dialog: Dialog, confirmed: Boolean)
	}

}
