/*
 * Displays the fund account screen, reading the customer number from the "cache_file" preferences
 * and showing the risk evaluation name supplied by MineViewModel. onCreate wires the logout event,
 * the rows and the title bar. onResume asks the view model for the evaluation list each time the
 * screen returns, and setupObserver turns its LiveData into label text or navigation. Most rows
 * route to other paths, while the logout row posts FUND_LOGOUT, which this activity itself
 * observes in order to finish.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import router.Router
import app.base.BaseActivity
import event.AppEvents
import app.util.AppGlobals
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityMineBinding
import com.jalrorio.fund.ui.mine.viewmodel.MineViewModel
import fund.util.FundUtil

@Route(path = "/fund/mine", extras = 1)
class MineActivity : BaseActivity() {

    private lateinit var binding: ActivityMineBinding
    private val viewModel by viewModels<MineViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This activity is the owner here, so any FUND_LOGOUT post closes this screen, including
        // the one from sendEvent.
        AppEvents.get("FUND_LOGOUT")
            .observe(this, false, Observer { _ -> finish() })
        initView()
        setupObserver()
        binding.customNewTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the evaluation list is requested again
        // after returning from the risk page or any other routed screen.
        viewModel.getEvaluationList()
    }

    private fun setupObserver() {
        viewModel.investName.observe(this, Observer { name ->
            if (name.isNotEmpty()) {
                binding.custRisk.text = name
            } else {
                binding.custRisk.text = "未评测"
            }
        })
        viewModel.information.observe(this, Observer {
            if (it) {
                Router.navigate("/fund/mine/info")
                // Reported back once navigation has started, so the view model can clear the value
                // that triggered it.
                viewModel.finishInformation()
            }
        })
    }

    fun initView() {
        val guest: TextView = binding.guest
        // Resolve the application through ActivityThread when it has not been cached yet
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        // If the application is still null after the reflective lookup, an exception is thrown
        // rather than going on without preferences.
        val application = AppGlobals.application
            ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        val sharedPreferences: SharedPreferences = application.getSharedPreferences("cache_file", 0)
        val stringBuilder = StringBuilder("客户号：")
        stringBuilder.append(sharedPreferences.getString("custNo", null))
        guest.setText(stringBuilder.toString())
        binding.investmentStyleLayout.setOnClickListener {
            Router.navigate("/fund/mine/risk")
        }
        binding.detailedInfoLayout.setOnClickListener {
            viewModel.informationClicked()
        }
        binding.accountSecurityLayout.setOnClickListener {
            Router.navigate("/fund/mine/changePass")
        }
        binding.myBankCardLayout.setOnClickListener {
            Router.navigate("/fund/mine/bank")
        }
        binding.loginOut.setOnClickListener {
            // The sensitive keys are registered before the logout event is posted.
            FundUtil.registerSensitiveKeys()
            sendEvent()
        }
        binding.editInfo.setOnClickListener {
            openUpCard()
        }
        binding.myFundNoLayout.setOnClickListener {
            Router.navigate("/fund/mine/myFundNo")
        }
    }

    private fun sendEvent() {
        AppEvents.get("FUND_LOGOUT").post("Finished")
    }

    private fun openUpCard(){
        ARouter.getInstance().build("/fund/open/upCard").withInt("source", 2).navigation()
    }
}
