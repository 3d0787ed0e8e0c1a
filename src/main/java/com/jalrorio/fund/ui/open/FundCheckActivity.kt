/*
 * Runs the identity-check step of fund account opening: it prefills name, ID number and validity
 * dates from the routed card info, lets the user edit them, pick validity dates and a fund TA, and
 * accept the agreements. Every input change calls changeNext, which recomputes isValid and swaps
 * the next button's background. Next re-checks the ID format and the TA choice, then a confirm
 * dialog writes the form back into the card info and routes it to the bank step. Dates are shown
 * as yyyy-MM-dd but stored on the card info as yyyyMMdd, and an account-opened event closes this
 * screen.
 */
package com.jalrorio.fund.ui.open

import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundCheckBinding
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.ui.open.pojo.TaDto
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.TaListDialog
import event.AppEvents
import app.util.AppGlobals
import edittext.EditTextUtils
import log.Logger
import picker.DatePickerDialog
import fund.util.FundUtil
import java.util.Calendar
import java.util.Date

@Route(path = "/fund/open/check")
class FundCheckActivity : BaseActivity() {

    @JvmField
    @Autowired
    var cardInfo: UpCardResp? = null

    private lateinit var binding: ActivityFundCheckBinding
    /**
     * Cached result of the last changeNext run; onNextClick reads it instead of re-checking the
     * form.
     */
    private var isValid = false
    private val viewModel: FundCheckViewModel by viewModels()

    /**
     * Empty until a TA is picked from the dialog, and onNextClick refuses to proceed while it is
     * empty.
     */
    private var taNo = ""

    private fun changeNext() {
        val name = EditTextUtils.getText(binding.checkName)
        val cardNum = EditTextUtils.getText(binding.checkCardNum)
        // Valid only when name and ID are non-blank, the agreement box is ticked, and either
        // long-term is ticked or both date fields hold text.
        isValid = !(name.isBlank() || cardNum.isBlank() || binding.openAgreementBox.isChecked.not() ||
                (
                        binding.longTerm.isChecked.not()
                                && (binding.fromTime.text.isBlank()
                                || binding.toTime.text.isBlank())
                        )
                )
        binding.next.setBackgroundResource(if (isValid) R.mipmap.activate_next else R.mipmap.un_activate_next)
    }

    private fun format(date: String): String {
        // Turns stored yyyyMMdd into the displayed form, e.g. "20210315" gives "2021" + "-" +
        // "03-15"; a string shorter than four characters throws here.
        return date.substring(0, 4) + "-" + date.substring(4).chunked(2).joinToString(separator = "-")
    }

    private fun init() {
        binding.actionBack.setOnClickListener { onBackClick(it) }
        val cardInfo = this.cardInfo
        if (cardInfo != null) {
            with(binding) {
                checkName.editText.setText(cardInfo.name)
                checkCardNum.editText.setText(cardInfo.num)
                // An end date containing the long-term marker ticks the long-term box instead of
                // filling the date fields, whose listener then fills placeholder text.
                if (cardInfo.endDate.contains("长期")) {
                    longTerm.isChecked = true
                } else {
                    fromTime.text = format(cardInfo.startDate)
                    toTime.text = format(cardInfo.endDate)
                }
                // Run once after prefilling because the text listeners below are not attached yet.
                changeNext()
            }
        }
        binding.internetAgreement.setOnClickListener { openAgreement(it) }
        binding.peopleEquity.setOnClickListener { openRightsNotice(it) }
        binding.fromTime.setOnClickListener { onFromTimeClick(it) }
        binding.toTime.setOnClickListener { onToTimeClick(it) }
        binding.checkName.editText.doAfterTextChanged { changeNext() }
        binding.checkCardNum.editText.doAfterTextChanged { changeNext() }
        binding.tvFundTa.setOnClickListener { onTaListClick(it) }
        binding.openAgreementBox.setOnCheckedChangeListener { _, _ -> changeNext() }
        // Ticking fills both date fields with placeholder labels so the blank check passes;
        // unticking clears them, which forces the user to pick real dates again.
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
        binding.next.setOnClickListener { onNextClick(it) }
    }

    fun onNextClick(it: View) {
        if (isValid) {
            // The ID format is checked only here, not in changeNext, so the button can look active
            // for a badly formed number.
            if (!FundUtil.isIdCardNumber(binding.checkCardNum.editText.text.toString().trim())) {
                toast("请输入正确的身份信息")
                return
            }
            if(taNo==""){
                toast("请选择基金账号开户（TA）")
                return
            }
            // Both writes assume cardInfo was routed in; the form values themselves are copied
            // only after confirmation.
            cardInfo!!.taNo = taNo
            cardInfo!!.broker = binding.inputRecommender.editText.text.toString()
            ConfirmDialog(this) { dialog, confirm -> onConfirmDialog(dialog, confirm) }.show()
        } else {
            if (binding.openAgreementBox.isChecked) {
                toast("请将数据填写完整")
            } else {
                toast("请先阅读并同意《开户协议》《投资人权益须知》")
            }
        }
    }

    fun onConfirmDialog(dialog: Dialog, confirm: Boolean) {
        // Dismissed before the branch so both cancel and confirm close it.
        dialog.dismiss()
        if (confirm) {
            cardInfo?.run {
                name = binding.checkName.editText.text.toString()
                num = binding.checkCardNum.editText.text.toString()
                if (binding.longTerm.isChecked) {
                    // Long-term validity is sent as this fixed start and end pair rather than
                    // anything the user entered.
                    startDate = "20210101"
                    endDate = "20490101"
                } else {
                    // Strips the dashes from the displayed date, e.g. "2021-03-15" becomes
                    // "20210315", the reverse of format.
                    startDate = binding.fromTime.text.toString().split("-").joinToString(separator = "")
                    endDate = binding.toTime.text.toString().split("-").joinToString(separator = "")
                }
            }
            ARouter.getInstance()
                .build("/fund/open/bank")
                .withParcelable("cardInfo", cardInfo)
                .navigation()
        }
    }

    fun onBackClick(it: View) {
        finish()
    }

    fun onToTimeClick(it: View) {
        timeClick(binding.toTime)
    }

    fun onFromTimeClick(it: View) {
        timeClick(binding.fromTime)
    }

    private fun onTaListClick(it: View) {
        // The result arrives asynchronously through the taList observer set in setupObserver,
        // which then opens the picker.
        viewModel.getTaList()
    }

    private fun onTaListChanged(data: List<TaDto>) {
        // An empty list shows nothing, so taNo stays unchanged.
        if (data.isNotEmpty()) {
            TaListDialog(this, data) { onTaSelected(it) }.show()
        }
    }

    private fun onTaSelected(data: TaDto) {
        binding.tvFundTa.text = data.fundgs_name
        // Only the TA code is kept for submission; the name is just shown in the field.
        taNo=data.fund_ta
    }


    private fun onOpenAccountSuccess(value: String) {
        finish()
    }

    private fun openAgreement(it: View) {
        ARouter.getInstance()
            .build("/common/h5")
            .withString("title", "网上交易协议")
            .withString("contentUrl", "https://agreements.example/accountOpenAgreement")
            .navigation()
    }

    private fun openRightsNotice(it: View) {
        ARouter.getInstance()
            .build("/common/h5")
            .withString("title", "投资人权益须知")
            .withString("contentUrl", "https://agreements.example/noticeOfRights")
            .navigation()
    }

    private fun setupObserver() {
        viewModel.taList.observe(this, ::onTaListChanged)
    }

    fun onDateSelected(view: TextView, date: Date) {
        val calendar = Calendar.getInstance().apply {
            time = date
        }
        // Months are padded here and days inline, e.g. 5 March 2021 shows "2021-03-05" and stores
        // "20210305".
        var year = "" + calendar.get(Calendar.YEAR)
        var month = "" + (calendar.get(Calendar.MONTH) + 1)
        var day = calendar.get(Calendar.DAY_OF_MONTH)
        if (month.toInt() < 10) {
            month = "0" + month
        }
        view.text = "$year-$month-${if (day < 10) "0$day" else day}"
        // The field that opened the picker decides whether the start or the end date on cardInfo
        // is updated, so cardInfo must be non-null here.
        if(view==binding.fromTime){
            if(day>=10){
                cardInfo!!.startDate = "$year$month$day"
            }else{
                cardInfo!!.startDate = "${year}${month}0${day}"
            }
        }else{
            if(day>=10){
                cardInfo!!.endDate = "$year$month$day"
            }else{
                cardInfo!!.endDate = "${year}${month}0${day}"
            }
        }
        changeNext()
    }

    private fun showDialog(view: TextView) {
        DatePickerDialog(this).apply {
            limit = 65
            title = "选择时间"
            mode = 4
            format = "yyyy-MM-dd"
            minDate = null
            // Each pick is routed back with the TextView that opened the dialog, which
            // onDateSelected uses to choose the target date.
            onDateSelectedListener = { onDateSelected(view, it) }
        }.show()
    }

    private fun timeClick(view: TextView) {
        // With long-term ticked the date fields hold placeholders, so the picker is not offered.
        if (binding.longTerm.isChecked) {
            toast("已选择长期有效，无需再填写")
        } else {
            showDialog(view)
        }
    }

    // Resolves the application through ActivityThread when none has been stored yet.
    private fun toast(message: String) {
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application
        }
        Toast.makeText(AppGlobals.application, message, Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init and the observers run, since both reach into it.
        binding = ActivityFundCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // An account-opened event closes this screen.
        AppEvents.get("OPEN_ACCT_SUCCESS").observe(this, false, ::onOpenAccountSuccess)
        Logger.log(cardInfo.toString())
        init()
        // Registered after init so the TA picker callback is wired before any list arrives.
        setupObserver()
    }

}
