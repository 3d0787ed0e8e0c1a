/*
 * Shows a paged list of notices for the fund named by fundCode. onCreateView builds the adapter,
 * shows a loading dialog and registers the swipe listeners. Refresh, load-more and onResume each
 * set isRefresh and call getData, which requests the page held by srRefresh. The observed
 * noticeList result either replaces the adapter's contents (refresh) or is appended (load more).
 * Each result then hides the loading dialog and stops the refresh spinner.
 */
package com.jalrorio.fund.ui.buy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.FragmentFundNoticeBinding
import com.jalrorio.fund.ui.buy.adapter.FundNoticeAdapter
import com.jalrorio.fund.ui.buy.pojo.FundNoticeDto
import com.jalrorio.fund.ui.buy.viewmodel.FundNoticeViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils

@Route(path = "/fund/buy/fundNotice")
class FundNoticeFragment : VisibilityAwareFragment() {

    @Autowired
    @JvmField
    var fundCode: String = ""

    private val viewModel by viewModels<FundNoticeViewModel>()
    /**
     * Set just before each getData call. onNoticeListChanged reads it to choose between replacing
     * and appending, so it must match the request whose result arrives.
     */
    private var isRefresh = false
    /**
     * Starting list handed to the adapter; each non-empty result reassigns it to a copy of that
     * result.
     */
    private var dataList: MutableList<FundNoticeDto> = arrayListOf()
    private lateinit var adapter: FundNoticeAdapter


    private lateinit var binding: FragmentFundNoticeBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFundNoticeBinding.inflate(layoutInflater, container, false)
        with(binding) {
            lifecycleOwner = this@FundNoticeFragment
        }

        // setupView must come before setupObserver, because the observer callback uses the
        // lateinit adapter that setupView creates.
        setupView()
        setupObserver()
        return binding.root
    }

    private fun getData() {
        // a refresh starts again from the first page
        if (isRefresh) {
            binding.srRefresh.page = 1
        }
        // The page number is kept on srRefresh, not in this fragment.
        viewModel.getNoticeList(fundCode, binding.srRefresh.page)
    }

    private fun setupObserver() {
        viewModel.noticeList.observe(viewLifecycleOwner, Observer { onNoticeListChanged(it) })
    }

    private fun onNoticeListChanged(noticeList: List<FundNoticeDto>) {
        // An empty result leaves the adapter as it was, but the loading dialog and spinner are
        // still cleared below.
        if(noticeList.isNotEmpty()) {
            dataList = noticeList.toMutableList()
            if(isRefresh) {
                adapter.setNoticeList(dataList)
            } else {
                adapter.addNoticeList(noticeList)
            }
        }

        DeviceUtils.dismissLoading()
        binding.srRefresh.setRefreshing(false)
    }

    private fun setupView() {
        adapter = FundNoticeAdapter(dataList, requireActivity())
        binding.rvList.adapter = adapter
        // Shown once per view creation and dismissed by the first result delivered, even an empty
        // one.
        DeviceUtils.showLoading(requireActivity())
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener{
            override fun refresh(it: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }

            override fun loadmore(it: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
            }

        })
    }


    override fun onResume() {
        super.onResume()
        // Every resume reloads from page 1 and replaces the list.
        isRefresh = true
        getData()
    }
}
