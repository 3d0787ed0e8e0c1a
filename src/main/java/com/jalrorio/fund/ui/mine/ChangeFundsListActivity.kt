/*
 * Shows a searchable, paged list of funds from which the user picks one, and returns that fund to
 * the caller as an activity result. initData wires the adapter, the swipe refresh and load-more,
 * and the search box. Each of these calls getData with isRefresh set to say whether the next page
 * replaces or extends the list. setupObserver applies the view model's results to the adapter and
 * reads the same isRefresh and str state. So that state must be set before getData runs.
 */
package com.jalrorio.fund.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityChangeFundsListBinding
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.mine.adapter.ChangeFundsListAdapter
import com.jalrorio.fund.ui.mine.viewmodel.ChangeFundsListViewModel
import com.alrizo.common.ui.view.FullyLinearLayoutManager
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils

@Route(path = "/fund/my/myFund/changeFundsList", extras = 1)
class ChangeFundsListActivity : BaseActivity() {

    private lateinit var binding: ActivityChangeFundsListBinding
    private lateinit var adapter: ChangeFundsListAdapter

    /**
     * True when the next result should replace the list and restart at page 1, false when it
     * should be appended. The observer reads it when the response arrives.
     */
    var isRefresh = false

    @JvmField
    @Autowired
    var fundCode = ""

    @JvmField
    @Autowired
    var taNo = ""

    private val viewModel: ChangeFundsListViewModel by viewModels()

    private var fundsList: MutableList<SearchFundDto> = arrayListOf()

    /**
     * Current search text sent with every page request. It stays empty until the user types.
     */
    var str: String = ""

    var mLayoutManager: FullyLinearLayoutManager = FullyLinearLayoutManager(this)

    private fun getData() {

        fundsList.clear()
        if (isRefresh) {
            // Only a refresh resets paging; load-more requests whatever page value srRefresh
            // currently holds.
            binding.srRefresh.page = 1
        }
        viewModel.getFundsList(binding.srRefresh.page, str)
    }

    private fun initData() {

        // Requested once at setup, independent of paging and search. Its result reaches the
        // adapter through the otherFundList observer.
        viewModel.getOtherFundList(fundCode, taNo)

        fundsList = arrayListOf()

        // Hands the picked fund back to the caller
        adapter = ChangeFundsListAdapter(this, fundsList as ArrayList<SearchFundDto>) {
            val intent = Intent()
            intent.putExtra("fundInfo", it)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }

        binding.rvList.adapter = adapter
        // The fundsList observer dismisses this indicator after any response, empty or not.
        DeviceUtils.showLoading(this)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(layout: SwipeRefreshLayout) {
                // Exceptions thrown by getData during load-more are printed and swallowed instead
                // of propagating from the listener.
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(layout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }
        })

        // Each text change, including clearing through imgDelAll, restarts the search at page 1
        // with the new text. Typing three letters therefore sends three requests.
        binding.etInput.addTextChangedListener(TextWatcherAdapter {
            if (!binding.etInput.text.isBlank()) {
                binding.imgDelAll.visibility = View.VISIBLE
            } else {
                binding.imgDelAll.visibility = View.INVISIBLE
            }
            str = binding.etInput.text.toString()
            isRefresh = true
            getData()
        })
        binding.imgDelAll.setOnClickListener {
            binding.etInput.setText("")
        }
        binding.tvBack.setOnClickListener {
            finish()
        }

    }

    private fun setupObserver() {
        // An empty page is ignored on load-more, so nothing is appended. On refresh it is applied,
        // so a search with no matches calls setFundsListData with an empty list. In both cases the
        // loading indicator and the refresh spinner stop.
        viewModel.fundsList.observe(this) { fundsListData ->
            if (fundsListData.isNotEmpty() || isRefresh) {
                fundsList = fundsListData as MutableList<SearchFundDto>
                if (isRefresh) {
                    adapter.setFundsListData(fundsListData)
                } else {
                    adapter.addFundsListData(fundsListData)
                }
            }
            DeviceUtils.dismissLoading()
            binding.srRefresh.isRefreshing = false
        }
        // An empty result leaves the adapter's existing other-fund data as it is.
        viewModel.otherFundList.observe(this) { fundsListData ->
            if (fundsListData.isNotEmpty()) {
                adapter.setZHFundListData(fundsListData)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeFundsListBinding.inflate(layoutInflater).apply {
            // Gives the layout's data binding expressions access to the view model.
            viewModel = this@ChangeFundsListActivity.viewModel
        }
        setContentView(binding.root)

        // initData must run before setupObserver because the observers call the adapter that
        // initData creates.
        initData()
        setupObserver()
    }

    override fun onResume() {
        super.onResume()

        // Runs on first start and on each return to the screen, so the first page request comes
        // from here, reloaded from page 1 with the current search text.
        isRefresh = true
        getData()
    }

}
