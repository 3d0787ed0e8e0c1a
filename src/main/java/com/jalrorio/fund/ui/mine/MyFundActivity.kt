/*
 * Shows the user's fund holdings: summed asset and income figures at the top and a paged list of
 * share records below. Each onResume requests page 1 of the shares and the profit data from the
 * view model, and observers handle the results. The profit observer sums the entries, rounds them
 * and derives a rate, then calls initView to show or mask the figures according to the stored
 * "fundSeeType" flag. The swipe layout drives paging: it sets isRefresh before calling getData,
 * and the shareList observer reads that same flag to decide whether to replace or append the
 * adapter data.
 */
package com.jalrorio.fund.ui.mine

import android.app.Application
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.util.DeviceUtils
import app.util.AppGlobals
import storage.KeyValueStore
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivityMyFundBinding
import com.jalrorio.fund.ui.mine.adapter.ShareInfoAdapter
import com.jalrorio.fund.ui.mine.pojo.ProfitResp
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.viewmodel.MyFundViewModel
import com.alrizo.common.ui.view.FullyLinearLayoutManager
import com.alrizo.common.ui.view.SwipRecycle
import java.math.BigDecimal

@Route(extras = 1, path = "/fund/my/myFund")
class MyFundActivity: BaseActivity() {

    private lateinit var binding: ActivityMyFundBinding

    private val viewModel: MyFundViewModel by viewModels()

    private lateinit var adapter: ShareInfoAdapter
    /**
     * True means the next shareList result replaces the list, starting again from page 1; false
     * means it is appended. It is set before every getData call.
     */
    var isRefresh: Boolean = false
    /**
     * These totals are recomputed from scratch by the profit observer; rateAssets already carries
     * its trailing "%".
     */
    private var totalAssets = 0.0
    private var position = 0.0
    private var todayPosition = 0.0
    private var shareList: List<ShareInfoResp> = ArrayList()
    private var rateAssets = ""

    var mLayoutManager = FullyLinearLayoutManager(this)


    /**
     * On refresh the swipe layout's page is reset to 1 first; otherwise whatever page the layout
     * currently holds is requested.
     */
    private fun getData() {
        if(isRefresh){
            binding.swipeRefresh.setPage(1)
        }
        viewModel.getShareList(binding.swipeRefresh.getPage());
    }

    // "fundSeeType": "1" hides the amounts, "2" shows them
    private fun initView(){
        // An empty value means no choice has been stored yet, so the else branch stores "2" and
        // shows the figures by default.
        val fundSeeType = KeyValueStore.getString("fundSeeType")
        if(!fundSeeType.equals("")) {
            if(fundSeeType.equals("1")) {

                binding.tvTotalAssetsValue.text = "***"
                binding.tvPositionValue.text = "***"
                binding.tvTodayPositionValue.text = "***"
                binding.tvRateAssetsValue.text = "***"
                binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.show_ico, 0)
            } else {
                binding.tvTotalAssetsValue.text = this.totalAssets.toString()
                binding.tvPositionValue.text = this.position.toString()
                binding.tvTodayPositionValue.text = this.todayPosition.toString()
                binding.tvRateAssetsValue.text = this.rateAssets
                binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.hide_ico,0)
            }
        } else {
            KeyValueStore.put("fundSeeType", "2")

            binding.tvTotalAssetsValue.text = this.totalAssets.toString()
            binding.tvPositionValue.text = this.position.toString()
            binding.tvTodayPositionValue.text = this.todayPosition.toString()
            binding.tvRateAssetsValue.text = this.rateAssets
            binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.hide_ico,0)
        }
        // Toggles the flag and persists it; any stored value other than "1" is treated as shown
        // and switches to masked. Because initView runs on every profit update, this listener is
        // reassigned each time.
        binding.tvTotalAssets.setOnClickListener {
            if(KeyValueStore.getString("fundSeeType").equals("1")) {
                KeyValueStore.put("fundSeeType", "2")

                binding.tvTotalAssetsValue.text = this.totalAssets.toString()
                binding.tvPositionValue.text = this.position.toString()
                binding.tvTodayPositionValue.text = this.todayPosition.toString()
                binding.tvRateAssetsValue.text = this.rateAssets
                binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.hide_ico,0)
            } else {
                KeyValueStore.put("fundSeeType", "1")

                binding.tvTotalAssetsValue.text = "***"
                binding.tvPositionValue.text = "***"
                binding.tvTodayPositionValue.text = "***"
                binding.tvRateAssetsValue.text = "***"
                binding.tvTotalAssets.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.show_ico, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyFundBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setContentView(binding.root)

        initData()
        setupObserver()
    }

    private fun initData() {
        binding.icBack.setOnClickListener {
            finish()
        }

        // At first the field and the adapter both hold this same list instance.
        val list = ArrayList<ShareInfoResp>()
        shareList = list
        adapter = ShareInfoAdapter(this, list)
        binding.shareList.adapter = adapter
        // The spinner shown here is dismissed by the shareList or errMsg observer, whichever
        // fires.
        DeviceUtils.showLoading(this)
        binding.swipeRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(refreshLayout: SwipeRefreshLayout) {
                this@MyFundActivity.isRefresh = true
                getData()
            }

            override fun loadmore(refreshLayout: SwipeRefreshLayout) {
                try {
                    this@MyFundActivity.isRefresh = false
                    getData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

        })

    }

    private fun setupObserver() {
        viewModel.profitInfo.observe(this) { profitList: List<ProfitResp> ->
            this.totalAssets = 0.0
            this.position = 0.0
            this.todayPosition = 0.0
            profitList.forEach {
                this.totalAssets += it.total_amount.toDouble()

                this.position += if (!it.holdingIncome.isBlank()) {
                    it.holdingIncome.toDouble()
                } else {
                    it.accum_income.toDouble()
                }
                this.todayPosition += it.today_income.toDouble()
            }
            // Half-up rounding to two places, e.g. 10.126 becomes 10.13.
            this.totalAssets = BigDecimal(totalAssets).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            this.position = BigDecimal(position).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()
            this.todayPosition = BigDecimal(todayPosition).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble()

            // a zero base would give NaN or Infinity, which BigDecimal rejects
            val base = totalAssets - position
            // The rate is income over cost, e.g. total 110 with position 10 gives base 100, rate
            // 10.0 and text "10.0%".
            val rate = if (base != 0.0) (position / base) * 100 else 0.0
            rateAssets = BigDecimal(rate).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString() + "%"


            // Re-renders the figures with the new values, respecting the current show/mask flag.
            initView()
        }

        viewModel.shareList.observe(this) { shareList: List<ShareInfoResp> ->
            if(isRefresh || !shareList.isEmpty()) {
                this.shareList = shareList
                if(isRefresh){
                    adapter.setShareListData(shareList as MutableList<ShareInfoResp>);
                }else{
                    adapter.addShareListData(shareList as MutableList<ShareInfoResp>)
                }
            }
            // Runs for every emission, so the spinners stop even when nothing was added.
            DeviceUtils.dismissLoading()
            binding.swipeRefresh.setRefreshing(false)

        }
        viewModel.errMsg.observe(this) { errMsg ->
            if (!errMsg.isBlank()) {
                DeviceUtils.dismissLoading()
                // fall back to the current application when none has been stored yet
                val application = AppGlobals.application
                    ?: (Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application).also { AppGlobals.application = it }
                Toast.makeText(application, errMsg, Toast.LENGTH_SHORT).show()
                viewModel.showErrMsgCompleted()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every return to the screen reloads from page 1 and refreshes the profit figures.
        isRefresh = true
        getData()
        viewModel.getMyProfitInfo()
    }

}
