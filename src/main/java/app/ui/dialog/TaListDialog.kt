package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ItemTaBinding
import com.jalrorio.fund.databinding.TaListDialogBinding
import com.jalrorio.fund.ui.open.pojo.TaDto
import app.util.DeviceUtils

/**
 * Bottom-sheet list of TaDto entries, one inflated row each showing fundgs_name. Tapping a row
 * reports that entry to TaListListener and then dismisses. The rows are built in onCreate, and
 * show() afterwards sets the window to full width, 350 dp high, at the bottom.
 */
class TaListDialog (private val context: Context,
                    private val taList: List<TaDto>,
                    themeResId: Int = R.style.dialog_no_bg_style,
                    @JvmField val listener: TaListListener
) : Dialog(context, themeResId) {
	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: TaListDialogBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = TaListDialogBinding.inflate(layoutInflater)
		setContentView(binding.root)
		binding.apply {
			tvCancel.setOnClickListener(
				DialogClickListener(this@TaListDialog, 2)
			)
			// 动态添加布局
			if(taList.isNotEmpty()){
				for (i in taList.indices) {
					val itemTaBinding = ItemTaBinding.inflate(layoutInflater)
					itemTaBinding.apply {
						tvTaName.text = taList[i].fundgs_name

						childLayout.addView(root)
						// Row ids start at 1, so the row for taList[0] has id 1.
						root.id = i + 1

						// The listener runs before dismiss, so it sees the selection while the
						// dialog is still showing.
						root.setOnClickListener { listener.onTaSelected(taList[i]); dismiss() }
					}
				}
			}
		}
	}


	override fun show() {
		super.show()
		window!!.apply {
			val params = attributes
			params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
			params.width = ViewGroup.LayoutParams.MATCH_PARENT
			params.height = DeviceUtils.dp2px(this@TaListDialog.context, 350F)
			decorView.setPadding(0, 0, 0, 0)
			attributes = params
		}
	}

	fun interface TaListListener{
		fun onTaSelected(ta: TaDto)
	}


}
