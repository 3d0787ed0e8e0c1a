/*
 * Shows one held fund's name and code over a two-tab pager, where the first tab sells the fund and
 * the second converts it. The fund arrives as the injected ShareInfoResp. initTab hands each tab
 * fragment its own Gson JSON copy of it, and initView reads it directly, so it must be set before
 * onCreate runs. Activity results reaching this screen are passed on to the second tab's fragment.
 */
package com.jalrorio.fund.ui.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityRedeemFundBinding
import com.jalrorio.fund.ui.course.adapter.TabAdapter
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.viewmodel.RedeemFundViewModel
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson

@Route(path = "/fund/my/myFund/sellOut")
class RedeemFundActivity : BaseActivity(){
    private lateinit var binding: ActivityRedeemFundBinding
    /**
     * The view model is resolved lazily through the activity's viewModels delegate. The first read
     * of viewMode, in onCreate, creates or reuses it, so it survives configuration changes.
     */
    private val viewModelDelegate: Lazy<RedeemFundViewModel> = viewModels<RedeemFundViewModel>()
    private val viewMode: RedeemFundViewModel get() = viewModelDelegate.value
    /**
     * Filled from the route extras under the name fundInfo. If nothing is injected it stays null,
     * and initView then throws on its !! reads.
     */
    @JvmField
    @Autowired
    var fundInfo : ShareInfoResp? = null

    private lateinit var fragments: MutableList<Fragment>
    private var titleList: MutableList<String> = mutableListOf()
    private var tapAdapter: TabAdapter? = null

    private val sellOutFragment = SellOutFragment()
    private val transformationFragment = NewTransformationFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRedeemFundBinding.inflate(layoutInflater)
        //关联viewModel对象
        binding.viewModel = viewMode

        setContentView(binding.root)

        initTab()
        initView()
    }
    // The convert tab's chooser (request code 2021) answers to this activity; its tab takes the pick.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // fragments is built in initTab during onCreate, so index 1 is always the second tab's
        // fragment. The result is only forwarded here, not handled.
        fragments[1].onActivityResult(requestCode, resultCode, data)
    }
    private fun initView(){
        binding.tvTitle.text = fundInfo!!.fundName

        binding.tvFundCode.text = fundInfo!!.fundCode
        val clickListener = View.OnClickListener { finish() }
        binding.imgBack.setOnClickListener(clickListener)
    }
    private fun initTab(){
        fragments= ArrayList()
        // Each fragment receives a JSON string rather than the object itself; a null fundInfo
        // serializes to the text null.
        fragments.add(sellOutFragment.newInstance(Gson().toJson(fundInfo)))
        fragments.add(transformationFragment.newInstance(Gson().toJson(fundInfo)))

        titleList= mutableListOf()
        for(item in arrayOf("卖出","转换")){
            titleList.add(item)
        }
        tapAdapter = TabAdapter(supportFragmentManager,fragments,titleList)
        binding.vpView.adapter = tapAdapter
        // Fixed mode spreads the two tabs evenly across the tab bar's width.
        binding.tabView.tabMode = TabLayout.MODE_FIXED
        titleList.forEach { item ->
            binding.tabView.addTab(binding.tabView.newTab().setText(item))
        }
        // Binding the tabs to the pager lets both swipes and tab taps select the matching page. It
        // relies on the pager's adapter having been set above.
        binding.tabView.setupWithViewPager(binding.vpView)
    }
}
