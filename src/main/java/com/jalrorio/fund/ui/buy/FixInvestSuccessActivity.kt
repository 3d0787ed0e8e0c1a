/*
 * Shows the confirmation screen after a fixed investment is set up. The three injected strings go
 * into the time view and the two payment views, and both the back icon and the finish text close
 * the screen.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFixInvestSuccessBinding

@Route(extras = 1, path = "/fund/invest/fix/success")
class FixInvestSuccessActivity : BaseActivity() {
    private lateinit var binding: ActivityFixInvestSuccessBinding

    @Autowired
    @JvmField
    var strTime: String = ""

    @Autowired
    @JvmField
    var strNext: String = ""

    @Autowired
    @JvmField
    var strFollow: String = ""

    private fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvFinish.setOnClickListener { finish() }

        // The fields are read only once here, so later changes to them do not reach the views.
        binding.tvTime.text = strTime
        binding.tvFirstPay.text = strNext
        binding.tvNextPay.text = strFollow
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFixInvestSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }
}
