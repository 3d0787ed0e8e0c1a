/*
 * Shows the user's bank cards in a list and offers entries to add a card or cancel one. Each
 * onResume asks the view model to reload the list. When bankEnable emits true, the activity lets
 * the view model process the result, copies bankList into the list the adapter holds, and
 * refreshes the whole view. The title bar's right button reveals an overlay menu, which a tap on
 * it or any menu action hides again.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundMineBankBinding
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import com.jalrorio.fund.ui.mine.adapter.MineBankAdapter
import com.jalrorio.fund.ui.mine.viewmodel.FundMineBankViewModel
import com.alrizo.common.ui.view.CustomNewTitleBar
import log.Logger

/**
 * 我的-我的银行
 */
@Route(path = "/fund/mine/bank", extras = 1)
class FundMineBankActivity : AppCompatActivity() {

    private val viewModel: FundMineBankViewModel by viewModels()

    private lateinit var binding: ActivityFundMineBankBinding

    private lateinit var adapter: MineBankAdapter

    /**
     * The adapter receives this list at setup, and it is refilled in place so the adapter sees the
     * new contents.
     */
    private val data = arrayListOf<MyBankInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundMineBankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        setupObserve()
    }

    private fun setupObserve() {
        // 绑卡可用状态
        viewModel.bankEnable.observe(this) {
            if (it) {
                // Runs before bankList is copied, so the copy reflects whatever this call updates.
                viewModel.dealBankEnable()
                // Clearing first stops each reload from appending duplicate entries.
                data.clear()
                data.addAll(viewModel.bankList)
                adapter.notifyDataSetChanged()
            }
        }
    }

    private fun navToAdd() {
        Logger.log("跳转到添加银行卡页面")
        ARouter.getInstance().build("/fund/new/bank").navigation()
    }

    private fun navToCancelCard() {
        Logger.log("跳转到注销银行卡页面")
        ARouter.getInstance().build("/fund/remove/bank").navigation()
    }

    private fun setupView() {
        // The item callback is empty, so taps on list items do nothing.
        adapter = MineBankAdapter(data) { }
        binding.bankList.setAdapter(adapter)
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onRightClick() {
                binding.menu.visibility = View.VISIBLE
            }
        })
        // Tapping the overlay itself dismisses it.
        binding.menu.setOnClickListener {
            binding.menu.visibility = View.GONE
        }
        binding.addBankCardRight.setOnClickListener {
            navToAdd()
            binding.menu.visibility = View.GONE
        }
        binding.addBankCard.setOnClickListener {
            navToAdd()
        }
        binding.cancelCard.setOnClickListener {
            binding.menu.visibility = View.GONE
            navToCancelCard()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here rather than in onCreate refreshes the list when returning from the add or
        // cancel pages.
        viewModel.getBankList()
    }
}
