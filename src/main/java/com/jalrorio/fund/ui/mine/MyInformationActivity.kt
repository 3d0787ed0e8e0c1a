/*
 * Shows the personal information screen: the title bar closes it, and the cancellation entry
 * navigates to the "/fund/mine/cancellation" route.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import router.Router
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityMyInformationBinding

@Route(extras = 1, path = "/fund/mine/info")
class MyInformationActivity : BaseActivity() {

    private lateinit var binding: ActivityMyInformationBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The click handlers can only be attached after the binding has been inflated and set as
        // the content view.
        setupView()

    }

    private fun setupView(){
        binding.customNewTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        binding.cancellation.setOnClickListener {
            Router.navigate("/fund/mine/cancellation")
        }

    }

}
