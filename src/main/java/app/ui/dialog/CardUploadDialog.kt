package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.DialogFundUpCardBinding

/**
 * Offers a camera or photo choice for a card image and only forwards that choice. Neither of those
 * clicks dismisses the dialog here, so the CardPickListener receives the dialog and decides when
 * to close it.
 */
class CardUploadDialog(context: Context, @JvmField val listener: CardPickListener, themeResId: Int = R.style.dialog_fund_up_card) : Dialog(context, themeResId) {

	companion object{
		const val NONE = 0x0
	}

	private lateinit var binding: DialogFundUpCardBinding
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = DialogFundUpCardBinding.inflate(layoutInflater)
		setContentView(binding.root)

		binding.apply {
			// Camera and photo hand this dialog to the listener; dismiss uses code NONE (0).
			camera.setOnClickListener { listener.onCameraClick(this@CardUploadDialog) }

			photo.setOnClickListener { listener.onPhotoClick(this@CardUploadDialog) }

			dismiss.setOnClickListener(
				DialogClickListener(this@CardUploadDialog, NONE)
			)
		}
	}



	/**
	 * Both callbacks receive the dialog itself rather than a result value.
	 */
	interface CardPickListener
   {
		fun onCameraClick(dialog: CardUploadDialog)
		fun onPhotoClick(dialog: CardUploadDialog)
	}
	
}
