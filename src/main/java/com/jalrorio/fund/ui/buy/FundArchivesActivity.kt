/*
 * Shows the archive pages for one fund as four tabs. Each tab is backed by a fragment built
 * through ARouter and passed this activity's fundCode. onCreate inflates the binding, makes the
 * title bar's click finish the activity, and then calls setupView, which reads binding and so must
 * run after it is assigned.
 */
package com.jalrorio.fund.ui.buy

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundArchivesBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.google.android.material.tabs.TabLayout
import app.base.BaseActivity
import app.ui.TitleBarClickListener

@Route(path = "/fund/buy/fundArchives")
class FundArchivesActivity : BaseActivity() {
    private lateinit var binding: ActivityFundArchivesBinding

    /**
     * Stays empty unless a value is injected from the launch extras under the key fundCode.
     */
    @JvmField
    @Autowired
    var fundCode: String = ""

    private fun setupView() {
        val fragmentList = ArrayList<Fragment>()
        // These titles are in the same order as the four fragments added below: profile, manager,
        // investment allocation and notices.
        val titles = listOf("基金概况", "基金经理", "投资分布", "基金公告")
        // For a fragment route, navigation returns a fragment instance whose arguments carry
        // fundCode. The cast throws if the route resolves to something else.
        fragmentList.add(ARouter.getInstance().build("/fund/buy/fundProfile").withString("fundCode", fundCode).navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/fund/buy/fundManager").withString("fundCode", fundCode).navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/fund/buy/investAlloc").withString("fundCode", fundCode).navigation() as Fragment)
        fragmentList.add(ARouter.getInstance().build("/fund/buy/fundNotice").withString("fundCode", fundCode).navigation() as Fragment)
        val fragmentAdapter = TabAdapter(supportFragmentManager, fragmentList, titles)
        binding.nvpFundArchives.adapter = fragmentAdapter
        binding.tlFundArchives.tabMode = TabLayout.MODE_FIXED //用于平分整个宽度，内容少时建议使用
        for (title in titles) binding.tlFundArchives.addTab(binding.tlFundArchives.newTab().also { it.text = title })
        // Binds the tab strip to the pager, so that selecting a tab and swiping a page keep each
        // other in step.
        binding.tlFundArchives.setupWithViewPager(binding.nvpFundArchives)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundArchivesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.customNewTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        setupView()
    }
}
