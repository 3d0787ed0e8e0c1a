/*
 * Shows the same paged strategy list inside a fragment. Pull-to-refresh, load-more and each
 * onResume call getData, which asks the fragment's own FundStrategyViewModel for a page and resets
 * it to 1 on a refresh. Results observed through strategyList go to handleStrategyList. It
 * replaces or appends the adapter's data according to isRefresh and stops the refresh spinner. No
 * loading dialog or title bar is used here.
 */
package com.jalrorio.fund.ui.strategy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalrorio.fund.databinding.FragmentZxBinding
import com.jalrorio.fund.ui.strategy.adapter.StrategyAdapter
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto
import com.jalrorio.fund.ui.strategy.viewModel.FundStrategyViewModel
import com.alrizo.common.ui.view.SwipRecycle

class ZxFragment : Fragment() {

    private val viewModel: FundStrategyViewModel by viewModels()
    private lateinit var binding: FragmentZxBinding
    /**
     * Set by each trigger just before getData, then read later by handleStrategyList to pick
     * between replacing and appending.
     */
    private var isRefresh = false
    private lateinit var adapter: StrategyAdapter
    private var dataList: MutableList<StrategyDto> = ArrayList()

    // 初始化唯一视图
    private fun setupView() {

        adapter = StrategyAdapter(dataList)
        binding.rvList.adapter = adapter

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

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentZxBinding.inflate(layoutInflater, container, false)
        // setupView must run before setupObserver and onResume, since both rely on the lateinit
        // adapter it creates.
        setupView()
        setupObserver()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }

    private fun getData() {
        if (isRefresh) {
            // A refresh restarts at page 1, while load-more keeps srRefresh's current page.
            binding.srRefresh.page = 1
        }
        viewModel.getStrategyList(binding.srRefresh.page)
    }

    private fun setupObserver() {
        val strategyList = viewModel.strategyList

        // viewLifecycleOwner ties the observer to the fragment's view, so a recreated view does
        // not leave an observer on the old binding.
        strategyList.observe(viewLifecycleOwner) { handleStrategyList(this, it) }
    }


    companion object {
        fun handleStrategyList(fragment: ZxFragment, dataList: MutableList<StrategyDto>) {
            // An empty page keeps the current data, and the spinner is stopped either way.
            if (dataList.isNotEmpty()) {
                fragment.dataList = dataList
                if (fragment.isRefresh) {
                    fragment.adapter.setStrategyListData(dataList)
                } else {
                    fragment.adapter.addStrategyListData(dataList)
                }
            }

            fragment.binding.srRefresh.isRefreshing = false
        }
    }
}
