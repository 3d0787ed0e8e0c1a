/*
 * Shows a fund's trading rules as two swipeable pages, one for buying and one for selling, under a
 * tab strip. The activity is opened through the router path above with a fund code. setupView
 * builds both pages as routed fragments that each receive that code, gives them to a pager adapter
 * with matching titles, and links the tab strip to the pager.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundTradeRuleBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout
import app.ui.TitleBarClickListener

@Route(path = "/fund/trade/rule")
class FundTradeRuleActivity : BaseActivity() {

    private lateinit var binding: ActivityFundTradeRuleBinding

    /**
     * This is the target of router injection and defaults to empty. Whatever value it holds when
     * setupView runs is the value both rule pages receive.
     */
    @Autowired @JvmField var fundCode: String = ""

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })

        val fragments = ArrayList<Fragment>()
        val tabTitles = listOf("买入规则", "卖出规则")

        // The navigation result is cast straight to Fragment, so a path that resolves to anything
        // else throws ClassCastException here.
        fragments.add(
            ARouter.getInstance()
                .build("/fund/rule/in")
                .withString("fundCode", fundCode)
                .navigation() as Fragment
        )
        fragments.add(
            ARouter.getInstance()
                .build("/fund/rule/out")
                .withString("fundCode", fundCode)
                .navigation() as Fragment
        )

        val adapter = TabAdapter(supportFragmentManager, fragments, tabTitles)
        binding.vp.adapter = adapter
        binding.tab.tabMode = TabLayout.MODE_FIXED

        // The second argument selects only the first tab added, because tabCount is still zero at
        // that point.
        tabTitles.forEach { title ->
            binding.tab.addTab(
                binding.tab.newTab().setText(title),
                binding.tab.tabCount == 0
            )
        }
        binding.tab.setupWithViewPager(binding.vp)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundTradeRuleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }
}
