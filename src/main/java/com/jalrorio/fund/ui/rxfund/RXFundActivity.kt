/*
 * Lists funds page by page with pull-to-refresh. Refresh, load-more and onResume each set
 * isRefresh and call getData, which asks RXFundViewModel for a page. The rxList observer later
 * uses that flag to replace or extend the adapter's rows. An empty result only stops the spinners
 * and leaves the current rows unchanged.
 */
package com.jalrorio.fund.ui.rxfund

import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityRxfundBinding
import com.jalrorio.fund.ui.rxfund.adapter.RXFundAdapter
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto
import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils

@Route(path = "/fund/home/rxFund_wq", extras = 1)
class RXFundActivity : BaseActivity() {
    private lateinit var binding: ActivityRxfundBinding
    private val viewModel: RXFundViewModel by viewModels()
    private var dataList: MutableList<RxFundDto> = mutableListOf()
    var isRefresh: Boolean = false


    private lateinit var adapter: RXFundAdapter
    private fun getData() {
        if (isRefresh) {
            binding.srRefresh.page = 1
        }
        viewModel.getRXList(binding.srRefresh.page)
    }

    private fun initData() {
        binding.imgBack.setOnClickListener {
            finish()
        }
        // The adapter receives the empty list that the field holds at creation; later results
        // reach it through setRXListData or addRXListData.
        adapter = RXFundAdapter(dataList)
        binding.rvList.adapter = adapter

        DeviceUtils.showLoading(this)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(swipeRefreshLayout: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRxfundBinding.inflate(layoutInflater)
        // Assigned before setContentView so the layout's data binding can use the view model.
        binding.viewModel = viewModel
        setContentView(binding.root)
        initData()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.rxList.observe(this@RXFundActivity) {
            this@RXFundActivity.onRxListChanged(it)
        }
    }

    private fun onRxListChanged(list: MutableList<RxFundDto>) {
        // Returning here means an empty page never clears or extends the adapter, even on a
        // refresh, but both the loading dialog and the refresh spinner are still stopped.
        if (list.isEmpty()) {
            DeviceUtils.dismissLoading()
            this@RXFundActivity.binding.srRefresh.isRefreshing = false
            return
        }
        this@RXFundActivity.dataList = list
        if (this@RXFundActivity.isRefresh) {
            this@RXFundActivity.adapter.setRXListData(list)
        } else {
            this@RXFundActivity.adapter.addRXListData(list)
        }
        DeviceUtils.dismissLoading()
        this@RXFundActivity.binding.srRefresh.isRefreshing = false
    }

    /**
     * The first load happens here, after onCreate has set up the adapter and observer, and each
     * return to the screen reloads page 1.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }
}
