/*
 * Shows the history groups of one series as a paged list with pull-to-refresh. The activity asks
 * HistoryGroupViewModel for a page, and the LiveData observer passes each result to the adapter,
 * which either replaces its rows or appends to them. The isRefresh flag joins the two steps: each
 * trigger sets it before fetching, and the observer reads it when the result arrives. The binding
 * must be inflated before initData and setupObserver run, and the first fetch happens in onResume.
 */
package com.jalrorio.fund.ui.rxfund

import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityHistoryGroupBinding
import com.jalrorio.fund.ui.rxfund.adapter.HistoryGroupAdapter
import com.jalrorio.fund.ui.rxfund.pojo.HistoryGroupResp
import com.jalrorio.fund.ui.rxfund.viewmodel.HistoryGroupViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils

@Route(path = "/fund/home/rxFundHistoryGroup")
class HistoryGroupActivity : BaseActivity() {
    private lateinit var binding: ActivityHistoryGroupBinding
    private val viewModel: HistoryGroupViewModel by viewModels()
    private var dataList: MutableList<HistoryGroupResp> = mutableListOf()
    /**
     * True means the next result replaces the list and false means it is appended; it is read only
     * when the result arrives.
     */
    var isRefresh: Boolean = false


    @JvmField
    @Autowired
    var seriesId: String = ""

    private lateinit var adapter: HistoryGroupAdapter
    /**
     * A refresh forces page 1, while a load-more sends whatever page the list view currently
     * holds.
     */
    private fun getData() {
        if (isRefresh) {
            binding.srRefresh.page = 1
        }
        viewModel.getHistoryList(seriesId, binding.srRefresh.page)
    }

    private fun initData() {
        dataList = mutableListOf()
        adapter = HistoryGroupAdapter(this, dataList)
        binding.rvList.adapter = adapter

        // Stays up until the first result reaches onHistoryListChanged.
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
        binding = ActivityHistoryGroupBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        initData()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.historyList.observe(this@HistoryGroupActivity) {
            this@HistoryGroupActivity.onHistoryListChanged(it)
        }
    }

    fun onHistoryListChanged(list: MutableList<HistoryGroupResp>) {
        this@HistoryGroupActivity.dataList = list
        // The flag is the value set by the latest trigger, read here when the result is delivered.
        if (this@HistoryGroupActivity.isRefresh) {
            this@HistoryGroupActivity.adapter.setHistoryListData(list)
        } else {
            this@HistoryGroupActivity.adapter.addHistoryListData(list)
        }
        DeviceUtils.dismissLoading()
        this@HistoryGroupActivity.binding.srRefresh.isRefreshing = false
    }

    /**
     * Runs after onCreate and on every return to the screen, so each visit reloads from page 1.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }
}
