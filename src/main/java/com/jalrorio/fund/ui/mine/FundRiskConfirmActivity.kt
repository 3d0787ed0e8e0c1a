/*
 * Shows the answered risk questions for review before they are submitted. The injected question
 * list feeds the adapter, and its size fills the tip text. Tapping an item returns that position
 * to the caller with RESULT_OK and closes the screen. Submit shows loading and asks the view model
 * to confirm. The view model's level flag then opens the result screen, and its error message
 * shows a toast. Any "RISK_LEVEL" event closes this screen.
 */
package com.jalrorio.fund.ui.mine

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import app.util.AppGlobals
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundRiskConfirmBinding
import com.jalrorio.fund.ui.mine.adapter.RiskConfirmAdapter
import com.jalrorio.fund.ui.mine.pojo.Question
import com.jalrorio.fund.ui.mine.viewmodel.FundRiskConfirmViewModel
import com.alrizo.common.ui.view.CustomNewTitleBar
import event.AppEvents
import app.util.DeviceUtils

@Route(extras = 1, path = "/fund/mine/risk/confirm")
class FundRiskConfirmActivity : BaseActivity() {

    @Autowired
    lateinit var questions: ArrayList<Question>

    private lateinit var binding: ActivityFundRiskConfirmBinding
    private val viewModel by viewModels<FundRiskConfirmViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered before the layout is inflated. Any post on "RISK_LEVEL" closes this
        // screen, such as the result screen's "Finished" or "retry".
        AppEvents
            .get("RISK_LEVEL")
            .observe(this, false, Observer {
                finish()
            })

        binding = ActivityFundRiskConfirmBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // setupView reads questions, so the injected list must already be set here; setupObserver
        // then hooks up the view model outputs.
        setupView()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.errMsg.observe(this, Observer { message -> showErrorToast(message) })
        viewModel.level.observe(this, Observer { navigate ->
            if (navigate) {
                // levelCode is read from the view model when the flag turns true, and it goes to
                // the result screen as an int extra.
                ARouter.getInstance()
                    .build("/fund/mine/risk/result")
                    .withInt("levelCode", viewModel.levelCode)
                    .navigation()
                // This runs after each navigation so the view model knows the result screen was
                // opened; a false value does nothing.
                viewModel.navigationCompleted()
            }
        })
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
            }
        })

        // The count is the list size, so 10 questions gives "请确认全部10道题目信息(点击可修改)提交后完成评测".
        binding.confirmTip.setText("请确认全部${questions.size}道题目信息(点击可修改)提交后完成评测")

        val adapter = RiskConfirmAdapter(questions, { position: Int, _: Question ->
            val intent = Intent()
            // The caller gets the tapped index under "position"; the Question argument is ignored.
            intent.putExtra("position", position)
            setResult(Activity.RESULT_OK, intent)
            finish()
        })


        binding.submit.setOnClickListener {
            // Loading is only dismissed in showErrorToast, when a non-blank message arrives.
            DeviceUtils.showLoading(this)
            viewModel.confirmRisk(questions)
        }
        binding.resultList.setAdapter(adapter)
    }

    fun showErrorToast(message: String) {
        // A blank message is skipped entirely, so loading stays up and showCompleted is not
        // called.
        if (!message.isBlank()) {
            DeviceUtils.dismissLoading()
            // Resolve the application through ActivityThread when it has not been set yet
            if (AppGlobals.application == null) {
                AppGlobals.application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
            }
            Toast.makeText(AppGlobals.application, message, Toast.LENGTH_SHORT)
                .show()
            // This runs after the toast so the view model can mark the message as shown.
            viewModel.showCompleted()
        }
    }
}
