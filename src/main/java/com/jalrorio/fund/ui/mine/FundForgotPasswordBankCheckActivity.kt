/*
 * Verifies a user's bank card during password recovery. The user picks a bank on a list screen,
 * types a card number and phone number, requests an SMS code and submits it. The @Autowired route
 * fields fullName, idNo and tradeNo travel with each request to the view model. The view model's
 * LiveData drive the outcome: an error shows a toast, a sent SMS starts a 60-second resend
 * countdown, and a confirmed contract opens the new-password route. Each handler then calls back
 * into the view model, and a "CLEAR_PASSWORD" event closes the screen.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundForgotPasswordBankCheckBinding
import com.jalrorio.fund.ui.mine.viewmodel.FundForgotPasswordBankCheckViewModel
import app.util.AppGlobals
import edittext.EditTextUtils
import event.AppEvents
import app.util.DeviceUtils
import log.Logger
import app.ui.TextWatcherAdapter
import app.ui.TitleBarClickListener

@Route(path = "/fund/forget/pass/bankCheck")
class FundForgotPasswordBankCheckActivity : BaseActivity() {
    @JvmField
    @Autowired
    var fullName: String = ""
    @JvmField
    @Autowired
    var idNo: String = ""
    @JvmField
    @Autowired
    var tradeNo: String = ""

    private lateinit var binding: ActivityFundForgotPasswordBankCheckBinding
    /**
     * Set only by the bank-list result, so it stays blank until a bank is chosen, and while blank
     * the Next button stays disabled.
     */
    private var bankNo = ""

    val textWatcher = TextWatcherAdapter {
        changeNextState()
    }

    private val viewModel by viewModels<FundForgotPasswordBankCheckViewModel>()

    /**
     * Counts down from 60000 ms in 1000 ms ticks and locks the send button meanwhile; a tick at
     * 59000 ms shows 59000 / 1000 = 59 seconds.
     */
    private val downTimer = object : CountDownTimer(DOWN_TIMER_DURATION, DOWN_TIMER_INTERVAL) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btnGetPass.apply {
                isEnabled = false
                text = "${millisUntilFinished / 1000}秒后重发"
                setBackgroundResource(R.drawable.bg_gray_999_corner_100px)
            }
        }

        // Restores the enabled red button so the user can ask for a new code.
        override fun onFinish() {
            binding.btnGetPass.apply {
                isEnabled = true
                text = getString(R.string.get_verification_code)
                setBackgroundResource(R.drawable.bg_red_corner_100px)
            }
        }
    }

    /**
     * Enables Next only when the card number, phone, SMS code and chosen bank are all non-blank.
     * It runs on every text change and again after a bank is picked.
     */
    private fun changeNextState() {
        val bankCode = EditTextUtils.getText(binding.bankCode)
        val phoneNum = EditTextUtils.getText(binding.phoneNum)
        val testNum = binding.testNum.text.toString()
        if (bankCode.isBlank() || phoneNum.isBlank() || testNum.isBlank() || bankNo.isBlank()) {
            binding.next.setBackgroundResource(R.drawable.bg_gray_h_r_16)
            binding.next.isEnabled = false
        } else {
            binding.next.setBackgroundResource(R.drawable.bg_red_h_r_16)
            binding.next.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundForgotPasswordBankCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Logger.log("tradeNo=$tradeNo")
        // Any screen posting this event closes this one too.
        AppEvents.get("CLEAR_PASSWORD").observe(this, false, Observer<String> { onFinishRequested(it) })
        setupView()
        setupObserver()
    }

    private fun onFinishRequested(it: String) {
        finish()
    }

    private fun setupObserver() {
        viewModel.errMsg.observe(this, Observer { showErrMsg(it) })
        viewModel.getSmsFlag.observe(this, Observer { onSmsSent(it) })
        viewModel.contract.observe(this, Observer { navigateToNewPass(it) })
    }

    /**
     * Blank messages are skipped. Otherwise this hides the loading shown by a request, toasts the
     * text and tells the view model the message was shown.
     */
    private fun showErrMsg(it: String) {
        if (!it.isBlank()) {
            DeviceUtils.dismissLoading()
            // Fall back to the running application when none has been stored yet
            if (AppGlobals.application == null) {
                AppGlobals.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null) as Application
            }
            Toast.makeText(AppGlobals.application, it, Toast.LENGTH_SHORT).show()
            viewModel.showErrMsgCompleted()
        }
    }

    /**
     * Only a true value acts: it hides loading, starts the resend countdown and tells the view
     * model the result was handled.
     */
    private fun onSmsSent(it: Boolean) {
        if (it) {
            DeviceUtils.dismissLoading()
            downTimer.start()
            viewModel.dealGetSmsComplete()
        }
    }

    /**
     * Only tradeNo and idNo are forwarded to the new-password screen; the card and phone details
     * are not.
     */
    fun navigateToNewPass(it: Boolean) {
        if (it) {
            DeviceUtils.dismissLoading()
            ARouter.getInstance().build("/fund/forget/pass/newPass").withString("tradeNo", tradeNo)
                .withString("idNo", idNo).navigation()
            viewModel.navigationCompleted()
        }
    }

    private fun setupView() {
        binding.bindBank.setOnClickListener { openBankList(it) }
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
        binding.bankCode.editText.addTextChangedListener(textWatcher)
        binding.phoneNum.editText.addTextChangedListener(textWatcher)
        binding.testNum.addTextChangedListener(textWatcher)
        binding.btnGetPass.setOnClickListener { requestSmsCode(it) }
        binding.next.setOnClickListener { submitContract(it) }
    }

    private fun openBankList(view: View) {
        // The request code here must match the one checked in onActivityResult, or the chosen bank
        // is ignored.
        ARouter.getInstance().build("/fund/bank/list").navigation(this, BANK_LIST_REQUEST_CODE)
    }

    /**
     * Loading stays visible until onSmsSent or showErrMsg hides it.
     */
    private fun requestSmsCode(it: View) {
        DeviceUtils.showLoading(this)
        val phoneNum = EditTextUtils.getText(binding.phoneNum)
        val bankCode = EditTextUtils.getText(binding.bankCode)
        viewModel.requireSmsCode(
            fullName,
            phoneNum,
            bankNo,
            bankCode,
            idNo
        )
    }

    /**
     * Sends the same identity fields as requestSmsCode plus the typed SMS code.
     */
    private fun submitContract(view: View) {
        DeviceUtils.showLoading(this)
        val phoneNum = EditTextUtils.getText(binding.phoneNum)
        val bankCode = EditTextUtils.getText(binding.bankCode)
        viewModel.contractSms(
            fullName,
            phoneNum,
            bankNo,
            bankCode,
            idNo,
            binding.testNum.text.toString()
        )
    }

    override fun onDestroy() {
        // Cancelled first so no pending tick touches the button after the screen is gone.
        downTimer.cancel()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on an OK result that carries data for the bank-list request. The !! throws if
        // bankName or bankNo is missing.
        if (resultCode == RESULT_OK && data != null && requestCode == BANK_LIST_REQUEST_CODE) {
            binding.bankName.text = data.getStringExtra("bankName")!!
            bankNo = data.getStringExtra("bankNo")!!
            changeNextState()
        }
    }

    companion object {
        private const val DOWN_TIMER_INTERVAL = 1000L
        /**
         * 1000 ms × 60 gives a 60000 ms (one minute) resend wait.
         */
        private const val DOWN_TIMER_DURATION = DOWN_TIMER_INTERVAL * 60
        private const val BANK_LIST_REQUEST_CODE = 101
    }
}
