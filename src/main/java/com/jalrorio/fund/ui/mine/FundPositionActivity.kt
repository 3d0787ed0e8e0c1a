/*
 * Shows a screen offering registration or login for the fund section and routes to the matching
 * flow. It listens for LOGIN_SUCCESS and OPEN_ACCT_SUCCESS events and finishes itself when either
 * one fires, so it does not stay behind those flows.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import router.Router
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundPositionBinding
import com.alrizo.common.ui.view.CustomNewTitleBar
import event.AppEvents

@Route(path = "/fund/mine/position")
class FundPositionActivity : BaseActivity() {
    
    private lateinit var binding: ActivityFundPositionBinding
    
    private fun onLoginSuccess(s: String?) {
        finish()
    }
    private fun onOpenAcctSuccess(s: String?) {
        finish()
    }
    private fun setupView(){
        // Only the left button does something; the right click is deliberately empty.
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onRightClick() {
            }
        })
        binding.register.setOnClickListener { view ->
            view.onRegisterClick()
        }
        binding.login.setOnClickListener { view ->
            view.onLoginClick()
        }
    }
    
    private fun View.onRegisterClick() {
        // Opening an account starts at the card-upload route, and its success arrives back through
        // OPEN_ACCT_SUCCESS.
        Router.navigate("/fund/open/upCard")
    }
    
    private fun View.onLoginClick() {
        Router.navigate("/fund/login")
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundPositionBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // Both observers are tied to this activity's lifecycle and only call finish.
        AppEvents.get("LOGIN_SUCCESS").observe(this,false,Observer<String> {
            onLoginSuccess(it)
        })
        AppEvents.get("OPEN_ACCT_SUCCESS").observe(this,false,Observer<String> {
            onOpenAcctSuccess(it)
        })
        setupView()
    }
}
