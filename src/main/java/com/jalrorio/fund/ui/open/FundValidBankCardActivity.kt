/*
 * Binds a bank card for fund account opening by collecting the chosen bank, card number, phone
 * number and SMS code. The bank comes back from a bank list screen through onActivityResult. Both
 * that result and the text watchers call changeNextState, which enables the next button only when
 * all four values are filled. The code button asks the view model for an SMS, and a true
 * getSmsFlag starts a 60-second lockout. The next button submits the contract, and a true contract
 * value builds BankContractInfo and routes to the finish screen.
 */
package com.jalrorio.fund.ui.open

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import app.base.BaseActivity
import app.util.DeviceUtils
import event.AppEvents
import edittext.EditTextUtils
import app.ui.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundValidBankCardBinding
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.ui.open.pojo.BankContractInfo

@Route(path = "/fund/open/bank")
class FundValidBankCardActivity : BaseActivity() {

    private lateinit var binding: ActivityFundValidBankCardBinding

    /**
     * Must be non-null before init runs: its name is shown on screen, and its name and num go into
     * every SMS and contract request through !!, which throws if it is null.
     */
    @JvmField
    @Autowired
    var cardInfo: UpCardResp? = null

    private val viewModel: FundValidBankCardViewModel by viewModels()

    /**
     * Stays empty until the bank list returns a result, and while it is blank the next button
     * stays disabled.
     */
    private var bankNo: String = ""

    /**
     * The first onTick fires right after start, so the button locks at once. Seconds are floored,
     * so 59500 ms shows "59秒后重发". onFinish unlocks the button and restores its label.
     */
    private val downTimer = object :
        CountDownTimer(DOWN_TIMER_DURATION, DOWN_TIMER_INTERVAL) {
        override fun onFinish() {
            binding.btnGetPass.apply {
                isEnabled = true
                text = getString(R.string.txt_login_get_code)
                setTextColor(Color.BLUE)
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            binding.btnGetPass.apply {
                isEnabled = false
                text = "${millisUntilFinished / 1000}秒后重发"
                setTextColor(Color.GRAY)
            }
        }
    }

    /**
     * One watcher is shared by the card, phone and code fields, so any edit rechecks all four
     * values.
     */
    val textWatcher = TextWatcherAdapter { changeNextState() }


    private fun changeNextState() {
        val bankCode = EditTextUtils.getText(binding.bankCode)
        val phoneNum = EditTextUtils.getText(binding.phoneNum)
        val testNum = binding.testNum.text.toString()
        // isBlank treats whitespace-only input as missing, so "  " keeps the button grey and
        // disabled.
        if (bankCode.isBlank() || phoneNum.isBlank() || testNum.isBlank() || bankNo.isBlank()
        ) {
            binding.next.setBackgroundResource(R.drawable.conner20_grey)
            binding.next.isEnabled = false
        } else {
            binding.next.setBackgroundResource(R.drawable.conner20_blue)
            binding.next.isEnabled = true
        }
    }

    /**
     * Must run after binding is inflated and cardInfo is set, because the first line dereferences
     * both.
     */
    private fun init() {
        binding.bankOwner.text = "1.持卡人与开户人(${cardInfo!!.name})必须相同"
        binding.bindBank.setOnClickListener { onBindBankClick(this, it) }
        binding.changeCard.setOnClickListener { onCloseClick(this, it) }
        binding.actionBack.setOnClickListener { onBackClick(this, it) }
        binding.btnGetPass.setOnClickListener { onGetSmsClick(this, it) }
        binding.next.setOnClickListener { onContractClick(this, it) }
        binding.bankCode.editText.addTextChangedListener(textWatcher)
        binding.phoneNum.editText.addTextChangedListener(textWatcher)
        binding.testNum.addTextChangedListener(textWatcher)
    }

    /**
     * Only RESULT_OK with non-null data is handled. Both extras must be present, or !! throws.
     * changeNextState is called here because picking a bank changes no watched text field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                BANK_LIST_REQUEST_CODE -> {
                    binding.bankName.text = data.getStringExtra("bankName")!!
                    bankNo = data.getStringExtra("bankNo")!!
                    changeNextState()
                }
                else -> {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundValidBankCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Close this page once the account has been opened
        AppEvents.get("OPEN_ACCT_SUCCESS")
            .observe(this, false) { onFinishSignal(this, it) }
        viewModel.getSmsFlag.observe(this) { onSmsSent(this, it) }
        viewModel.contract.observe(this) { onContractReady(this, it) }
        // Runs after the observers are registered, so the listeners set up here feed a screen that
        // is already observing its results.
        init()
    }

    override fun onDestroy() {
        // Cancelled before super so that no later tick or finish touches binding after destroy.
        downTimer.cancel()
        super.onDestroy()
    }

    companion object {

        /**
         * The bank list is opened with this code, and onActivityResult matches on the same code.
         */
        const val BANK_LIST_REQUEST_CODE = 101

        const val DOWN_TIMER_DURATION = 60 * 1000L

        const val DOWN_TIMER_INTERVAL = 1000L

        private fun onBackClick(activity: FundValidBankCardActivity, view: View) {
            activity.finish()
        }

        private fun onCloseClick(activity: FundValidBankCardActivity, view: View) {
            activity.finish()
        }

        /**
         * Shows loading and then sends the current field values together with the card holder data
         * from cardInfo.
         */
        private fun onGetSmsClick(activity: FundValidBankCardActivity, view: View) {
            DeviceUtils.showLoading(activity)
            activity.viewModel.requireSmsCode(
                activity.cardInfo!!.name,
                EditTextUtils.getText(activity.binding.phoneNum),
                activity.bankNo, EditTextUtils.getText(activity.binding.bankCode),
                activity.cardInfo!!.num
            )
        }

        /**
         * Only a true result starts the countdown. dealGetSmsComplete is called afterwards to tell
         * the view model that this result has been handled.
         */
        private fun onSmsSent(activity: FundValidBankCardActivity, succeed: Boolean) {
            if (succeed) {
                activity.downTimer.start()
                activity.viewModel.dealGetSmsComplete()
            }
        }

        @JvmStatic
        fun onBindBankClick(activity: FundValidBankCardActivity, view: View) {
            ARouter.getInstance().build("/fund/bank/list").navigation(activity,
                BANK_LIST_REQUEST_CODE
            )
        }

        private fun onFinishSignal(activity: FundValidBankCardActivity, msg: String) {
            activity.finish()
        }

        @JvmStatic
        fun onContractClick(activity: FundValidBankCardActivity, view: View) {
            // Sends the same values as the SMS request plus the typed code from testNum.
            DeviceUtils.showLoading(activity)
            activity.viewModel.contractSms(
                activity.cardInfo!!.name,
                EditTextUtils.getText(activity.binding.phoneNum),
                activity.bankNo,
                EditTextUtils.getText(activity.binding.bankCode),
                activity.cardInfo!!.num,
                activity.binding.testNum.text.toString()
            )
        }

        /**
         * The local cardInfo holds the bank details and is sent as "bankInfo", while
         * activity.cardInfo is sent as "cardInfo". The protocol number comes from the view model.
         * navigationCompleted follows the routing step.
         */
        fun onContractReady(activity: FundValidBankCardActivity, succeed: Boolean) {
            if (succeed) {
                val cardInfo = BankContractInfo(
                    activity.bankNo, activity.binding.bankName.text.toString(),
                    EditTextUtils.getText(activity.binding.phoneNum),
                    EditTextUtils.getText(activity.binding.bankCode),
                    activity.viewModel.getProtocolNo()
                )
                ARouter.getInstance()
                    .build("/fund/open/finish")
                    .withParcelable("cardInfo", activity.cardInfo)
                    .withParcelable("bankInfo", cardInfo)
                    .navigation()
                activity.viewModel.navigationCompleted()
            }
        }
    }
}
