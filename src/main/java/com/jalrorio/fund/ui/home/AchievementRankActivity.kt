/*
 * Shows two fund rank lists as tabs over a pager, with the two rank fragments created from ARouter
 * paths. setupView builds the pieces in order: it resolves the fragments, pairs them with their
 * titles in matching order, attaches the adapter, adds the tabs and finally links the TabLayout to
 * the pager. The back button finishes the screen, and the search button routes to the fund search
 * page.
 */
package com.jalrorio.fund.ui.home

import android.os.Bundle

import androidx.fragment.app.Fragment
import router.Router

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityAchievementRankBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout

import app.base.BaseActivity

@Route(path = "/fund/rx/achievementRank")
class AchievementRankActivity : BaseActivity() {
    private lateinit var binding: ActivityAchievementRankBinding

    private fun setupView() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.imgSearch.setOnClickListener {
            Router.navigate("/fund/home/searchFund")
        }
        // The non-null cast throws if the route yields nothing or yields something that is not a
        // Fragment.
        val openRankFragment =
            ARouter.getInstance().build("/fund/rx/openFund").navigation() as Fragment
        val currencyRankFragment =
            ARouter.getInstance().build("/fund/rx/monetaryFund").navigation() as Fragment
        // Titles are in the same order as the fragments added below, so the first title belongs to
        // openRankFragment and the second to currencyRankFragment.
        val dataList = listOf(
            "开放",
            "货币"
        )
        val fragmentList = ArrayList<Fragment>()
        fragmentList.apply {
            add(openRankFragment)
            add(currencyRankFragment)
        }
        // Uses the activity's supportFragmentManager because these fragments are hosted directly
        // by this activity.
        val adapter = TabAdapter(supportFragmentManager, fragmentList, dataList)
        binding.nvpFundRank.adapter = adapter
        // Fixed mode shows both tabs at once instead of a scrolling strip.
        binding.tlFundRank.tabMode = TabLayout.MODE_FIXED
        binding.nvpFundRank.setNoScroll(true)
        for (title in dataList) {
            binding.tlFundRank.apply {
                // The second argument selects a tab only when none exist yet, so only the first
                // title starts selected.
                addTab(newTab().apply {
                    text = title
                }, tabCount == 0)
            }
        }
        //关联ViewPager
        binding.tlFundRank.setupWithViewPager(binding.nvpFundRank)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before setContentView and setupView because both read the
        // lateinit binding.
        binding = ActivityAchievementRankBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
    }
}
