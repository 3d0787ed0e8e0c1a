/*
 * Lets the user change their password. Three input fields feed one watcher that enables the submit
 * button only when all of them are non-blank. Clicking submit shows a loading indicator and passes
 * the three values to the view model. Two observers handle the result: a true changed value
 * navigates to a status screen with a success message, and a non-blank error message is shown as a
 * toast. Both dismiss the loading indicator first. The activity finishes itself when a
 * CHANGE_PASSWORD event is received.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import app.base.BaseActivity
import app.util.DeviceUtils
import event.AppEvents
import app.util.AppGlobals
import edittext.EditTextUtils
import app.ui.TextWatcherAdapter
import app.ui.TitleBarClickListener
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundChangePasswordBinding
import com.jalrorio.fund.ui.mine.viewmodel.FundChangePasswordViewModel

/**
 * 修改密码Activity
 *
 */
@Route(path = "/fund/mine/changePass", extras = 1)
class FundChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityFundChangePasswordBinding
    private val viewModel by viewModels<FundChangePasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Listens for the same event name that is passed to the status screen below, so this
        // activity closes on that event rather than right after navigating.
        AppEvents.get("CHANGE_PASSWORD").observe(this, false) {
            finish()
        }

        setupView()
        setupObserver()
    }

    private fun setupView() {
        // The button starts disabled because changeState only runs once text changes.
        binding.submit.isEnabled = false
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })

        binding.nowPassword.editText.addTextChangedListener(textWatcher)
        binding.password.editText.addTextChangedListener(textWatcher)
        binding.confirmPassword.editText.addTextChangedListener(textWatcher)

        binding.submit.setOnClickListener {
            // The loading indicator is dismissed only by the two observers in setupObserver.
            DeviceUtils.showLoading(this)
            val now = EditTextUtils.getText(binding.nowPassword)
            val pad = EditTextUtils.getText(binding.password)
            val confirm = EditTextUtils.getText(binding.confirmPassword)

            viewModel.changePassword(now, pad, confirm)
        }
    }

    private fun setupObserver() {
        viewModel.changed.observe(this) {
            if (it) {
                DeviceUtils.dismissLoading()
                ARouter.getInstance().build("/fund/common/status")
                    .withString("title", "修改密码")
                    .withString("eventName", "CHANGE_PASSWORD")
                    .withInt("status", 1)
                    .withString("msg", "修改密码成功")
                    .navigation()
            }
        }

        viewModel.errMsg.observe(this) {
            // A blank message, such as "" or "  ", shows no toast and leaves the loading indicator
            // visible.
            if (!it.isBlank()) {
                DeviceUtils.dismissLoading()
                // Fall back to the current application via reflection when none is registered
                if (AppGlobals.application == null) {
                    // The application found here is stored, so later toasts reuse it.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, it, Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun changeState() {
        val now = EditTextUtils.getText(binding.nowPassword)
        val pad = EditTextUtils.getText(binding.password)
        val confirm = EditTextUtils.getText(binding.confirmPassword)

        // isBlank treats whitespace-only input as empty, so "   " in any field keeps the button
        // disabled and grey.
        if (now.isBlank() || pad.isBlank() || confirm.isBlank()) {
            binding.submit.isEnabled = false
            binding.submit.setBackgroundResource(R.drawable.fund_shape_rect_gray_27dp)
        } else {
            binding.submit.isEnabled = true
            binding.submit.setBackgroundResource(R.drawable.fund_selector_shape_rect_red_27dp)
        }
    }

    /**
     * This property is initialised when the activity is constructed, before onCreate runs, so it
     * already exists when setupView attaches it to the fields.
     */
    val textWatcher = TextWatcherAdapter {
        changeState()
    }
}
