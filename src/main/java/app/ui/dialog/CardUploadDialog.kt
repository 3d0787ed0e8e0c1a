package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogFundUpCardBinding
import com.jalrorio.fund.ui.open.OpenPageClickDispatcher
import app.listeners.FundClickListener

/**
 * Outside touches keep the Dialog default and dismiss it.
 */
class CardUploadDialog(context: Context, private val listener: CardPickListener, themeResId: Int = R.style.dialog_fund_up_card) : Dialog(context, themeResId) {

	companion object{
		const val NONE = 0x0
	}

	private lateinit var binding: DialogFundUpCardBinding
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DialogFundUpCardBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.apply {
			// Each button uses its own listener class and code: camera 6, photo 28, dismiss NONE
			// (0).
			camera.setOnClickListener(
				OpenPageClickDispatcher(this@CardUploadDialog, 6)
			)

			photo.setOnClickListener(
				FundClickListener(this@CardUploadDialog, 28)
			)

			dismiss.setOnClickListener(
				DialogClickListener(this@CardUploadDialog, NONE)
			)
		}
	}



	/**
	 * Each callback receives this dialog instance.
	 */
	interface CardPickListener
   {
		fun onCameraClick(dialog: CardUploadDialog)
		fun onPhotoClick(dialog: CardUploadDialog)
	}
	
}
