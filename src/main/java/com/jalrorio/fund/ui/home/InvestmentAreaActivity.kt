/*
 * Shows a paged list of DTRankDto rows from InvestmentAreaViewModel, plus buttons that open other
 * routes. Every fetch goes through getData after isRefresh is set. The dtRankList observer reads
 * that same flag when results arrive, and either replaces or appends the rows.
 */
package com.jalrorio.fund.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import router.Router
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityInvestmentAreaBinding
import com.jalrorio.fund.ui.home.adapter.InvestmentAreaAdapter
import com.jalrorio.fund.ui.home.pojo.DTRankDto
import com.jalrorio.fund.ui.home.viewmodel.InvestmentAreaViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils
import java.util.ArrayList

@Route(path = "/fund/home/dtRank")
class InvestmentAreaActivity : BaseActivity() {
    private lateinit var binding: ActivityInvestmentAreaBinding
    private val viewModel: InvestmentAreaViewModel by viewModels()
    private lateinit var adapter: InvestmentAreaAdapter
    private var dataList: List<DTRankDto> = ArrayList()

    /**
     * True means the request starts at page 1 and its result replaces the list. False means the
     * result is appended.
     */
    private var isRefresh = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInvestmentAreaBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)

        setupView()
        setupObserver()
    }

    private fun setupView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.imgSearch.setOnClickListener { Router.navigate("/fund/home/searchFund") }

        binding.tvMyDt.setOnClickListener { Router.navigate("/fund/fix/invest/record") }
        binding.tvMore.setOnClickListener { Router.navigate("/fund/rx/investmentArea/more") }

        adapter = InvestmentAreaAdapter(this, dataList)
        binding.rvList.adapter = adapter

        // 第一次加载
        DeviceUtils.showLoading(this)

        // Both callbacks only set the mode flag before calling getData, so the observer knows how
        // to merge what arrives.
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(layout: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(layout: SwipeRefreshLayout) {
                try {
                    isRefresh = true
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun setupObserver() {
        viewModel.dtRankList.observe(this) {
            if (it.isNotEmpty()) {
                if (isRefresh) {
                    // Replacing rather than appending keeps rows from earlier pages out of a
                    // refreshed list.
                    dataList = it
                    adapter.setOpenFundListData(it)
                } else {
                    // Appends the new page to the rows already shown. For example, 20 shown plus
                    // 20 new gives 40.
                    val merged = ArrayList(dataList + it)
                    dataList = merged
                    adapter.setOpenFundListData(merged)
                }
            }

            // Also runs for an empty result, so the loading dialog and the refresh indicator clear
            // when a page has no rows.
            DeviceUtils.dismissLoading()

            binding.srRefresh.isRefreshing = false
        }
    }

    private fun getData() {
        if (isRefresh) {
            // Only a refresh resets the page. A load more uses whatever page srRefresh holds.
            binding.srRefresh.page = 1
        }
        viewModel.getDTRankList(
            binding.srRefresh.page,
            "1",
            "1"
        )
    }

    /**
     * Reloads from page 1 on each return to the screen, and this also covers the first load.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }
}
