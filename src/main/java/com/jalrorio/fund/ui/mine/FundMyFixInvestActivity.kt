/*
 * Shows the user's fixed-investment records as a paged list. Each resume and each pull-to-refresh
 * reloads page 1, and each load-more asks the view model for the next page. One observer on the
 * view model's list merges every result into the shared `data` list, using the current `pageNo` to
 * decide whether to replace or append.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import androidx.activity.viewModels
import router.Router
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.ActivityFundMyFixInvestBinding
import com.jalrorio.fund.ui.mine.adapter.MyFixInvestAdapter
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import com.jalrorio.fund.ui.mine.viewmodel.FundMyFixInvestViewModel
import com.alrizo.common.ui.view.CustomNewTitleBar
import com.alrizo.common.ui.view.SwipRecycle
import log.Logger
import app.util.DeviceUtils

@Route(path = "/fund/fix/invest/record", extras = 1)
class FundMyFixInvestActivity : BaseActivity() {
    private lateinit var binding: ActivityFundMyFixInvestBinding
    private val viewModel: FundMyFixInvestViewModel by viewModels()
    /**
     * The observer reads this value when a result arrives, so it must be set before each `getFix`
     * call.
     */
    private var pageNo = 1
    private var pageSize = 15
    /**
     * This list is handed to the adapter and changed in place, so each change needs a
     * `notifyDataSetChanged`.
     */
    private val data = arrayListOf<FixInvestInfo>()

    // Opens the detail page of the clicked record
    private val adapter = MyFixInvestAdapter(data) {
        ARouter.getInstance().build("/fund/fix/invest/detail")
            .withParcelable("info", it)
            .navigation()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundMyFixInvestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupView()
        setupObserve()
    }

    override fun onResume() {
        super.onResume()
        Logger.instance.log("改变了")
        // Reloads from page 1 on every resume, so returning from the detail page shows fresh
        // records.
        getRecord()
    }
    private fun getRecord() {
        DeviceUtils.showLoading(this)
        pageNo = 1
        viewModel.getFix(pageNo, pageSize)
    }

    private fun setupView() {
        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onRightClick() {
                Router.navigate("/fund/fix/invest/help")
            }

            override fun onLeftClick() {
                finish()
            }

        })
        binding.swipeRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener{
            override fun loadmore(layout: SwipeRefreshLayout?) {
                // For example, on page 2 this requests page 3 with 15 items.
                pageNo+=1
                viewModel.getFix(pageNo, pageSize)
            }

            override fun refresh(layout: SwipeRefreshLayout?) {
                pageNo = 1
                viewModel.getFix(pageNo, pageSize)
            }
        })
        binding.fixInvestList.adapter = adapter
    }

    private fun setupObserve() {
        viewModel.getFixList().observe(this) {
            // Stops both the refresh spinner and the loading dialog on every result, whichever
            // load started it.
            binding.swipeRefresh.isRefreshing = false
            DeviceUtils.dismissLoading()
            if(it.isNotEmpty()) {
                // A page-1 result replaces the old records, and a later page is appended after
                // them.
                if (pageNo == 1) {
                    data.clear()
                }
                data.addAll(it)
                adapter.notifyDataSetChanged()
            }else{
                // An empty first page still clears the list, so old records do not linger.
                if(pageNo == 1){
                    data.clear()
                    adapter.notifyDataSetChanged()
                }else{
                    // No more data on this page, step back so the next load retries it
                    pageNo--
                }
            }
        }
    }
}
