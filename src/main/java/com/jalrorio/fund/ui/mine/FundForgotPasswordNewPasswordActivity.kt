/*
 * Lets the user set a new password at the end of a forgotten-password flow. Two text fields enable
 * the submit button, and the button sends the route parameter tradeNo and both entries to the view
 * model. The outcome comes back through two LiveData observers. An error shows a toast, closes the
 * loading dialog and marks the message handled. Success opens a status page and hands it the event
 * name CLEAR_PASSWORD, the same event this screen finishes on.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundForgotPasswordNewPasswordBinding
import com.jalrorio.fund.ui.mine.viewmodel.FundForgotPasswordNewPasswordViewModel
import app.util.DeviceUtils
import edittext.EditTextUtils
import event.AppEvents
import app.util.AppGlobals
import log.Logger
import app.ui.TextWatcherAdapter

@Route(path = "/fund/forget/pass/newPass")
class FundForgotPasswordNewPasswordActivity : BaseActivity() {
    private lateinit var binding: ActivityFundForgotPasswordNewPasswordBinding
    private val viewModel: FundForgotPasswordNewPasswordViewModel by viewModels()

    /**
     * Route parameter passed to clearPassword on submit; it stays an empty string if nothing sets
     * it.
     */
    @Autowired
    @JvmField
    var tradeNo: String = ""

    /**
     * Route parameter used only after a successful reset, for updatePwCheck.
     */
    @Autowired
    @JvmField
    var idNo: String = ""

    /**
     * Both fields share this watcher, so editing either one re-checks the button.
     */
    private val textWatcher = TextWatcherAdapter {
        changeSubmitState()
    }

    /**
     * The button is enabled only when both fields have non-blank text, so "abc" with "   " keeps
     * it disabled; the two values are not compared here.
     */
    private fun changeSubmitState() {
        val password = binding.password.editText.text.toString()
        val confirmPassword = binding.confirmPassword.editText.text.toString()

        if (password.isNotBlank() && confirmPassword.isNotBlank()) {
            binding.submit.isEnabled = true
            binding.submit.setBackgroundResource(R.drawable.fund_shape_background_active)
        } else {
            binding.submit.isEnabled = false
            binding.submit.setBackgroundResource(R.drawable.fund_shape_background_inactive)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundForgotPasswordNewPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Logger.log("tradeNo=$tradeNo")

        // Closes this screen once CLEAR_PASSWORD is posted, which is the event name
        // onPasswordCleared gives to the status page.
        AppEvents.get("CLEAR_PASSWORD").observe(this, false) {
            finish()
        }
        setupView()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.errMsg.observe(this) { onErrMsgChanged(this, it) }
        viewModel.cleared.observe(this) { onPasswordCleared(this, it) }
    }

    private fun setupView() {
        // The button starts disabled because it only turns on when the watcher sees both fields
        // filled.
        binding.submit.isEnabled = false
        binding.password.editText.addTextChangedListener(textWatcher)
        binding.confirmPassword.editText.addTextChangedListener(textWatcher)

        binding.submit.setOnClickListener { onSubmitClick(this, it) }
    }

    companion object {
        /**
         * The loading dialog opened here is closed by onErrMsgChanged or onPasswordCleared,
         * whichever result arrives.
         */
        private fun onSubmitClick(activity: FundForgotPasswordNewPasswordActivity, view: View) {
            DeviceUtils.showLoading(activity)
            activity.viewModel.clearPassword(
                activity.tradeNo, 
                EditTextUtils.getText(activity.binding.password), 
                activity.binding.confirmPassword.editText.text.toString()
            )
        }

        /**
         * Blank messages are ignored; after a toast the view model is told the message was shown.
         */
        private fun onErrMsgChanged(activity: FundForgotPasswordNewPasswordActivity, err: String) {
            if (err.isNotBlank()) {
                // Resolve the application instance lazily through ActivityThread
                if (AppGlobals.application == null) {
                    // Reflection fetches the current Application only the first time and caches it
                    // in AppGlobals for later toasts.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, err, Toast.LENGTH_SHORT).show()
                DeviceUtils.dismissLoading()
                activity.viewModel.showErrMsgCompleted()
            }
        }

        /**
         * False does nothing. True closes the loading dialog, updates the password check for idNo,
         * then opens the status page with status 1 and a success message.
         */
        fun onPasswordCleared(activity: FundForgotPasswordNewPasswordActivity, b: Boolean) {
            if (b) {
                DeviceUtils.dismissLoading()
                activity.viewModel.updatePwCheck(activity.idNo)
                ARouter.getInstance().build("/fund/common/status")
                    .withString("title", "忘记密码")
                    .withString("eventName", "CLEAR_PASSWORD")
                    .withInt("status", 1)
                    .withString("msg", "重置密码成功")
                    .navigation()
            }
        }
    }
}
