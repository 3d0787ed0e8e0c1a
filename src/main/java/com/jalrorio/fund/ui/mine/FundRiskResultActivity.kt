/*
 * Shows the risk level for levelCode and a paged list of recommendations. setupView requests the
 * first data and fills in the level name. Each recommendList update goes to updateRecommendList,
 * which replaces the adapter's items on refresh and appends them on load-more, then clears loading
 * and the spinner. isRefresh is shared by the swipe listeners and getData, and it picks page 1 or
 * the layout's current page. Back, the title bar and retry all post "RISK_LEVEL", which closes
 * this screen and the confirm screen.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityFundRiskResultBinding
import com.jalrorio.fund.ui.mine.adapter.RiskResultAdapter
import com.jalrorio.fund.ui.mine.pojo.RiskRecommendDto
import com.jalrorio.fund.ui.mine.viewmodel.FundRiskResultViewModel
import com.alrizo.common.ui.view.CustomNewTitleBar
import com.alrizo.common.ui.view.SwipRecycle
import event.AppEvents
import risk.RiskLevel
import app.util.DeviceUtils

@Route(extras = 1, path = "/fund/mine/risk/result")
class FundRiskResultActivity : BaseActivity() {
    @JvmField
    @Autowired(name = "levelCode", required = true)
    var levelCode = -1

    private lateinit var binding: ActivityFundRiskResultBinding

    /**
     * Holds the last non-empty list; it is still empty when setupView builds the adapter, so the
     * adapter starts with no items.
     */
    private var dataList: List<RiskRecommendDto> = ArrayList()

    private val viewModel by viewModels<FundRiskResultViewModel>()

    private lateinit var adapter: RiskResultAdapter

    /**
     * Starts false, so the first reply is appended with addRiskRecommend. Refresh sets it to true
     * and load-more sets it to false.
     */
    private var isRefresh: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFundRiskResultBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This screen also observes its own posts, so sendEvent with either "Finished" or "retry"
        // ends up finishing it here.
        AppEvents
            .get("RISK_LEVEL")
            .observe(this, false, Observer {
                finish()
            })

        setupView()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.recommendList.observe(this, Observer { list ->
            updateRecommendList(list)
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Returns false so the back key is not consumed here; the screen is closed by the
                // RISK_LEVEL observer.
                sendEvent()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    fun updateRecommendList(list: List<RiskRecommendDto>) {
        // An empty page leaves the adapter and dataList unchanged, but loading and the spinner are
        // still cleared below.
        if (list.isNotEmpty()) {
            this.dataList = list
            if (isRefresh) {
                adapter.setRiskRecommend(list.toMutableList())
            } else {
                adapter.addRiskRecommend(list.toMutableList())
            }
        }

        DeviceUtils.dismissLoading()

        // The pull indicator is stopped whether or not any items came back.
        binding.srRefresh.setRefreshing(false)
    }

    private fun sendEvent(eventState: String = "Finished") {
        AppEvents
            .get("RISK_LEVEL")
            .post(eventState)
    }

    private fun setupView() {
        // This runs before the adapter exists, with isRefresh false, so the layout's current page
        // is requested. The reply reaches the adapter only through the observer set up after
        // setupView.
        getData()
        adapter = RiskResultAdapter(dataList.toMutableList(), this)
        binding.rvList.setAdapter(adapter)
        // Dismissed in updateRecommendList once a list arrives.
        DeviceUtils.showLoading(this)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(layout: SwipeRefreshLayout) {
                // Refresh makes getData reset to page 1 and makes the reply replace the list.
                isRefresh = true
                getData()
            }

            override fun loadmore(layout: SwipeRefreshLayout) {
                try {
                    // Load-more keeps whatever page the layout reports, and the reply is appended.
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })


        // For example, the default -1 matches no RiskLevel, so the first entry's levelName is
        // shown.
        val code = levelCode
        // Unknown level codes fall back to the first risk level
        binding.riskLevelName.setText(
            (RiskLevel.values().firstOrNull { it.code == code }
                ?: RiskLevel.values().first()).levelName
        )

        binding.customTitleBar.setTitleClickListener(object : CustomNewTitleBar.TitleClickListener {
            override fun onLeftClick() {
                // The title buttons only post "Finished"; the RISK_LEVEL observer is what closes
                // the screen.
                sendEvent()
            }

            override fun onRightClick() {
                sendEvent()
            }
        })

        binding.retry.setOnClickListener {
            // Posts "retry" instead of "Finished"; this screen's observer closes it for either
            // value.
            sendEvent("retry")
        }
    }


    override fun onBackPressed() {
        super.onBackPressed()
        // super runs first, so the activity is already finishing when the event is posted.
        sendEvent()
    }

    private fun getData() {
        if (isRefresh) {
            // Only refresh resets the page; load-more sends the layout's page unchanged.
            binding.srRefresh.setPage(1)
        }

        viewModel.getRecommendList( binding.srRefresh.getPage())
    }
}
