/*
 * Hosts two watch-list tabs in a pager, each page a fragment created through ARouter by path, with
 * titles taken from titleList in the same order. setupView runs from onCreateView once the binding
 * is inflated, and it wires the search button, the pager adapter and the TabLayout.
 */
package com.jalrorio.fund.ui.optional.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import router.Router
import app.util.CommonUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityOptionalFundBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout

class OptionalFundFragment : Fragment() {
    private lateinit var binding: ActivityOptionalFundBinding


    private fun setupView() {
        val fragmentList = ArrayList<Fragment>()
        val titleList = listOf("开放", "货币")
        binding.imgSearch.setOnClickListener {
            Router.navigate("/fund/home/searchFund")
        }

        // Positions in fragmentList pair with titleList: 0 with "开放" and 1 with "货币". The cast
        // fails if a route does not yield a Fragment.
        fragmentList.add(
            ARouter.getInstance().build("/fund/home/optionalFund/open")
                .navigation() as Fragment
        )
        fragmentList.add(
            ARouter.getInstance().build("/fund/home/optionalFund/currency")
                .navigation() as Fragment
        )
        // The pages are held by childFragmentManager, so they belong to this fragment rather than
        // to the activity.
        val tabAdapter = TabAdapter(
            childFragmentManager,
            fragmentList,
            titleList
        )
        binding.nvpFundOptional.setAdapter(tabAdapter)
        // In fixed mode all tabs are shown at once and share the width.
        binding.tlFundOptional.tabMode = TabLayout.MODE_FIXED
        binding.nvpFundOptional.setNoScroll(true)
        // tabCount is 0 only on the first addition, so only the first tab is added as selected.
        titleList.forEach { tabTitle: String? ->
            binding.tlFundOptional.addTab(
                binding.tlFundOptional
                    .newTab()
                    .setText(tabTitle),
                binding.tlFundOptional.tabCount == 0
            )
        }
        binding.tlFundOptional.setupWithViewPager(binding.nvpFundOptional)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = ActivityOptionalFundBinding.inflate(layoutInflater, container, false)
        setupView()
        return binding.root
    }
}
