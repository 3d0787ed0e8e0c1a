/*
 * Lets the user review and edit an identity card's name, number and validity dates, then confirm
 * and pass the card on to the next route. The form is seeded from the injected cardInfo. The text
 * watchers, the long-term checkbox and the date picker each call changeNext, which recomputes
 * isValid and recolours the next button. The next button reads isValid and checks the number with
 * FundUtil. After a confirm dialog, it writes the form back into cardInfo as compact digit strings
 * and navigates with it.
 */
package com.jalrorio.fund.ui.account

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.addTextChangedListener
import app.util.AppGlobals
import app.base.BaseActivity
import event.AppEvents
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundEditCheckCardBinding
import com.jalrorio.fund.network.pojo.UpCardResp
import app.ui.dialog.ConfirmDialog
import java.util.Calendar
import log.Logger
import picker.DatePickerDialog
import fund.util.FundUtil
import edittext.EditTextUtils

@Route(path = "/fund/edit/checkCard", extras = 1)
class FundEditCheckCardActivity : BaseActivity() {
    
    /**
     * Filled from the intent extra "cardInfo" by the generated injector. It stays null when no
     * extra is given; the form then starts empty and nothing is written back before navigation.
     */
    @Autowired
    @JvmField
    var cardInfo: UpCardResp? = null
    
    private lateinit var binding: ActivityFundEditCheckCardBinding
    
    /**
     * Result of the last changeNext call; the next button reads it instead of checking the fields
     * again.
     */
    private var isValid = false
    
    /**
     * Turns a compact date into hyphenated form: the first four characters, then the rest in
     * two-character chunks, so "12345678" becomes "1234-56-78". Input shorter than four characters
     * makes substring throw.
     */
    private fun format(str: String): String {
        return "${str.substring(0, 4)}-${str.substring(4).chunked(2).joinToString("-")}"
    }
    
    fun changeNext() {
        val name = EditTextUtils.getText(binding.checkName)
        val cardNum = EditTextUtils.getText(binding.checkCardNum)
        // Valid means both text fields are non-blank and the dates are covered, either by the
        // long-term checkbox or by both date labels holding text.
        isValid = name.isNotBlank() && cardNum.isNotBlank() && (binding.longTerm.isChecked || (binding.fromTime.text.isNotBlank() && binding.toTime.text.isNotBlank()))
        if (isValid) {
            binding.next.setBackgroundResource(R.drawable.bg_btn_primary_1)
        } else {
            binding.next.setBackgroundResource(R.drawable.bg_btn_gray_1)
        }
    }
    
    private fun init() {
        binding.actionBack.setOnClickListener {
            finish()
        }
        // The fields are filled before any listener below is attached, so none of them fires here
        // and changeNext is called explicitly.
        cardInfo?.let {
            binding.checkName.editText.setText(it.name)
            binding.checkCardNum.editText.setText(it.num)
            // An end date containing the long-term marker ticks the checkbox and leaves the date
            // labels alone. Otherwise both dates must be at least four characters long for format.
            if (it.endDate.contains("长期")) {
                binding.longTerm.isChecked = true
            } else {
                binding.fromTime.text = format(it.startDate)
                binding.toTime.text = format(it.endDate)
            }
            changeNext()
        }
        binding.fromTime.setOnClickListener {
            timeClick(binding.fromTime)
        }
        binding.toTime.setOnClickListener {
            timeClick(binding.toTime)
        }
        binding.checkName.editText.addTextChangedListener(afterTextChanged = {
            changeNext()
        })
        binding.checkCardNum.editText.addTextChangedListener(afterTextChanged = {
            changeNext()
        })
        // Checking shows placeholder labels, but validity then rests on the checkbox itself.
        // Unchecking clears both labels, so the form stays invalid until both dates are picked
        // again.
        binding.longTerm.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.fromTime.text = "起始日期"
                binding.toTime.text = "截止日期"
            } else {
                binding.fromTime.text = ""
                binding.toTime.text = ""
            }
            changeNext()
        }
        binding.next.setOnClickListener {
            if (isValid) {
                val value = binding.checkCardNum.editText.text.toString().trim()
                // A number that fails this check only shows a toast, and the card is left
                // unchanged.
                if (FundUtil.isIdCardNumber(value)) {
                    val confirmDialog = ConfirmDialog(this, listener = { dialog: Dialog, ok: Boolean ->
                        dialog.dismiss()
                        if (ok) {
                            cardInfo?.let { card ->
                                card.name = binding.checkName.editText.text.toString()
                                card.num = binding.checkCardNum.editText.text.toString()
                                // Long-term cards get fixed start and end strings. Otherwise the
                                // hyphens are stripped from the labels, undoing format, so
                                // "1234-56-78" becomes "12345678".
                                if (binding.longTerm.isChecked) {
                                    card.startDate = "20210101"
                                    card.endDate = "20490101"
                                } else {
                                    card.startDate = binding.fromTime.text.toString().split("-").joinToString("")
                                    card.endDate = binding.toTime.text.toString().split("-").joinToString("")
                                }
                            }
                            // This runs even when cardInfo is null, so the next route may receive
                            // a null extra.
                            ARouter.getInstance().build("/fund/edit/finish").withParcelable("cardInfo", cardInfo).navigation()
                        }
                    })
                    confirmDialog.message = "请再次确认您的身份信息是正确的,如有错误将会影响正常交易。"
                    confirmDialog.show()
                } else {
                    // Falls back to the running application via ActivityThread when none is set yet
                    if (AppGlobals.application == null) {
                        AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                    }
                    Toast.makeText(AppGlobals.application!!, "请输入正确的身份信息", Toast.LENGTH_SHORT).show()
                }
            } else {
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application!!, "请将数据填写完整", Toast.LENGTH_SHORT).show()
            }
        }
    }
    
    private fun timeClick(view: TextView) {
        // While long-term is checked, the picker is not opened and a toast is shown instead.
        if (binding.longTerm.isChecked) {
            if (AppGlobals.application == null) {
                AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            }
            Toast.makeText(AppGlobals.application!!, "已选择长期有效，无需再填写", Toast.LENGTH_SHORT).show()
        } else {
            showDialog(view)
        }
    }
    
    private fun showDialog(view: TextView) {
        DatePickerDialog(this).apply {
            limit = 65
            title = "选择时间"
            mode = 4
            format = "yyyy-MM-dd"
            minDate = null
            // Calendar.MONTH is zero-based, hence the +1. The picked date is written into cardInfo
            // at once, before any confirmation.
            onDateSelectedListener = { date ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                val year = "${calendar[Calendar.YEAR]}"
                val month = if (calendar[Calendar.MONTH] + 1 < 10) "0${calendar[Calendar.MONTH] + 1}" else "${calendar[Calendar.MONTH] + 1}"
                val day = calendar[Calendar.DAY_OF_MONTH]
                view.text = "$year-$month-${if (day < 10) "0$day" else "$day"}"
                if (view == binding.fromTime) {
                    // The month is already zero-padded above; only the day needs padding, e.g.
                    // 2021, "03", 5 gives "20210305". Nothing is stored when cardInfo is null.
                    if (day >= 10) {
                        cardInfo?.startDate = "$year$month$day"
                    } else {
                        cardInfo?.startDate = "${year}${month}0$day"
                    }
                } else {
                    if (day >= 10) {
                        cardInfo?.endDate = "$year$month$day"
                    } else {
                        cardInfo?.endDate = "${year}${month}0$day"
                    }
                }
                changeNext()
            }
        }.show()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before init, which reads it throughout.
        binding = ActivityFundEditCheckCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes this screen once the OPEN_ACCT_SUCCESS event is delivered to it.
        AppEvents.get("OPEN_ACCT_SUCCESS").observe(this, false) {
            finish()
        }
        Logger.log(cardInfo.toString())
        init()
    }
}
