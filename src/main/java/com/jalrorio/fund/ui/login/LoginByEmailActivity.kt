/*
 * Login screen that takes an email and password, checks that both are filled and that the
 * agreement image is marked accepted, then passes them to LoginViewModel.setLogin. Results come
 * back through LiveData watched in setupObserve: a UserDto saves the user name to the "cache_file"
 * preferences, shows a toast, routes to "/fund/main" and closes the screen, while a non-empty
 * error message is shown as a toast. The accepted state lives only in imgAgreement's tag.
 * selStatus flips it, both from the image and from a clickable span that initTvMessage puts over
 * the first six characters of the message text.
 */
package com.jalrorio.fund.ui.login

import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

import router.Router

import app.base.BindingViewModelActivity

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityLoginByEmailBinding
import com.jalrorio.fund.ui.base.multiYinsiWithXieYi
import com.jalrorio.fund.ui.login.pojo.UserDto
import com.jalrorio.fund.ui.login.viewmodel.LoginViewModel

import app.util.AppGlobals

@Route(path = "/fund/login/login")
class LoginByEmailActivity :
    BindingViewModelActivity<ActivityLoginByEmailBinding, LoginViewModel>() {

    /**
     * True while the password is masked; each toggle flips it along with the eye icon and the
     * transformation method.
     */
    private var flag = true

    override fun setupObserve() {
        viewModel.loginInfo.observe(this) { userDto ->
            onLoginSucceeded(userDto = userDto!!)
        }
        viewModel.errMsg.observe(this) { errMsg -> showErrorMessage(errMsg = errMsg) }
    }

    override fun ActivityLoginByEmailBinding.initBinding() {
        tvRegister.setOnClickListener { onRegisterClick() }
        tvForgetPwd.setOnClickListener { onForgetPasswordClick() }
        showNotPass.setOnClickListener { onTogglePasswordVisibility() }
        imgAgreement.setOnClickListener { onAgreementClick(binding = this@initBinding) }
        imgClose.setOnClickListener { onCloseClick() }
        // Reads the layout's current text of tvMessage as the base for the spanned text, so the
        // layout string must be set before this runs.
        initTvMessage(tvMessage, imgAgreement)
        tvLogin.setOnClickListener { onLoginClick() }
    }

    private fun onLoginSucceeded(userDto: UserDto) {
        val userName = userDto.userName
        val sharedPreferences = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
        // Saved under the key "userName". apply writes in the background, so navigation below does
        // not wait for the disk.
        sharedPreferences.edit().putString("userName", userName).apply()

        Toast.makeText(AppGlobals.get(), "登录成功", Toast.LENGTH_SHORT).show()
        ARouter.getInstance().build("/fund/main").navigation()
        // Closing here keeps the login screen out of the back stack once the main screen opens.
        finish()
    }

    private fun showErrorMessage(errMsg: String) {
        // An empty message produces no toast.
        if (errMsg.isNotEmpty()) {
            Toast.makeText(AppGlobals.get(), errMsg, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onRegisterClick() {
        Router.navigate("/fund/login/register")
    }

    private fun onForgetPasswordClick() {
        Router.navigate("/fund/login/forgetPassword")
    }

    private fun onTogglePasswordVisibility() {
        if (flag) {
            binding.showNotPass.setImageResource(R.drawable.ic_qianming_button_open)
            binding.etUserPass.transformationMethod = HideReturnsTransformationMethod.getInstance()
            // Moves the caret to the end of the text after the transformation changes, so for
            // "abc" the selection is 3.
            binding.etUserPass.setSelection(binding.etUserPass.text.toString().length)
            flag = false
        } else {
            binding.showNotPass.setImageResource(R.drawable.ic_qianming_button_close)
            binding.etUserPass.transformationMethod = PasswordTransformationMethod.getInstance()
            binding.etUserPass.setSelection(binding.etUserPass.text.toString().length)
            flag = true
        }
    }

    private fun onAgreementClick(binding: ActivityLoginByEmailBinding) {
        selStatus(binding.imgAgreement)
    }

    private fun onCloseClick() {
        finish()
    }

    private fun onLoginClick() {
        val email = binding.etUserName.text.toString().trim()
        val password = binding.etUserPass.text.toString().trim()
        // Both values are trimmed first, so input of only spaces counts as empty, and surrounding
        // spaces are never sent to setLogin.
        if (email.isEmpty() || password.isEmpty()) {
            Toast.makeText(AppGlobals.get(), "用户名和密码不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        // Tag "1" marks the agreement as accepted
        if ("1" != binding.imgAgreement.tag.toString()) {
            Toast.makeText(
                AppGlobals.get(),
                "请先勾选同意《示例财富用户服务协议》和《示例财富用户隐私协议》后登录",
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        // Reached only when both checks pass. The outcome arrives later through the loginInfo or
        // errMsg observers.
        viewModel.setLogin(email, password)
    }
}

/**
 * Builds the agreement text with links to the privacy and agreement pages, then adds a span that
 * makes its opening characters toggle the checkbox like a tap on the image.
 */
fun initTvMessage(tvMessage: TextView, imgAgreement: ImageView) {
    val multiSpannableStringBuilder = multiYinsiWithXieYi(
        tvMessage.text.toString(), "《示例财富隐私政策》",
        "示例财富隐私政策",
        "https://legal.example/privacy.html",
        "《示例财富用户协议》", "风险提示及免责条款",
        "https://legal.example/agreement.html"
    )
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            selStatus(imgAgreement)
        }

        override fun updateDrawState(ds: TextPaint) {
            val appcontext = AppGlobals.get()
            // The link color comes from the application context and underlining is switched off.
            ds.color = ContextCompat.getColor(appcontext, R.color.blue4)
            ds.isUnderlineText = false
        }
    }
    // Covers indices 0 to 5, since the end index 6 is exclusive.
    multiSpannableStringBuilder.setSpan(clickableSpan, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    tvMessage.text = multiSpannableStringBuilder
    // LinkMovementMethod is what lets ClickableSpans get taps. The transparent highlight hides the
    // pressed background.
    tvMessage.movementMethod = LinkMovementMethod.getInstance()
    tvMessage.isFocusable = false
    tvMessage.highlightColor = Color.TRANSPARENT
}

// Toggles the agreement checkbox between accepted (tag 1) and not accepted (tag 2)
fun selStatus(imgAgreement: ImageView) {
    // Any tag other than "1", including the Int 2, switches the image to accepted.
    if ("1" == imgAgreement.tag.toString()) {
        imgAgreement.setImageResource(R.drawable.ic_qianming_confirm_radio_no)
        imgAgreement.tag = 2
    } else {
        imgAgreement.setImageResource(R.drawable.ic_qianming_comfirm_radio)
        imgAgreement.tag = 1
    }
}
