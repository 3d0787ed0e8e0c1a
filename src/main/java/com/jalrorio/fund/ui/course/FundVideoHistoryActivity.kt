/*
 * Lists video history items for the id and title held in its @Autowired fields, paging them
 * through a SwipRecycle. onCreate sets up the title bar, the adapter and the LiveData observer.
 * onResume and the swipe gestures then call getData, which pushes the widget's page into the view
 * model and requests videos. Replies reach handleVideoList, which uses the isRefresh flag set
 * before the request to either replace or append the adapter's rows.
 */
package com.jalrorio.fund.ui.course

import android.os.Bundle
import androidx.activity.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.BaseActivity
import app.ui.TitleBarClickListener
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.ActivityNewFundVideoHistoryBinding
import com.jalrorio.fund.ui.course.adapter.FundVideoAdapter
import com.jalrorio.fund.ui.course.pojo.GoodMedalsVoidDto
import com.jalrorio.fund.ui.course.viewModel.FundVideoHistoryViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils

@Route(path = "/fund/video/history", extras = 1)
class FundVideoHistoryActivity : BaseActivity() {
    @JvmField
    @Autowired
    var title: String = ""

    @JvmField
    @Autowired
    var id: String = ""

    private lateinit var binding: ActivityNewFundVideoHistoryBinding
    /**
     * The factory reads id and binding when the view model is first used, in setupObserver after
     * binding is inflated. id is taken as it stands at that moment.
     */
    private val viewModel by viewModels<FundVideoHistoryViewModel> { FundVideoHistoryViewModel.FundVideoHistoryFactory("2",id, binding.swipeRefreshWidget.page, binding.swipeRefreshWidget.pageSize)  }
    var isRefresh = false
    var videoDtoList: List<GoodMedalsVoidDto>? = null
    private lateinit var videoAdapter: FundVideoAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityNewFundVideoHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.customTitleBar.setMiddleTitle(title)
        binding.customTitleBar.setTitleClickListener(TitleBarClickListener {
            finish()
        })
        // This dialog is dismissed by handleVideoList once a reply arrives.
        DeviceUtils.showLoading(this)
        initRecycle()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.videoList.observe(this) { handleVideoList(this, it) }
    }

    companion object {
        /**
         * This function sits in the companion object, so it receives the activity explicitly. It
         * can still reach the private binding and adapter, because companion members share the
         * class's private access. An empty list changes no rows but still stops the loading dialog
         * and the spinner.
         */
        fun handleVideoList(activity: FundVideoHistoryActivity, videoList: List<GoodMedalsVoidDto>) {
            if (videoList.isNotEmpty()) {
                activity.videoDtoList = videoList
                if (activity.isRefresh) activity.videoAdapter.setData(videoList as MutableList<GoodMedalsVoidDto>) else activity.videoAdapter.addData(videoList as MutableList<GoodMedalsVoidDto>)
            }
            DeviceUtils.dismissLoading()
            activity.binding.swipeRefreshWidget.isRefreshing = false
        }
    }

    fun getData() {
        // Refresh resets paging to page 1, while load-more sends the page the widget already
        // holds.
        if (isRefresh) binding.swipeRefreshWidget.page = 1
        viewModel.pageNo = binding.swipeRefreshWidget.page
        viewModel.getVideoData()
    }

    fun initRecycle() {
        // init adapter
        videoDtoList = ArrayList()
        videoAdapter = FundVideoAdapter(this, videoDtoList as ArrayList<GoodMedalsVoidDto>)
        binding.headlineLv.adapter = videoAdapter
        binding.swipeRefreshWidget.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }

            override fun loadmore(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = false
                getData()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }
}
