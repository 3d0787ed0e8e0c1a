/*
 * Shows a bottom-sheet list of MyBankInfo entries, one inflated row each, and reports the tapped
 * entry through BankSelectListener before dismissing itself. onCreate builds the rows and wires
 * the cancel and add-card clicks. show() must run the framework show first so the window exists,
 * then it pins the window to the bottom at full width and 350 dp high.
 */
package app.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.BankListDialogBinding
import com.jalrorio.fund.databinding.ItemBankBinding
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import router.Router
import app.util.DeviceUtils

class BankListDialog(
    private val context: Context,
    private val bankList: List<MyBankInfo>,
    themeResId: Int = R.style.dialog_no_bg_style,
    @JvmField val listener: BankSelectListener
) : Dialog(context, themeResId) {

	companion object{
		const val NONE = 0x000
	}

	private lateinit var binding: BankListDialogBinding

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = BankListDialogBinding.inflate(layoutInflater)
		setContentView(binding.root)
		binding.apply {
			tvCancel.setOnClickListener(
				DialogClickListener(
					this@BankListDialog,
					27
				)
			)

			// 动态添加布局
			if(bankList.isNotEmpty()){
				for (i in bankList.indices) {
					val itemBankListBinding = ItemBankBinding.inflate(layoutInflater)
					// Each row shows bankName and maxBuySingle as a 限额…元 label, hides its arrow,
					// and gets view id index + 1, so the first entry is id 1, not 0.
					itemBankListBinding.apply {
						tvBankName.text = bankList[i].bankName
						tvLimit.text = "限额${bankList[i].maxBuySingle}元"

						childLayout.addView(root)
						imgRightArrow.visibility = View.GONE
						val l = i + 1
						root.id = l
						// The entry is captured per row, so a tap on the third row always reports
						// bankList[2]. The listener runs before dismiss.
						val fundInfo = bankList[i]
						root.setOnClickListener { listener.onBankSelected(fundInfo); dismiss() }
					}
				}
			}

			// Taps on a row reach that row's own listener; this one fires only for taps on
			// childLayout outside the rows.
			// Opens the new bank card screen.
			childLayout.setOnClickListener { Router.navigate("/fund/new/bank") }
		}
	}


	override fun show() {
		super.show()
		window!!.apply {
			val params = attributes
			params.gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
			params.width = ViewGroup.LayoutParams.MATCH_PARENT
			params.height = DeviceUtils.dp2px(this@BankListDialog.context, 350F)
			decorView.setPadding(0, 0, 0, 0)
			attributes = params
		}
	}

	fun interface BankSelectListener{
		fun onBankSelected(bankInfo: MyBankInfo)
	}

}
