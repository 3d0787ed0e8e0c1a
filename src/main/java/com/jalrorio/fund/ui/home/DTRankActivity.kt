/*
 * Shows a paged ranking list filtered by a 1-, 2- or 3-year return period chosen from a spinner,
 * with refresh and load-more driven by SwipRecycle. Every load goes through getData, and the
 * isRefresh flag links the request to its result. getData uses the flag to reset to page 1, and
 * the observer uses it to decide whether to replace the adapter's data or append to it. Refresh,
 * spinner selection and onResume set the flag to true, and load-more sets it to false. The flag
 * must therefore be set before getData and still hold when the result arrives.
 */
package com.jalrorio.fund.ui.home

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.activity.viewModels
import router.Router
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityDtrankBinding
import com.jalrorio.fund.ui.home.adapter.DTRankAdapter
import com.jalrorio.fund.ui.home.pojo.DTRankDto
import com.jalrorio.fund.ui.home.viewmodel.InvestmentAreaViewModel
import com.alrizo.common.ui.view.SwipRecycle

import app.base.BaseActivity

import app.util.DeviceUtils

/**
 * Description: 投资领域更多
 */
@Route(path = "/fund/rx/investmentArea/more")
class DTRankActivity : BaseActivity() {
    private lateinit var adapter: DTRankAdapter
    private lateinit var binding: ActivityDtrankBinding
    private val viewModel: InvestmentAreaViewModel by viewModels()
    private var dataList: MutableList<DTRankDto> = ArrayList()
    /**
     * Spinner positions 0, 1 and 2 map to year "1", "2" and "3" in onItemSelected.
     */
    private var spinnerList = arrayOf("近1年收益率", "近2年收益率", "近3年收益率")
    /**
     * The period sent with every request; it changes only through the spinner.
     */
    private var year = "1"
    /**
     * Shared between the request in getData and the result handling in the observer.
     */
    private var isRefresh = false

    private fun getData() {
        // Only a refresh rewinds to page 1; load-more requests whatever page SwipRecycle currently
        // reports.
        if (isRefresh) {
            binding.srRefresh.setPage(1);
        }
        viewModel.getDTRankList(binding.srRefresh.getPage(), "2", year)
    }

    private fun setupObserver() {
        viewModel.dtRankList.observe(this, {
            //此处进行数据相关修改
            if (it.isNotEmpty() || isRefresh) {
                this.dataList = it
                if (isRefresh) {
                    adapter.setDTRankListData(it)
                } else {
                    adapter.addDTRankListData(it)
                }
            }
            // The loading dialog and refresh indicator are cleared whatever the result, including
            // an empty page.
            DeviceUtils.dismissLoading()
            binding.srRefresh.setRefreshing(false);
        })
    }

    private fun setupView() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.imgSearch.setOnClickListener {
            Router.navigate("/fund/home/searchFund")
        }
        // The adapter must exist before setupObserver runs, because the observer calls it.
        adapter = DTRankAdapter(this, dataList)
        binding.rvList.adapter = adapter
        //加載動畫
        DeviceUtils.showLoading(this)
        //提供分页监听管理
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(srl_layout: SwipeRefreshLayout) {
                // Exceptions thrown synchronously by getData are printed and swallowed here; the
                // refresh path has no such guard.
                try {
                    //分页
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(srl_layout: SwipeRefreshLayout) {
                //刷新
                isRefresh = true
                getData()
            }
        })
        val spinnerAdapter = ArrayAdapter<String>(
            this@DTRankActivity, R.layout.spinner_item, spinnerList
        )
        spinnerAdapter.setDropDownViewResource(R.layout.item_spinner_dropdown)
        binding.spinnerSelect.apply {
            prompt = "近1年收益率"
            adapter = spinnerAdapter
            setSelection(0)
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // For example, choosing position 2 sets year "3" and reloads from page 1, so
                    // the list is replaced rather than extended.
                    when (position) {
                        0 -> {
                            isRefresh = true
                            year = "1"
                            getData()
                        }
                        1 -> {
                            isRefresh = true
                            year = "2"
                            getData()
                        }
                        2 -> {
                            isRefresh = true
                            year = "3"
                            getData()
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDtrankBinding.inflate(layoutInflater)
        // Gives the layout's binding expressions access to the ViewModel.
        binding.viewModel = viewModel
        setupView()
        setupObserver()
        setContentView(binding.root)
    }

    /**
     * Reloads from page 1 with the current year each time the screen returns to the foreground,
     * including the first start.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }
}
