/*
 * Shows a paged list of fund numbers with pull-to-refresh and load-more, backed by
 * MyFundNoViewModel. A refresh, whether from onResume or a swipe, resets the page to 1, and its
 * result replaces the adapter's list. A load-more keeps the page held by srRefresh, and its result
 * is appended. Every emission of fundNoList goes through onFundNoListChanged, which also hides the
 * loading dialog and stops the refresh spinner.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import app.util.DeviceUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityMineFundNoBinding
import com.jalrorio.fund.ui.mine.adapter.MineFundNoAdapter
import com.jalrorio.fund.ui.mine.pojo.MyFundNoResp
import com.jalrorio.fund.ui.mine.viewmodel.MyFundNoViewModel
import com.alrizo.common.ui.view.SwipRecycle

@Route(path = "/fund/mine/myFundNo")
class MineFundNoActivity : BaseActivity() {

    private lateinit var binding: ActivityMineFundNoBinding
    private val viewModel by viewModels<MyFundNoViewModel>()
    private var dataList: List<MyFundNoResp> = ArrayList()
    private lateinit var adapter: MineFundNoAdapter
    /**
     * Set before each getData call. It decides both whether the page is reset and whether the next
     * result replaces the list or is appended to it.
     */
    private var isRefresh:Boolean = false
    companion object {
        fun onFundNoListChanged(
            activity: MineFundNoActivity,
            list: List<MyFundNoResp>,
        ) {
            // An empty result leaves the adapter untouched, but the loading dialog and the spinner
            // are still cleared below.
            if(list.isNotEmpty()){
                activity.dataList = list
                if(activity.isRefresh) {
                    activity.adapter.setFundNoList(list.toMutableList())
                }else{
                    activity.adapter.addFundNoList(list.toMutableList())
                }
            }
            DeviceUtils.dismissLoading()
            activity.binding.srRefresh.isRefreshing = false
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMineFundNoBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        setupView()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs right after onCreate, so this is the initial load too: page 1 is
        // requested and its result replaces the list.
        isRefresh = true
        getData()
    }

    private fun setupObserver() {
        viewModel.fundNoList.observe(this, Observer {
            onFundNoListChanged(this,it)
        })
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener { finish() })
        adapter = MineFundNoAdapter(dataList.toMutableList())
        binding.rvList.adapter = adapter
        // Shown once here and dismissed when the first fundNoList value arrives.
        DeviceUtils.showLoading(this)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(swipe: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(swipe: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }
        })
    }

    private fun getData() {
        if(isRefresh){
            // For example, after a refresh the page is 1. A load-more leaves srRefresh.page as it
            // stands and passes that value to getFundNoList.
            binding.srRefresh.page = 1
        }
        viewModel.getFundNoList(binding.srRefresh.page)
    }
}
