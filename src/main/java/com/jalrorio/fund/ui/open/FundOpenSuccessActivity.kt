/*
 * Shows the confirmation page after an account is opened, with the customer number read from the
 * cache_file preferences. The title bar's left button, the start button and the back key each post
 * "finish" on the OPEN_ACCT_SUCCESS channel instead of closing the page directly. The page
 * observes that channel itself and finishes when the event arrives.
 */
package com.jalrorio.fund.ui.open

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityFundOpenSuccessBinding
import com.alrizo.common.ui.view.CustomNewTitleBar
import event.AppEvents
import app.util.AppGlobals
import router.Router

@Route(
    path = "/fund/open/success",
    extras = 1
)
class FundOpenSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityFundOpenSuccessBinding

    private fun sendEvent() {
        AppEvents.get<String>("OPEN_ACCT_SUCCESS").post("finish")
    }

    private fun setupView() {
        // The number is read once, at setup, so it must already be stored when this page opens.
        binding.number.text = getString(R.string.fund_open_success_number) +
            AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString("custNo", null)
        binding.customTitleBar.setTitleClickListener(object :
            CustomNewTitleBar.TitleClickListener {
            override fun onRightClick() {}
            override fun onLeftClick() = sendEvent()

        })
        binding.actionRiskLevel.setOnClickListener {
            // Opens the risk page without posting the event, so this page stays on the stack.
            Router.navigate("/fund/mine/risk")
        }
        binding.start.setOnClickListener {
            sendEvent()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundOpenSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Closes this page once the open-account flow reports that it is done.
        AppEvents.get<String>("OPEN_ACCT_SUCCESS").observe(this, false) {
            finish()
        }
        setupView()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendEvent()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        sendEvent()
    }
}
