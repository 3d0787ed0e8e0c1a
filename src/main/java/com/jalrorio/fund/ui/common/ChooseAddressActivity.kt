/*
 * Lets the user pick a province and then one of its cities, then returns both names to the caller
 * as the extras "province" and "city" with RESULT_OK. The view model supplies the parsed province
 * list, and the adapter built from it switches between province and city rows by itself. This
 * activity only turns the back action into a step from cities back to provinces before it closes.
 */
package com.jalrorio.fund.ui.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundChooseAddressBinding
import com.alrizo.common.ui.view.CustomNewTitleBar
import log.Logger

@Route(path = "/fund/choose/address")
class ChooseAddressActivity : BaseActivity() {

    private lateinit var binding: ActivityFundChooseAddressBinding

    private val viewModel: ChooseAddressViewModel by viewModels {
        ChooseAddressViewModelFactory(application)
    }

    private var adapter: ChooseAddressAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundChooseAddressBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter is created only when a non-empty list arrives, so until then the list shows
        // nothing and back() simply finishes.
        viewModel.provinces.observe(this) {
            if (it.isNotEmpty()) {
                Logger.log(it.toString())
                val addressAdapter = ChooseAddressAdapter(it) { province, city ->
                    val intent = Intent()
                    intent.putExtra("province", province)
                    intent.putExtra("city", city)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                adapter = addressAdapter
                binding.list.adapter = addressAdapter
            }
        }
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                back()
            }

            override fun onRightClick() {

            }
        })
    }

    /**
     * When the adapter is showing cities, clearing isCity redraws the province rows and keeps the
     * screen open. Otherwise, or before any adapter exists, the activity finishes without setting
     * a result.
     */
    private fun back() {
        //显示城市时返回省份列表
        adapter?.let {
            if (it.isCity) {
                it.isCity = false
                return
            }
        }
        finish()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            back()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        back()
    }
}
