/*
 * Shows the account cancellation screen from its layout with no data loading. The only behaviour
 * is that a click on the title bar closes the activity.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundCancellationAccountBinding

/**
 * 注销账户页面
 * 无 ViewModel，无网络请求
 */
@Route(path = "/fund/mine/cancellation", extras = 1)
class FundCancellationActivity : BaseActivity() {

    private lateinit var binding: ActivityFundCancellationAccountBinding

    private fun setupView() {
        // This needs binding to be assigned first, so onCreate calls setupView only after
        // inflating the layout.
        binding.customTitleBar.setTitleClickListener(
            TitleBarClickListener {
                finish()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundCancellationAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }
}
