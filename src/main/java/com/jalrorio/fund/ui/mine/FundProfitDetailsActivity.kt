/*
 * Shows the profit history of the fund whose code ARouter injects into `fundCode`, as a
 * pull-to-refresh, load-more list, with the first entry's cumulative income as a coloured
 * headline. `onCreate` inflates the binding, `initData` wires the adapter and swipe listeners, and
 * `setupObserve` subscribes to the view model's list. Refresh and load-more both set `isRefresh`
 * and then call `getData`, which asks the view model for 20 rows of the widget's current page.
 * `onResume` starts a refresh each time the screen comes back, which makes the first request. The
 * observer reads `isRefresh` to choose between replacing and appending rows, so the flag must be
 * set before each request.
 */
package com.jalrorio.fund.ui.mine

import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundProfitDetailsBinding
import com.jalrorio.fund.ui.mine.adapter.FundProfitDetailsAdapter
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp
import com.jalrorio.fund.ui.mine.viewmodel.FundProfitDetailsViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils
import java.math.BigDecimal

@Route(path = "/fund/my/myFund/profitDetails", extras = 1)
class FundProfitDetailsActivity: BaseActivity() {
    private val viewModel by viewModels<FundProfitDetailsViewModel>()
    private lateinit var binding: ActivityFundProfitDetailsBinding
    //收益列表
    private var profitList:List<CumulativeRevenueResp> = ArrayList()
    private lateinit var adapter: FundProfitDetailsAdapter
    /**
     * Shared between `getData` and the observer: true resets to page 1 and replaces the rows,
     * false keeps the page and appends them.
     */
    var isRefresh = false
    @JvmField
    @Autowired
    var fundCode = ""
    private fun initData(){
        profitList = ArrayList()
        adapter = FundProfitDetailsAdapter(this,profitList as ArrayList<CumulativeRevenueResp>)
        binding.rvList.adapter = adapter
        // The observer dismisses this spinner on every emission, including empty ones.
        DeviceUtils.showLoading(this)
        binding.swipeRefreshWidget.setOnAutoListenner(object : SwipRecycle.AutoLoadListener{
            override fun refresh(view: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }

            override fun loadmore(view: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun setupObserve(){
        viewModel.profitList.observe(this) {
            if (it.isNotEmpty()) {
                profitList = it
                // Cumulative income of the first entry, rounded half-up to two decimals
                val doubleValue = BigDecimal(it[0].accum_income.toDouble()).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
                // Gains show in red with a plus sign, losses in green, zero in black. For example,
                // -0.004 rounds to 0.00, so it takes the black branch and shows "0.0".
                if (doubleValue > 0.0) {
                    binding.tvFundProfit.text = "+" + doubleValue
                    binding.tvFundProfit.setTextColor(Color.RED)
                } else if (doubleValue < 0.0) {
                    binding.tvFundProfit.text = doubleValue.toString()
                    binding.tvFundProfit.setTextColor(Color.GREEN)
                } else {
                    binding.tvFundProfit.text = doubleValue.toString()
                    binding.tvFundProfit.setTextColor(Color.BLACK)
                }
                // An empty result skips this branch, so the rows and headline keep their previous
                // values.
                if (isRefresh) {
                    adapter.setProfitListData(profitList as MutableList<CumulativeRevenueResp>)
                } else {
                    adapter.addProfitListData(profitList as MutableList<CumulativeRevenueResp>)
                }
            }
            // Runs for empty results too, so both the loading dialog and the pull spinner always
            // stop.
            DeviceUtils.dismissLoading()
            binding.swipeRefreshWidget.isRefreshing = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFundProfitDetailsBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)
        initData()
        setupObserve()
        //标题栏返回按钮
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
    }

    private fun getData(){
        if (isRefresh){
            // A refresh restarts paging; load-more leaves the page number to the widget.
            binding.swipeRefreshWidget.setPage(1)
        }
        viewModel.getProfitListData(fundCode,20,binding.swipeRefreshWidget.getPage())
    }

    /**
     * Also runs right after `onCreate`, which is why `initData` sends no request of its own.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }
}
