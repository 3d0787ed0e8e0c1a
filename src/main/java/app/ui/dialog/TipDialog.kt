package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogTipBinding

/**
 * Modal message dialog showing a fixed title and body, and touching outside does not close it. The
 * confirm button is handed to ConfirmCallback with this dialog and code 0.
 */
class TipDialog (
    context: Context,
    private val title: String,
    private val content: String,
    themeResId: Int = R.style.loadingDialogStyle
) : Dialog(context, themeResId) {

	private lateinit var binding: DialogTipBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DialogTipBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)

		binding.apply {
			tvTitle.text = title
			tvContent.text = content
			tvConfirm.setOnClickListener(
				ConfirmCallback(this@TipDialog, 0)
			)
		}
	}
}
