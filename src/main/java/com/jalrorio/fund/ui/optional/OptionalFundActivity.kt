/*
 * Shows two fund list tabs, titled 开放 and 货币, in a ViewPager. Each tab's Fragment is resolved
 * through ARouter by its route path. The fragment list and titleList are parallel, so the entry at
 * index i of one belongs with index i of the other when both are passed to TabAdapter.
 */
package com.jalrorio.fund.ui.optional

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityOptionalFundBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout

@Route(path = "/fund/home/optionalFund", extras = 1)
class OptionalFundActivity : BaseActivity() {
    private lateinit var binding: ActivityOptionalFundBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOptionalFundBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }

    private fun setupView() {
        val fm: MutableList<Fragment> = ArrayList()
        val titleList = listOf("开放", "货币")

        val openOptionalFragment =
            ARouter.getInstance().build("/fund/home/optionalFund/open").navigation() as Fragment
        fm.add(openOptionalFragment)
        val curencyOptionalFragment =
            ARouter.getInstance().build("/fund/home/optionalFund/currency").navigation() as Fragment
        fm.add(curencyOptionalFragment)

        val mTabAdapter = TabAdapter(supportFragmentManager, fm, titleList)
        binding.nvpFundOptional.adapter = mTabAdapter
        binding.tlFundOptional.setTabMode(TabLayout.MODE_FIXED)
        binding.nvpFundOptional.setNoScroll(true)

        // setupWithViewPager below clears these tabs and repopulates the TabLayout from the pager
        // adapter.
        for (tab in titleList) {
            val tabItem = binding.tlFundOptional.newTab()
            tabItem.setText(tab)
            binding.tlFundOptional.addTab(tabItem)
        }

        binding.tlFundOptional.setupWithViewPager(binding.nvpFundOptional)
    }
}
