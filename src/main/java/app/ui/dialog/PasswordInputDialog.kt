package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogInputPwdBinding
import router.Router
import app.ui.TextWatcherAdapter
import app.util.DeviceUtils

/**
 * Bottom-sheet dialog for the payment password. A text watcher activates the confirm button once
 * the input has at least six characters, and only then does a confirm tap pass the text to
 * PasswordListener. Touching outside does not close it, and show() resizes the window to full
 * width, 250 dp high, at the bottom.
 */
class PasswordInputDialog(private val context: Context, themeResId: Int = R.style.loadingDialogStyle, private val listener: PasswordListener) : Dialog(context, themeResId) {
	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: DialogInputPwdBinding
	/**
	 * Mirrors the button state set by the watcher. It stays false until the first edit, so a
	 * confirm tap on a fresh dialog does nothing.
	 */
	private var passwordValid = false
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DialogInputPwdBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setCanceledOnTouchOutside(false)

		binding.apply {
			imgDismiss.setOnClickListener(
				DialogActionListener(this@PasswordInputDialog, NONE)
			)

			etPayPwd.addTextChangedListener(
				TextWatcherAdapter{
					// Runs on every edit, so deleting down to five characters turns the button
					// back to disabled and clears passwordValid.
					if(etPayPwd.text.toString() != "" && etPayPwd.length() >= 6){
						tvConfirm.setBackgroundResource(R.drawable.btn_bg_active)
						passwordValid = true
					}else {
						tvConfirm.setBackgroundResource(R.drawable.bg_btn_disabled)
						passwordValid = false
					}
				}
			)

			tvConfirm.setOnClickListener {
				// The second argument is always true here, as this branch runs only when
				// passwordValid holds.
				if (passwordValid) listener.onPasswordEntered(this@PasswordInputDialog, true, etPayPwd.text.toString())
			}

			tvForgetPwd.setOnClickListener { Router.navigate("/fund/forget/pass/idNo") }
		}
	}


	override fun show() {
		super.show()
		window!!.apply {
			val params = attributes
			params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
			params.width = ViewGroup.LayoutParams.MATCH_PARENT
			params.height = DeviceUtils.dp2px(this@PasswordInputDialog.context, 250F)
			//强制宽度填充
			decorView.setPadding(0, 0, 0, 0)
			attributes = params
		}
	}

	fun interface PasswordListener
	{
		fun onPasswordEntered(dialog: Dialog, passwordValid: Boolean, password: String)
	}

}
