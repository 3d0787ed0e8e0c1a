/*
 * Lets a user reset a forgotten password by email. setupView wires the title-bar back action and
 * the get-code and confirm buttons. Their handlers check the form fields, show a loading indicator
 * and call the view model. The observers in setupObserve then react to errors, code-sent results
 * and reset results: they show toasts, dismiss the loading indicator and restore button state. The
 * binding is set in onCreate, and the timer and every handler read it, so all of them must run
 * after onCreate.
 */
package com.jalrorio.fund.ui.login

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.Toast
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityForgetPasswordBinding
import com.jalrorio.fund.ui.login.viewmodel.ForgetPasswordViewModel
import app.util.DeviceUtils
import regex.RegexCache
import app.util.AppGlobals
import java.util.regex.Pattern
import validator.StringValidator
import cn.hutool.core.util.ReUtil

@Route(path = "/fund/login/forgetPassword")
class ForgetPasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityForgetPasswordBinding
    private val viewModel: ForgetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 初始化视图和事件
        setupView()
        // 初始化观察
        setupObserve()
    }

    /**
     * Counts down for 60 seconds in 1-second ticks. While it runs, the get-code button stays
     * disabled so the code cannot be requested again. Callbacks touch the binding only once
     * started, which happens after onCreate.
     */
    private val timer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            binding.btnGetCode.isEnabled = false
            // Integer division truncates the remaining time, so 59500 ms remaining shows as 59
            // seconds.
            binding.btnGetCode.text = "${millisUntilFinished / 1000}秒后重发"
            binding.btnGetCode.setBackgroundResource(R.drawable.shape_code_before)
        }

        // Re-enables the button and restores its original label and background once the full
        // minute has passed.
        override fun onFinish() {
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "获取验证码"
            binding.btnGetCode.setBackgroundResource(R.drawable.shape_code_after)
        }
    }

    /**
     * 获取邮箱验证码
     */
    private fun getEmailCode() {
        // The loading indicator appears only for a valid address. It is dismissed later by
        // onEmailCodeSent or onErrorMessage.
        val email = binding.email.text.toString().trim()
        if (isEmail(email)) {
            DeviceUtils.showLoading(this)
            viewModel.getEmailCode(email)
        } else {
            showToast("请输入正确的邮箱")
        }
    }

    /**
     * 校验邮箱格式，编译后的正则会被缓存
     */
    private fun isEmail(email: String?): Boolean {
        val regex = "^([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)*@([a-zA-Z0-9]*[-_]?[a-zA-Z0-9]+)+[\\.][A-Za-z]{2,3}([\\.][A-Za-z]{2})?$"
        if (email == null) {
            return false
        }
        if (StringValidator.isEmpty(regex)) {
            return true
        }
        // The cache key combines the pattern text with the DOTALL flag. The first call compiles
        // and stores the pattern, and later calls reuse it.
        val key = RegexCache.RegexKey(regex, Pattern.DOTALL)
        val cache = RegexCache.CACHE
        var pattern = cache.get(key)
        if (pattern == null) {
            pattern = Pattern.compile(regex, Pattern.DOTALL)
            cache.put(key, pattern)
        }
        // A null email already returned false above, so only non-null text is matched here.
        return ReUtil.isMatch(pattern, email)
    }

    /**
     * 显示短时提示，必要时通过反射获取 Application
     */
    private fun showToast(message: String) {
        // When no application is stored yet, it is fetched reflectively from ActivityThread and
        // kept in AppGlobals for later calls. If it is still null afterwards, an exception is
        // thrown.
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as Application
        }
        val application = AppGlobals.application
            ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        Toast.makeText(application, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * 设置观察
     */
    private fun setupObserve() {
        // 错误消息观察
        viewModel.errMsg.observe(this, { errMsg ->
            onErrorMessage(errMsg)
        })

        // 邮箱验证码结果观察
        viewModel.getEmailResult.observe(this, { emailResult ->
            onEmailCodeSent(emailResult)
        })

        viewModel.errMsg.observe(this, {
            if (it.isNotEmpty()) {
                showToast(it)
            }
        })

        // 密码重置结果观察
        viewModel.forgetResult.observe(this, { forgetResult ->
            onPasswordUpdated(forgetResult)
        })
    }

    /**
     * 错误消息回调
     */
    private fun onErrorMessage(errMsg: String) {
        // Blank messages are ignored. Otherwise this re-enables the confirm button that
        // updatePassword disabled and dismisses the loading indicator shown by either request.
        if (!errMsg.isBlank()) {
            showToast(errMsg)
            binding.sureBtn.isEnabled = true
            viewModel.showErrMsgCompleted()
            DeviceUtils.dismissLoading()
        }
    }

    /**
     * 邮箱验证码发送结果回调
     */
    fun onEmailCodeSent(emailResult: Boolean) {
        // A false result does nothing, so the countdown starts only after a confirmed send.
        if (emailResult) {
            showToast("验证码已发送")
            timer.start()
            viewModel.updateEmailResult()
            DeviceUtils.dismissLoading()
        }
    }


    /**
     * 密码重置结果回调
     */
    fun onPasswordUpdated(forgetResult: Boolean) {
        if (forgetResult) {
            showToast("修改成功")
            DeviceUtils.dismissLoading()
            // Closing the screen ends the flow, so the confirm button is never re-enabled after a
            // successful reset.
            finish()
        }
    }

    /**
     * 初始化视图
     */
    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(
            TitleBarClickListener { finish() }
        )

        // 获取验证码按钮点击事件
        binding.btnGetCode.setOnClickListener { v -> getEmailCode() }

        // 确认按钮点击事件
        binding.sureBtn.setOnClickListener { v -> updatePassword() }
    }

    /**
     * 修改密码
     */
    private fun updatePassword() {
        val email = binding.email.text.toString().trim()
        val code = binding.editCode.text.toString().trim()
        val confirmPassword = binding.confirmPassword.text.toString().trim()
        val password = binding.password.text.toString().trim()

        // Checks run in a fixed order, and the first failure shows its toast and stops. For
        // example, a 5-character password fails the length check before the mismatch check is
        // reached.
        if (!isEmail(email)) {
            showToast("请输入正确的邮箱")
            return
        }

        if (code.isBlank()) {
            showToast("验证码不能为空")
            return
        }

        // Lengths are counted after trimming, so "  abc  " counts as 3 characters and is rejected.
        if (password.length < 6) {
            showToast("密码不能为空或小于6位")
            return
        }

        if (confirmPassword.length < 6) {
            showToast("确认密码不能为空或小于6位")
            return
        }

        if (password != confirmPassword) {
            showToast("两次密码不相同")
            return
        }

        // 禁用按钮，显示加载状态
        binding.sureBtn.isEnabled = false
        // The confirm button disabled above stays disabled until onErrorMessage re-enables it.
        // This prevents duplicate submissions while a request is pending.
        DeviceUtils.showLoading(this)

        // 调用更新密码方法
        viewModel.updatePassword(email, code, password)
    }

    override fun onDestroy() {
        // Cancelling the timer stops further ticks from updating the button after the activity is
        // destroyed.
        super.onDestroy()
        // 取消定时器
        timer.cancel()
    }
}
