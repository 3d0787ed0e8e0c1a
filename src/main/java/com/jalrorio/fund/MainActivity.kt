/*
 * Hosts the main screen: a pager of four fragments switched through a bottom navigation view, plus
 * a press-back-twice exit. onCreate inflates the binding, builds the fragment list in tab order
 * and hands it to the pager adapter. It then attaches listeners that take this activity to both
 * the navigation view and the pager.
 */
package com.jalrorio.fund

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityMainBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter as MainPagerAdapter
import com.jalrorio.fund.ui.home.fragment.HomeFragment
import com.jalrorio.fund.ui.mine.fragment.MineFragment
import com.jalrorio.fund.ui.optional.fragment.OptionalFundFragment
import com.jalrorio.fund.ui.strategy.ZxFragment
import com.google.android.material.navigation.NavigationBarView
import listener.BannerHolderCreator
import listener.PageChangeListener
import tracker.ActivityTracker

@Route(path = "/fund/main")
class MainActivity : BaseActivity() {
    /**
     * Time of the last back press that did not exit; starting at 0 means the first press only
     * shows the toast.
     */
    var lastBackPressTime: Long = 0

    override fun onBackPressed() {
        // 两秒内再次按返回键则退出应用
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed()
            ActivityTracker.getInstance().finishAll()
        } else {
            Toast.makeText(this, "再次点击返回键退出", Toast.LENGTH_SHORT).show()
            lastBackPressTime = System.currentTimeMillis()
        }
    }

    companion object {
        /**
         * Index of HomeFragment, the first entry added to fragments.
         */
        const val HOME_TAB = 0
    }

    lateinit var binding: ActivityMainBinding
    var fragments: MutableList<Fragment> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fragments.add(HomeFragment())
        fragments.add(OptionalFundFragment())
        fragments.add(ZxFragment())
        fragments.add(MineFragment())
        binding.vpPage.adapter = MainPagerAdapter(supportFragmentManager, fragments, emptyList())
        binding.vpPage.setNoScroll(true)
        binding.navView.labelVisibilityMode = NavigationBarView.LABEL_VISIBILITY_LABELED
        binding.navView.setOnItemSelectedListener(BannerHolderCreator(this))
        binding.vpPage.addOnPageChangeListener(PageChangeListener(this))
    }
}
