/*
 * Fund search screen: it shows a paged, sortable fund list for the typed text, plus a hot list and
 * a reversed footprint list, all loaded through SearchFundViewModel. Every load goes through
 * getData, which also refetches the hot and footprint lists, and the results come back through the
 * LiveData observers set up in setupObserver. The shared isRefresh flag must be set before each
 * getData call, because the list observer reads it when results arrive to decide between replacing
 * and appending. Typing is debounced through mHandler, so only the last keystroke in a 500 ms
 * pause starts a search.
 */
package com.jalrorio.fund.ui.home

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TextWatcherAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.ActivitySearchFundBinding
import com.jalrorio.fund.ui.home.adapter.SearchFootAdapter
import com.jalrorio.fund.ui.home.adapter.SearchFundAdapter
import com.jalrorio.fund.ui.home.adapter.SearchHotAdapter
import com.jalrorio.fund.ui.home.pojo.RankDto
import com.jalrorio.fund.ui.home.pojo.SearchFootDto
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.home.viewmodel.SearchFundViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils
import app.util.AppGlobals
import java.lang.ref.WeakReference

@Route(path = "/fund/home/searchFund", extras = 1)
class SearchFundActivity : BaseActivity() {
    private val viewModel: SearchFundViewModel by viewModels()
    private lateinit var binding: ActivitySearchFundBinding
    /**
     * Read by the optionalList observer when data arrives: true replaces the adapter's rows, false
     * appends them as a further page.
     */
    private var isRefresh = false
    private lateinit var adapter: SearchFundAdapter
    private var dataList: MutableList<SearchFundDto> = ArrayList()
    private lateinit var hotAdapter: SearchHotAdapter
    private var hotList: MutableList<RankDto> = ArrayList()
    private lateinit var footAdapter: SearchFootAdapter
    private var footList: MutableList<SearchFootDto> = ArrayList()
    /**
     * Sort orders cycle "" to "desc" to "asc" to "desc". Only the one chosen by nameType is sent,
     * so the first tap on a column sorts descending.
     */
    private var leftSort = ""
    private var rightSort = ""
    private var searchValue = ""
    /**
     * 1 sends leftSort and 2 sends rightSort to getOptionalFundList. The other sort is always
     * passed as an empty string.
     */
    private var nameType = 1

    private val MSG_SEARCH = 1
    /**
     * Bound to the looper of the thread that builds the activity. It only runs a search when the
     * weak reference still holds the activity and the message is MSG_SEARCH.
     */
    private val mHandler: Handler = object : Handler(Looper.myLooper()!!) {
        private val mWeakRef = WeakReference<Activity>(this@SearchFundActivity)
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (mWeakRef.get() != null && msg.what == MSG_SEARCH) {
                getData(searchValue, isRefresh)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize ViewBinding
        binding = ActivitySearchFundBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData must run before setupObserver, because the observers use adapter, which is
        // lateinit and assigned in initData.
        initData()

        setupObserver()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending debounced search so getData cannot run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads page 1 for the current text and sort.
        isRefresh = true
        getData(searchValue, true)
    }

    private fun getData(searchText: String, refresh: Boolean) {
        viewModel.fetchRankList()

        val str = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
        viewModel.getSearchFootList("Sel", str, "sec")

        if (refresh) {
            // A refresh resets paging to page 1. A load-more keeps whatever page the widget
            // currently holds.
            binding.swipeRefreshWidget.page = 1
        }
        if (nameType == 1) {
            viewModel.getOptionalFundList(searchText, leftSort, "", binding.swipeRefreshWidget.page)
        } else {
            viewModel.getOptionalFundList(searchText, "", rightSort, binding.swipeRefreshWidget.page)
        }
    }

    private fun initData() {
        binding.imgClear.setOnClickListener(SearchFundClickListener(this, 0))

        binding.tvCancel.setOnClickListener {
            this.finish()
        }

        // A fresh list is handed to the adapter. The optionalList observer later rebinds dataList
        // to each result.
        dataList = ArrayList()
        adapter = SearchFundAdapter(this@SearchFundActivity, dataList)
        binding.headlineLv.adapter = adapter

        // The loading indicator is dismissed only by the optionalList or errMsg observers, not by
        // a blank error.
        DeviceUtils.showLoading(this)

        binding.swipeRefreshWidget.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(swipe: SwipeRefreshLayout) {
                isRefresh = true
                getData(searchValue, isRefresh)
            }

            override fun loadmore(swipe: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData(searchValue, isRefresh)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        binding.delAll.setOnClickListener {
            binding.inputEdit.setText("")
            isRefresh = true
            getData(searchValue, true)
        }

        binding.inputEdit.addTextChangedListener(TextWatcherAdapter {
            searchValue = binding.inputEdit.text.toString()
            // An empty query hides the clear button and swaps layoutStart for layoutEnd. Any text
            // does the reverse.
            if (searchValue == "") {
                binding.delAll.visibility = View.INVISIBLE
                binding.layoutStart.visibility = View.GONE
                binding.layoutEnd.visibility = View.VISIBLE
            } else {
                binding.delAll.visibility = View.VISIBLE
                binding.layoutStart.visibility = View.VISIBLE
                binding.layoutEnd.visibility = View.GONE
            }
            isRefresh = true
            // Debounce: search only after typing pauses
            if (mHandler.hasMessages(MSG_SEARCH)) {
                mHandler.removeMessages(MSG_SEARCH)
            }
            mHandler.sendEmptyMessageDelayed(MSG_SEARCH, 500)
        })

        binding.llLeftSort.setOnClickListener {
            nameType = 1
            // Any value other than "desc", including the initial "", becomes "desc", so the icon
            // and order always agree after a tap.
            if (leftSort == "desc") {
                leftSort = "asc"
                binding.sortLeft.setImageResource(R.drawable.sort_gray_asc)
            } else {
                leftSort = "desc"
                binding.sortLeft.setImageResource(R.drawable.sort_gray_desc)
            }
            isRefresh = true
            getData(searchValue, true)
        }

        binding.llRightSort.setOnClickListener(SearchFundClickListener(this, 1))
    }

    private fun setupObserver() {
        viewModel.optionalList.observe(this) { dataList ->
            if (dataList.isNotEmpty()) {
                binding.headlineLv.visibility = View.VISIBLE

                this.dataList = dataList
                if (isRefresh) {
                    adapter.setOptionalListData(dataList)
                } else {
                    adapter.addOptionalListData(dataList)
                }
            } else if (isRefresh) {
                this.dataList = dataList
                adapter.setOptionalListData(dataList)
            }
            // Runs for every emission, empty or not, so the spinner and pull-to-refresh indicator
            // always stop.
            DeviceUtils.dismissLoading()
            binding.swipeRefreshWidget.isRefreshing = false
        }

        viewModel.rankList.observe(this) { rankList ->
            if (rankList.isNotEmpty()) {
                // Keeps at most six entries, so 10 ranks become 6 and 4 stay 4. With two grid
                // columns this gives up to three rows. subList is a view backed by rankList.
                hotList = rankList.subList(0, minOf(6, rankList.size))
                // A new adapter and layout manager are set on each emission, replacing the
                // previous ones.
                hotAdapter = SearchHotAdapter(hotList, this)

                val gridLayoutManager = GridLayoutManager(this, 2)
                binding.rvHotList.layoutManager = gridLayoutManager
                binding.rvHotList.adapter = hotAdapter
            }
        }

        viewModel.fundFootList.observe(this) { rankList ->
            if (rankList.isNotEmpty()) {
                footList = rankList.toMutableList()
                // The copy is reversed so the last item in the view model's order is shown first;
                // [a, b, c] displays as c, b, a.
                footList.reverse()
            } else {
                footList.clear()
            }

            footAdapter = SearchFootAdapter(footList, this)
            binding.rvFootMarkList.adapter = footAdapter

        }

        viewModel.errMsg.observe(this) { errMessage ->
            if (errMessage.isBlank()) {
                return@observe
            }
            // Every message except the one compared here is toasted. The indicators are reset
            // either way.
            if ("暂无数据" != errMessage) {
                if (AppGlobals.application == null) {
                    // If AppGlobals has no application yet, it is fetched by reflection from
                    // ActivityThread.currentApplication and cached for later toasts.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application, errMessage, Toast.LENGTH_SHORT).show()
            }
            DeviceUtils.dismissLoading()
            binding.swipeRefreshWidget.isRefreshing = false
            // Called last, after the message has been handled, to tell the view model it has been
            // shown.
            viewModel.showErrMsgCompleted()
        }
    }

    companion object {
        @JvmStatic
        fun onClearHistoryClick(activity: SearchFundActivity, view: View) {
            with(activity) {
                val str = Settings.System.getString(contentResolver, Settings.Secure.ANDROID_ID)
                viewModel.getSearchFootList("Cle", str, "sec")
            }
        }

        @JvmStatic
        fun onRightSortClick(activity: SearchFundActivity, view: View) {
            with(activity) {
                // Mirrors the left sort handler: switching to the right column keeps leftSort but
                // stops sending it, and the reload starts again at page 1.
                nameType = 2
                if (rightSort == "desc") {
                    rightSort = "asc"
                    binding.sortRight.setImageResource(R.drawable.sort_gray_asc)
                } else {
                    rightSort = "desc"
                    binding.sortRight.setImageResource(R.drawable.sort_gray_desc)
                }
                isRefresh = true
                getData(searchValue, true)
            }
        }
    }
}
