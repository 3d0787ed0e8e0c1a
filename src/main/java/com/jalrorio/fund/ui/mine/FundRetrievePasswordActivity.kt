/*
 * Collects an ID number and a name, checks the ID's format locally, then asks the view model to
 * verify it. A true check result opens the bank-check route with the trimmed name, the ID and the
 * view model's tradeNo. A single text watcher on both fields enables Next only while both hold
 * non-blank text. The loading indicator shown on submit is hidden when an error message arrives or
 * when a true check result arrives. A CLEAR_PASSWORD event closes the screen.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundRetrievePasswordBinding
import com.jalrorio.fund.ui.mine.viewmodel.FundRetrievePasswordViewModel
import app.util.DeviceUtils
import event.AppEvents
import app.util.AppGlobals
import fund.util.FundUtil
import app.ui.TextWatcherAdapter
import app.ui.TitleBarClickListener
import java.util.Objects

@Route(path = "/fund/forget/pass/idNo")
class FundRetrievePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityFundRetrievePasswordBinding

    @JvmField
    @Autowired
    var idNo: String = ""

    private val viewModel: FundRetrievePasswordViewModel by viewModels()

    /**
     * The same watcher instance is attached to both fields, so an edit in either one re-runs
     * changeNext.
     */
    private val textWatcher = TextWatcherAdapter {
        changeNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundRetrievePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Whatever string arrives on this event, the screen is closed.
        AppEvents.get("CLEAR_PASSWORD").observe(this, false, Observer<String> { onClearPassword(it) })

        setupView()
        setupObserver()
    }

    private fun setupView() {
        binding.idNo.editText.setText(idNo)
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        binding.idNo.editText.addTextChangedListener(textWatcher)
        binding.name.editText.addTextChangedListener(textWatcher)

        binding.next.setOnClickListener { onNextClick(it) }
    }

    private fun setupObserver() {
        viewModel.errMsg.observe(this, Observer { onErrMsg(it) })
        viewModel.check.observe(this, Observer { onCheckResult(it) })
    }

    /**
     * Blank messages are ignored. After the toast, showErrMsgCompleted reports the message as
     * handled to the view model.
     */
    fun onErrMsg(msg: String) {
        if (!msg.isBlank()) {
            DeviceUtils.dismissLoading()
            // Fall back to the current application via reflection when none has been registered
            if (AppGlobals.application == null) {
                // Invokes the static ActivityThread.currentApplication with a null receiver. The
                // result is cached in AppGlobals, so later toasts skip the reflection.
                val current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                Objects.requireNonNull(current, "null cannot be cast to non-null type android.app.Application")
                AppGlobals.application = current as Application
            }
            val app = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            Toast.makeText(app, msg, Toast.LENGTH_SHORT).show()
            this.viewModel.showErrMsgCompleted()
        }
    }

    private fun onClearPassword(event: String) {
        finish()
    }

    private fun onNextClick(view: View) {
        // The format check runs before any request. Invalid input only shows a toast and returns,
        // so no loading indicator is left on screen.
        if (!FundUtil.isIdCardNumber(binding.idNo.editText.text.toString())) {
            // Fall back to the current application via reflection when none has been registered
            if (AppGlobals.application == null) {
                val current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null)
                Objects.requireNonNull(current, "null cannot be cast to non-null type android.app.Application")
                AppGlobals.application = current as Application
            }
            val app = AppGlobals.application
                ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
            Toast.makeText(app, "请输入正确的身份信息", Toast.LENGTH_SHORT).show()
            return
        }
        // The loading indicator shown here is hidden in onErrMsg or before moving on.
        DeviceUtils.showLoading(this)
        // The answer arrives through the check LiveData in onCheckResult.
        viewModel.validIdNo(binding.idNo.editText.text.toString())
    }

    /**
     * Only a true result acts: it dismisses loading, navigates, and then tells the view model that
     * navigation is done.
     */
    fun onCheckResult(result: Boolean) {
        if (result) {
            DeviceUtils.dismissLoading()
            // Values are trimmed here but only blank-checked in changeNext, so " 1101 " is sent as
            // "1101".
            ARouter.getInstance().build("/fund/forget/pass/bankCheck")
                .withString("fullName", binding.name.editText.text.toString().trim())
                .withString("idNo", binding.idNo.editText.text.toString().trim())
                .withString("tradeNo", viewModel.tradeNo).navigation()
            viewModel.navigationCompleted()
        }
    }


    /**
     * Both fields must contain a non-space character. For example, an ID of "  " with a name of
     * "Li" leaves Next disabled, with the disabled background.
     */
    fun changeNext() {
        if (binding.idNo.editText.text.isNotBlank()
            && binding.name.editText.text.isNotBlank()
        ) {
            binding.next.isEnabled = true
            binding.next.setBackgroundResource(R.drawable.ic_btn_enable)
        } else {
            binding.next.isEnabled = false
            binding.next.setBackgroundResource(R.drawable.ic_btn_disable)
        }
    }

}
