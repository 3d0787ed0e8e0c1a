/*
 * Confirmation screen that shows a source fund name, a share amount and a target fund name passed
 * in when it is opened. initView copies these fields into the views once, so they must already
 * hold their values when onCreate runs. The back icon and the finish button both just close the
 * screen.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.View
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityZhsuccessBinding

@Route(path = "/fund/my/myFund/zhSuccess")
class ZHSuccessActivity : BaseActivity() {

    private lateinit var binding: ActivityZhsuccessBinding

    @JvmField
    @Autowired
    var fundName: String = ""

    @JvmField
    @Autowired
    var share: String = ""

    @JvmField
    @Autowired
    var targetFundName: String = ""

    private fun initView() {
        binding = ActivityZhsuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvFundName.text = fundName
        binding.tvFundShare.text = share
        binding.tvTargetFundName.text = targetFundName

        // Both handlers only call finish, so back and finish behave the same.
        binding.imgBack.setOnClickListener { onBackClick(it) }
        binding.tvFinish.setOnClickListener { onFinishClick(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun onFinishClick(v: View) {
        finish()
    }

    private fun onBackClick(v: View) {
        finish()
    }
}
