/*
 * Shows a paged list of RankDto entries in a swipe-to-refresh list and loads each page through
 * AchievementRankViewModel. onResume and the swipe listener first set isRefresh and then call
 * getData, which asks the view model for the page held by srRefresh. The LiveData observers pass
 * each result to the companion handlers. A non-empty result either replaces the adapter data or is
 * appended to it, depending on isRefresh. Both handlers hide the loading dialog and stop the
 * refresh spinner, and an error message is shown as a toast unless it is one fixed message.
 */
package com.jalrorio.fund.ui.home.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.FragmentMonetaryFundBinding
import com.jalrorio.fund.ui.home.adapter.OpenFundAdapter
import com.jalrorio.fund.ui.home.pojo.RankDto
import com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.AppGlobals
import app.util.DeviceUtils
import java.util.ArrayList

@Route(path = "/fund/rx/monetaryFund")
class MonetaryFundFragment : VisibilityAwareFragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and supplies the
     * rankList and errMsg LiveData.
     */
    private val viewModel: AchievementRankViewModel by viewModels()

    private lateinit var binding: FragmentMonetaryFundBinding

    /**
     * This list is handed to the adapter when the adapter is built, and it is reassigned to each
     * non-empty result.
     */
    private var dataList: MutableList<RankDto> = ArrayList()

    private var nameType = 1

    /**
     * Read when a result arrives: true means the result replaces the list, false means it is
     * appended, so it must be set before getData is called.
     */
    private var isRefresh = false

    private lateinit var adapter: OpenFundAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMonetaryFundBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        setupView()
        setupObserver()
        return binding.root
    }

    private fun setupView() {
        adapter = OpenFundAdapter(requireContext(), dataList, false)
        binding.srvList.setAdapter(adapter)
        // Dismissed by either companion handler once a result or a non-blank error arrives.
        DeviceUtils.showLoading(requireActivity())
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(SwipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }

            override fun loadmore(SwipeRefreshLayout: SwipeRefreshLayout) {
                try {
                    // Keeps whatever page srRefresh currently holds, because getData resets the
                    // page only on refresh.
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun setupObserver() {
        // Tied to viewLifecycleOwner so the handlers never touch the binding after the view is
        // destroyed.
        viewModel.rankList.observe(viewLifecycleOwner) { onRankListChanged(this, it) }
        viewModel.errMsg.observe(viewLifecycleOwner) { onErrMsgChanged(this, it) }
    }

    private fun getData() {
        if (isRefresh) {
            // Refresh always restarts from the first page; for example, after loading page 3, a
            // pull-down requests page 1 again.
            binding.srRefresh.page = 1
        }
        if (nameType == 1) {
            viewModel.getRankList(false, binding.srRefresh.page, "", 5, "", "")
        } else {
            viewModel.getRankList(false, binding.srRefresh.page, "", 5, "", "")
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground reloads page 1 and replaces the list.
        isRefresh = true
        getData()
    }

    companion object {
        @JvmStatic
        fun onRankListChanged(frag: MonetaryFundFragment, data: MutableList<RankDto>) {
            // An empty result leaves the shown list as it is but still clears the loading
            // indicators.
            if (data.isNotEmpty()) {
                frag.dataList = data
                if (frag.isRefresh) {
                    frag.adapter.setOpenFundListData(data)
                } else {
                    frag.adapter.addOpenFundListData(data)
                }
            }
            DeviceUtils.dismissLoading()
            frag.binding.srRefresh.isRefreshing = false
        }

        @JvmStatic
        fun onErrMsgChanged(frag: MonetaryFundFragment, data: String) {
            // A blank message is ignored completely, so the indicators are left running.
            if (!data.isBlank()) {
                if (data != "暂无数据") {
                    // Fall back to the current application from ActivityThread when it has not been set yet
                    var application = AppGlobals.application
                    if (application == null) {
                        application = Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null) as Application
                        AppGlobals.application = application
                    }
                    Toast.makeText(application, data, Toast.LENGTH_SHORT).show()
                }
                DeviceUtils.dismissLoading()
                frag.binding.srRefresh.isRefreshing = false
                frag.viewModel.showErrMsgCompleted()
            }
        }
    }

}
