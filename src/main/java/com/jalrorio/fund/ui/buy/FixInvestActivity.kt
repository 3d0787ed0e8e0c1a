/*
 * Lets a user set up a new recurring fund purchase plan or edit an existing one by choosing an
 * amount, a period and a bank card, then confirming with a password. onCreate inflates the binding
 * and then runs setupData, setupView and setupObserve in that order. The first two send view-model
 * requests and prefill the form. The last hands each view-model stream to a static companion
 * handler that updates the views or the activity's fields. Those fields (cycleUnit, nextDate,
 * riskFit, the bank values and strFollow) are the shared state the submit path reads: amount
 * check, risk gate, password dialog, then updateFix or fixInvestAgreement.
 */
package com.jalrorio.fund.ui.buy

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.BaseActivity
import app.util.CodecUtils
import app.util.DeviceUtils
import app.ui.dialog.BankListDialog
import app.ui.dialog.CyclePickerDialog
import app.ui.dialog.PasswordInputDialog
import app.ui.dialog.RiskFitDialog
import event.AppEvents
import app.util.AppGlobals
import log.Logger
import app.ui.TextWatcherAdapter
import app.ui.TitleBarClickListener
import edittext.EditTextUtils
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFixInvestBinding
import com.jalrorio.fund.ui.buy.pojo.FixInvestResp
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import com.jalrorio.fund.ui.buy.pojo.TradeLimit
import com.jalrorio.fund.ui.buy.viewmodel.FixInvestViewModel
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import java.math.BigDecimal

@Route(path = "/fund/invest/fix", extras = 1)
class FixInvestActivity : BaseActivity() {

    private lateinit var binding: ActivityFixInvestBinding
    private val viewModel by viewModels<FixInvestViewModel>()

    /**
     * Injected route argument. When non-null, the screen edits this plan: setupData prefills the
     * form from it, and on submit it is changed and sent to updateFix. When null, a new plan is
     * created.
     */
    @JvmField
    @Autowired
    var info: FixInvestInfo? = null

    @JvmField
    @Autowired
    var fundName = ""

    @JvmField
    @Autowired
    var fundCode = ""

    private lateinit var picker: CyclePickerDialog
    private var bankAccount = ""
    private var bankNo = ""
    /**
     * Display label of the chosen card, set by onBankPicked or by the bankI stream.
     */
    private var bankI = ""
    /**
     * Risk-match code from the view model. It stays empty until a non-empty value arrives, and
     * onSubmitClick treats anything other than "0" or "1" as a refusal.
     */
    private var riskFit = ""
    var bankList: List<MyBankInfo>? = null

    /**
     * Period code: "0" monthly, "1" weekly, "2" biweekly, as setupData maps a saved plan.
     * onPlanPicked sets it to the picker's type index, so the picker's type order must follow
     * these same codes.
     */
    private var cycleUnit = "0"
    /**
     * Next debit date as digits only; onPwdDialogResult splits it into its first six and last two
     * characters.
     */
    private var nextDate = ""
    /**
     * Follow-up sentence passed to the success page; onPlanPicked rebuilds it for the picked
     * period.
     */
    private var strFollow = "后续每月1号都将进行扣款，如遇非交易日，往后顺延"

    private var tradeAcco = ""

    //判断输入框是否为空和购买按钮置灰
    private fun btnStatus() {
        val text = binding.amount.editText.text.toString()
        // Example: "0" and "abc" both give 0.0, so the button stays grey. This only changes the
        // look, which is why onSubmitClick repeats the same check.
        if (!text.isBlank() && (text.toDoubleOrNull() ?: 0.0) > 0) {
            binding.submit.setBackgroundResource(R.drawable.blue_round_bg)
        } else {
            binding.submit.setBackgroundResource(R.drawable.disable_round_bg)
        }
    }

    private fun setupData() {
        // Fetches the purchase limit whose minValue onTradeLimitChanged shows as the amount hint.
        viewModel.getTradeLimit(fundCode, "039")
        info?.let {
            // Submit reads nextDate and cycleUnit: an edit that keeps the period starts from the plan's.
            it.nextFixRequestDate.also { date -> binding.nextTime.text = date; nextDate = date.replace("-", "") }
            // Example: a saved plan with protocolPeriodUnit "1" and tradePeriod "2" gets cycleUnit
            // "2" and the biweekly label.
            if (it.protocolPeriodUnit == "0") {
                binding.plan.text = "每月定投"
                binding.planTime.text = it.protocolFixDay + "号"
            } else {
                cycleUnit = if (it.tradePeriod == "1") "1" else "2"
                binding.plan.text = if (it.tradePeriod == "1") "每周定投" else "每双周定投"
                // The saved weekly day is one above the label number: protocolFixDay "2" gives 1,
                // the first label, and "6" gives 5. Any other number gives an empty label, and a
                // non-numeric value throws NumberFormatException.
                binding.planTime.text = when (it.protocolFixDay.toInt() - 1) {
                    1 -> "周一"
                    2 -> "周二"
                    3 -> "周三"
                    4 -> "周四"
                    5 -> "周五"
                    else -> ""
                }
            }
        } ?: run {
            binding.plan.text = "每月定投"
            binding.planTime.text = "1号"
            // A new plan defaults to type index 0 and time index 0, matching the labels set above.
            // The reply fills nextDate through onNextDateChanged.
            viewModel.nextDay(0, 0)
        }
    }


    private fun setupView() {
        // The customer number must already be cached under "custNo". If it is missing, the !!
        // throws and onCreate fails.
        viewModel.getRiskFit(
            fundCode,
            AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("custNo", null)!!
        )
        binding.commission.text = getString(R.string.commission_name)

        val span = SpannableString(fundCode)
        // The code is shown at 12 dp (the true flag) on the title's second line, under the fund
        // name.
        span.setSpan(AbsoluteSizeSpan(12, true), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val builder = SpannableStringBuilder()
        builder.append(fundName + "\n")
        builder.append(span)

        binding.customTitleBar.setMiddleTitle(builder)
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        // Each edit either resets the fee label (blank text) or, when the text parses as a
        // BigDecimal, asks for the fee on that amount. Text that does not parse leaves the last
        // fee shown.
        binding.amount.editText.addTextChangedListener(TextWatcherAdapter {
            val text = binding.amount.editText.text.toString()
            if (text.isBlank()) {
                binding.commission.text = getString(R.string.commission_name)
            } else {
                EditTextUtils.getText(binding.amount).toBigDecimalOrNull()?.let {
                    viewModel.getRateFee(fundCode, "090", it)
                }
            }
            btnStatus()
        })

        binding.DTAgreement.setOnClickListener(::openAgreementPage)
        picker = CyclePickerDialog(this)
        // Picks from the dialog go to onPlanPicked, which updates the labels and cycleUnit and
        // requests a new next date.
        picker.setOnLinkagePickedListener { first, second, third -> onPlanPicked(this, first, second, third) }
        binding.selectPlan.setOnClickListener { onTitleRightClick(this, it) }
        binding.productContent.setOnClickListener { openFundPdf(this, it) }
        binding.bankRight.setOnClickListener { onBankSelectClick(this, it) }
        binding.jygzBtn.setOnClickListener { openTradeRule(this, it) }
        binding.submit.setOnClickListener { onSubmitClick(this, it) }
    }

    private fun showBankDialog() {
        // bankList stays null until showBankCardInfo gets a non-empty list from the view model;
        // until then this does nothing.
        bankList?.let { list -> BankListDialog(this, list) { bankDto -> onBankPicked(this, bankDto) }.show() }
    }

    private fun showPwdDialog() {
        // Dismissing the dialog and deciding what to submit are left to onPwdDialogResult.
        PasswordInputDialog(this) { dialog, confirmed, pwd ->
            onPwdDialogResult(this, dialog, confirmed, pwd)
        }.show()
    }

    private fun setupObserve() {
        // Each stream passes its value, with this activity, to a companion handler. The fee and
        // error handlers tell the view model afterwards that the value has been handled.
        viewModel.rateFee.observe(this) { showCommission(this, it) }
        viewModel.bankInfo.observe(this) { showBankCardInfo(this, it) }
        viewModel.bankI.observe(this) { onBankInfoChanged(this, it) }
        viewModel.tradeLimit.observe(this) { onTradeLimitChanged(this, it) }
        viewModel.nextDay.observe(this) { onNextDateChanged(this, it) }
        viewModel.riskFit.observe(this) { onRiskFitChanged(this, it) }
        // A null result throws here through !!.
        viewModel.fixInvestResult.observe(this) { showFixInvestSuccess(this, it!!) }
        viewModel.errMsg.observe(this) { showErrorToast(this, it) }
        viewModel.updateStatus.observe(this) { onUpdateStatusChanged(this, it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixInvestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // setupData must run after inflate because it writes to binding. setupView creates picker,
        // which onTitleRightClick and onPlanPicked need later.
        setupData()
        setupView()
        setupObserve()
    }

    companion object {

        @JvmStatic
        fun showErrorToast(activity: FixInvestActivity, text: String) {
            // Blank messages are skipped. Otherwise loading is dismissed, the toast uses the
            // application context, and showErrMsgCompleted marks the message as handled.
            if (!text.isBlank()) {
                DeviceUtils.dismissLoading()
                Toast.makeText(AppGlobals.get(), text, Toast.LENGTH_SHORT).show()
                activity.viewModel.showErrMsgCompleted()
            }
        }

        @JvmStatic
        fun onTitleRightClick(activity: FixInvestActivity, v: View) {
            activity.picker.show()
        }

        @JvmStatic
        private fun onPlanPicked(activity: FixInvestActivity, type: Any, time: Any, num: Any) {
            Logger.log("$type - $time")
            // Builds the follow-up text from the picked type, with its "定投" word removed, plus the
            // picked time.
            activity.strFollow = "后续" + type.toString().trim().replace("定投", "") + time +
                    "都将进行扣款，如遇非交易日，往后顺延"
            activity.binding.plan.text = type.toString()
            activity.binding.planTime.text = time.toString()
            val period = activity.picker.provider
            // indexOf returns -1 when type is not in periodTypes, which would make cycleUnit "-1".
            val typeIndex = period.periodTypes.indexOf(type)
            period.periodIndex = typeIndex
            // Position of the picked time within the chosen type. It goes to nextDay together with
            // typeIndex, and the reply updates nextDate.
            val timeIndex = activity.picker.provider.selectIndex(typeIndex, time)
                .also { activity.cycleUnit = typeIndex.toString() }
            Logger.log("$typeIndex - $timeIndex")
            activity.viewModel.nextDay(typeIndex, timeIndex)
        }

        @JvmStatic
        fun onBankPicked(activity: FixInvestActivity, dto: MyBankInfo) {
            val bankName =
                dto.bankName + "(尾号" + dto.bankAccount.substring(dto.bankAccount.length - 4) + ")"
            val bankLimit = ",单笔限额" + dto.maxBuySingle + "元"
            activity.binding.bankCard.text = "银行卡"
            activity.binding.bankCardInfo.text = bankName + bankLimit
            activity.bankI = bankName

            // These two values replace the first card that showBankCardInfo picked by default.
            activity.bankAccount = dto.bankAccount
            activity.bankNo = dto.bankNo
        }

        @JvmStatic
        fun onSubmitClick(activity: FixInvestActivity, v: View) {
            val text = activity.binding.amount.editText.text.toString()
            // Same positivity test as btnStatus. A failing amount does nothing and shows no
            // message.
            if (!text.isBlank() && (text.toDoubleOrNull() ?: 0.0) > 0) {
                // "0" goes straight to the password dialog, and "1" needs the risk dialog's
                // confirmation first. Anything else, including the empty value before the risk
                // reply arrives, only shows the refusal toast.
                if (activity.riskFit == "0") {
                    activity.showPwdDialog()
                } else if (activity.riskFit == "1") {
                    RiskFitDialog(activity) { dialog, confirmed ->
                        onRiskDialogResult(activity, dialog, confirmed)
                    }.show()
                } else {
                    Toast.makeText(activity, "风险等级过高，无法购买", Toast.LENGTH_SHORT).show()
                }
            }
        }

        @JvmStatic
        fun onNextDateChanged(activity: FixInvestActivity, date: String) {
            // Blank dates are ignored, so the previous nextDate is kept. Dashes are stripped so
            // that onPwdDialogResult can cut the string by position.
            if (!date.isBlank()) {
                activity.binding.nextTime.text = date
                activity.nextDate = date.replace("-", "")
            }
        }

        @JvmStatic
        fun openAgreementPage(v: View) {
            ARouter.getInstance()
                .build("/common/h5")
                .withString("title", "基金定投协议")
                .withString("contentUrl", "https://fund.fd.example/fixedInvestment")
                .navigation()
        }

        @JvmStatic
        fun onBankInfoChanged(activity: FixInvestActivity, text: String) {
            activity.bankI = text
        }

        @JvmStatic
        fun onBankSelectClick(activity: FixInvestActivity, v: View) {
            activity.showBankDialog()
        }

        @JvmStatic
        fun showBankCardInfo(activity: FixInvestActivity, text: String) {
            activity.binding.bankCardInfo.text = text
            // Only a non-empty list becomes selectable. Its first card becomes the default account
            // until onBankPicked replaces it.
            if (activity.viewModel.bankList.isEmpty().not()) {
                activity.bankList = activity.viewModel.bankList
                activity.bankAccount = activity.bankList!![0].bankAccount
                activity.bankNo = activity.bankList!![0].bankNo
            }
        }

        @JvmStatic
        fun showCommission(activity: FixInvestActivity, text: String) {
            // Blank values are ignored. After a fee is shown, rateFeeComplete tells the view model
            // it has been handled.
            if (!text.isBlank()) {
                activity.binding.commission.text = activity.getString(R.string.commission_name) + text
                activity.viewModel.rateFeeComplete()
            }
        }

        @JvmStatic
        fun onUpdateStatusChanged(activity: FixInvestActivity, status: Boolean) {
            // Only true closes the screen, and the update event with "Finished" is then posted to
            // other listeners.
            if (status) {
                activity.finish()
                AppEvents.get("FIX_iNVEST_UPDATE_SUCCESS").post("Finished")
            }
        }

        @JvmStatic
        fun onRiskDialogResult(activity: FixInvestActivity, dialog: Dialog, confirmed: Boolean) {
            dialog.dismiss()
            // Cancelling closes the dialog and stops there; confirming moves on to the password
            // step.
            if (confirmed) {
                activity.showPwdDialog()
            }
        }

        @JvmStatic
        fun onRiskFitChanged(activity: FixInvestActivity, value: String) {
            if (value != "") {
                activity.riskFit = value
            }
        }

        @JvmStatic
        fun onTradeLimitChanged(activity: FixInvestActivity, limit: TradeLimit?) {
            // A null limit leaves the hint unchanged.
            limit?.let {
                activity.binding.amount.editText
                    .setHint("起购金额:${it.minValue}元")
            }
        }

        @JvmStatic
        fun onPwdDialogResult(
            activity: FixInvestActivity,
            dialog: Dialog,
            confirmed: Boolean,
            pwd: String
        ) {
            dialog.dismiss()
            if (confirmed) {
                // 双周定投按周单位提交，交易周期为2
                var period = "1"
                var unit = activity.cycleUnit
                // Example: cycleUnit "0" sends unit "0" and period "1", "1" sends "1" and "1", and
                // "2" sends "1" and "2".
                if (unit == "2") {
                    unit = "1"
                    period = "2"
                }
                // For nextDate in yyyyMMdd form, date is the yyyyMM part and day is the dd part. A
                // nextDate shorter than six characters, such as an empty one before the nextDay
                // reply, throws here.
                val date = activity.nextDate.substring(0..5)
                val day = activity.nextDate.substring(activity.nextDate.length - 2)

                // The edit path changes info in place with the raw amount text, the unit, the
                // period and the day, then passes pwd as given to updateFix. The create path sends
                // an MD5 of pwd plus PASSWORD_SALT, together with the six-number field.
                if (activity.info != null) {
                    // 更新
                    activity.info?.let {
                        it.balance = activity.binding.amount.editText.text.toString()
                        it.protocolPeriodUnit = unit
                        it.tradePeriod = period
                        it.protocolFixDay = day
                        activity.viewModel.updateFix(it, pwd)
                    }
                } else {
                    // 新建
                    val amount = EditTextUtils.getText(activity.binding.amount)
                    activity.viewModel.fixInvestAgreement(amount, "20990101", date, activity.fundCode,
                        CodecUtils.md5(pwd + CodecUtils.PASSWORD_SALT),
                        day, unit, period, activity.binding.etSixNumber.text.toString())
                }

            }
        }

        @JvmStatic
        fun openFundPdf(activity: FixInvestActivity, v: View) {
            // Opens the fund's document through the pdf route. The link ends in the fund code plus
            // ".pdf".
            ARouter.getInstance()
                .build("/common/pdf")
                .withString("title", "赢基金")
                .withString("pdfUrl",
                    "https://security.fd.example/danceWithCow/is/".substring(0, 40) + "/download/fund/" + activity.fundCode + ".pdf")
                .navigation()
        }

        @JvmStatic
        fun openTradeRule(activity: FixInvestActivity, v: View) {
            ARouter.getInstance()
                .build("/fund/trade/rule")
                .withString("fundCode", activity.fundCode)
                .navigation()
        }

        @JvmStatic
        fun showFixInvestSuccess(activity: FixInvestActivity, resp: FixInvestResp) {
            // The last four characters of curr_date, "MMdd", become "MM-dd". The first four of
            // curr_time, "HHmm", become "HH:mm". The two are joined by a space.
            val beforeTime = StringBuffer(resp.curr_date
                .substring(resp.curr_date.length - 4, resp.curr_date.length))
                .insert(2, "-")
                .append(" ")
                .append(StringBuffer(resp.curr_time.substring(0, 4)).insert(2, ":"))
                .toString()
            val strNext = StringBuffer(resp.next_fixrequest_date)
                .insert(6, "-")
                .insert(4, "-")
                .toString()
            ARouter.getInstance()
                .build("/fund/invest/fix/success")
                .withString("strTime", beforeTime)
                .withString("strNext", "$strNext" + "将立即为你定投扣款" + activity.binding.amount.editText.text + "元")
                .withString("strFollow", activity.strFollow)
                .navigation()
        }

    }

}
