/*
 * Login screen for the fund section, where an ID number and password together enable the login
 * button. A click does not log in straight away: it shows loading and asks the view model to check
 * the password state for the ID. The isFirst observer then sends the user into the
 * forgotten-password flow or calls login. Errors come back through errMsg and success through
 * loginSuccess. Success posts LOGIN_SUCCESS, which closes this same screen, and opens the main
 * fund page.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import router.Router
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundLoginBinding
import com.jalrorio.fund.ui.mine.viewmodel.FundLoginViewModel
import app.util.DeviceUtils
import edittext.EditTextUtils
import event.AppEvents
import app.util.AppGlobals
import app.ui.TextWatcherAdapter

@Route(path = "/fund/login")
class FundLoginActivity : BaseActivity() {
    private lateinit var binding: ActivityFundLoginBinding
    private val viewModel: FundLoginViewModel by viewModels()

    /**
     * One watcher serves both fields, so changing either re-evaluates the login button.
     */
    private val textWatcher = TextWatcherAdapter {
        changeNext()
    }

    /**
     * Both fields must hold non-blank text; whitespace-only input counts as empty and keeps the
     * button disabled.
     */
    private fun changeNext() {
        val idNo = binding.idNo.editText.text.toString()
        val password = binding.password.editText.text.toString()

        if (idNo.isNotBlank() && password.isNotBlank()) {
            binding.login.setBackgroundResource(R.drawable.fund_shape_background_active)
            binding.login.isEnabled = true
        } else {
            binding.login.setBackgroundResource(R.drawable.fund_shape_background_inactive)
            binding.login.isEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Closes the login screen when LOGIN_SUCCESS is posted, including the post that sendEvent
        // makes after a successful login.
        AppEvents.get("LOGIN_SUCCESS").observe(this, false) {
            finish()
        }
        setupView()
        setupObserver()
    }

    private fun setupObserver() {
        // Any result other than 0 or -1, for example 1, calls login with the entered ID and
        // password; the loading dialog from the click stays open until errMsg or loginSuccess
        // responds.
        viewModel.isFirst.observe(this) { resultCode ->
            // 0: the fund password has to be updated before logging in; -1: do nothing
            if (resultCode == 0) {
                DeviceUtils.dismissLoading()
                // Resolve the application instance lazily through ActivityThread
                if (AppGlobals.application == null) {
                    // Reflection fetches the current Application only when AppGlobals has none
                    // yet, and the result is cached there.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, "基金密码需要调整更新，请前往更新密码", Toast.LENGTH_SHORT).show()
                // Passes the typed ID on, so the forgotten-password flow starts with the same ID
                // number.
                ARouter.getInstance().build("/fund/forget/pass/idNo")
                    .withString("idNo", binding.idNo.editText.text.toString())
                    .navigation()
                // Marks the isFirst result as handled in the view model, once for each handled
                // result.
                viewModel.isFirstCompleted()
            } else if (resultCode != -1) {
                // The ID is read through EditTextUtils.getText, while the password comes straight
                // from the EditText.
                viewModel.login(EditTextUtils.getText(binding.idNo), binding.password.editText.text.toString())
                viewModel.isFirstCompleted()
            }
        }

        // The back button is wired here, alongside the observers, and just closes the screen.
        binding.imgBack.setOnClickListener {
            finish()
        }

        viewModel.errMsg.observe(this) { onErrMsgChanged(this, it) }
        viewModel.loginSuccess.observe(this) { onLoginSuccess(this, it) }
    }

    private fun setupView() {
        // The button stays disabled until the watcher sees both fields filled.
        binding.login.isEnabled = false
        binding.register.setOnClickListener { onOpenCardClick(it) }
        binding.login.setOnClickListener { onLoginClick(this, it) }
        binding.forgetPass.setOnClickListener { onForgetPasswordClick(this, it) }
        
        binding.idNo.editText.addTextChangedListener(textWatcher)
        binding.password.editText.addTextChangedListener(textWatcher)
    }

    /**
     * The posted "Finished" value is not used by this screen's own observer, which finishes
     * whatever the payload is.
     */
    private fun sendEvent() {
        AppEvents.get("LOGIN_SUCCESS").post("Finished")
    }

    companion object {
        private fun onOpenCardClick(view: View) {
            Router.navigate("/fund/open/upCard")
        }

        @JvmStatic
        fun onErrMsgChanged(activity: FundLoginActivity, err: String) {
            // Blank messages are skipped; after a toast the view model is told the message was
            // shown.
            if (err.isNotBlank()) {
                // Closes the loading dialog that the login click opened, before the toast.
                DeviceUtils.dismissLoading()
                // Resolve the application instance lazily through ActivityThread
                if (AppGlobals.application == null) {
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, err, Toast.LENGTH_SHORT).show()
                activity.viewModel.showErrMsgCompleted()
            }
        }

        private fun onForgetPasswordClick(activity: FundLoginActivity, view: View) {
            // Sends the current ID text, which may be empty, as the idNo extra.
            ARouter.getInstance().build("/fund/forget/pass/idNo")
                .withString("idNo", activity.binding.idNo.editText.text.toString())
                .navigation()
        }

        @JvmStatic
        fun onLoginClick(activity: FundLoginActivity, view: View) {
            // Only the password check starts here; the real login waits for the isFirst result.
            DeviceUtils.showLoading(activity)
            activity.viewModel.checkPw(activity.binding.idNo.editText.text.toString())
        }

        @JvmStatic
        fun onLoginSuccess(activity: FundLoginActivity, b: Boolean) {
            // False does nothing. True posts LOGIN_SUCCESS, which finishes this screen, opens the
            // main fund page and marks navigation done in the view model.
            if (b) {
                activity.sendEvent()
                Router.navigate("/fund/main")
                activity.viewModel.navigationCompleted()
            }
        }
    }
}
