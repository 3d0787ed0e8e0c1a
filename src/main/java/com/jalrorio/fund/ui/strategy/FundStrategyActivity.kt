/*
 * Shows a paged list of strategies. Pull-to-refresh, load-more and each onResume call getData,
 * which asks FundStrategyViewModel for a page and resets the page to 1 when isRefresh is set. The
 * observed strategyList passes each result to handleStrategyList. On a refresh it replaces the
 * adapter's data, and otherwise it appends. It then hides the loading dialog and the refresh
 * spinner. isRefresh is shared state: it is set before each request and read when that request's
 * response arrives.
 */
package com.jalrorio.fund.ui.strategy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import app.util.DeviceUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundStrategyBinding
import com.jalrorio.fund.ui.strategy.adapter.StrategyAdapter
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto
import com.jalrorio.fund.ui.strategy.viewModel.FundStrategyViewModel
import com.alrizo.common.ui.view.SwipRecycle

@Route(path = "/fund/strategy/strategyFund")
class FundStrategyActivity : BaseActivity() {
    private val viewModel: FundStrategyViewModel by viewModels()
    private lateinit var binding: ActivityFundStrategyBinding
    private lateinit var adapter: StrategyAdapter
    /**
     * Must be set before getData is called, because handleStrategyList reads it when the response
     * arrives to choose between replacing and appending.
     */
    private var isRefresh = false
    private var dataList: MutableList<StrategyDto> = ArrayList()

    // 初始化唯一视图
    private fun setupView() {
        // 初始化标题栏
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener() { finish() })

        adapter = StrategyAdapter(dataList)
        binding.rvList.adapter = adapter

        // Shown once here and dismissed in handleStrategyList on every result, whether empty or
        // not.
        DeviceUtils.showLoading(this)

        // 初始化刷新组件

        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(swipeRefreshLayout: SwipeRefreshLayout) {
                try {
                    // 是否刷新判定
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
                // 是否刷新判定
                isRefresh = true
                getData()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundStrategyBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        // setupView runs before setupObserver because the observer and onResume both use the
        // lateinit adapter it creates.
        setupView()
        setupObserver()

    }

    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }

    private fun getData() {
        if (isRefresh) {
            // Only a refresh resets the page; load-more requests whatever page value srRefresh
            // already holds.
            binding.srRefresh.page = 1
        }
        viewModel.getStrategyList(binding.srRefresh.page)
    }

    private fun setupObserver() {
        val strategyList = viewModel.strategyList

        strategyList.observe(this) { handleStrategyList(this, it) }
    }

    companion object {
        fun handleStrategyList(activity: FundStrategyActivity, dataList: MutableList<StrategyDto>) {
            // An empty result leaves the list untouched, but the loading dialog and the spinner
            // are still cleared.
            if(dataList.isNotEmpty()){
                activity.dataList = dataList
                if (activity.isRefresh) {
                    activity.adapter.setStrategyListData(dataList)
                } else {
                    activity.adapter.addStrategyListData(dataList)
                }
            }

            DeviceUtils.dismissLoading()
            activity.binding.srRefresh.isRefreshing = false
        }
    }
}
