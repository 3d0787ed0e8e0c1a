/*
 * Shows a paged list of FundVoidDto items in a RecyclerView inside a SwipRecycle that handles
 * pull-to-refresh and load-more. Both gestures, and each onResume, set isRefresh and call getData.
 * getData copies the widget's page into the view model and asks it to load. Results come back
 * through the voidList LiveData into forwardVoidListObserver. isRefresh is shared state read when
 * the reply arrives, so a refresh replaces the adapter's items and a load-more appends them.
 */
package com.jalrorio.fund.ui.course

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.FragmentFundCourseVoidBinding
import com.jalrorio.fund.ui.course.adapter.FundCourseVoidAdapter
import com.jalrorio.fund.ui.course.pojo.FundVoidDto
import com.jalrorio.fund.ui.course.viewModel.FundCourseVoidViewModel
import com.alrizo.common.ui.view.FullyLinearLayoutManager
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils

class FundCourseVoidFragment : Fragment() {

    private lateinit var binding: FragmentFundCourseVoidBinding

    /**
     * The factory reads binding, so this lazy view model must not be touched before onCreateView
     * has inflated binding. setupObserver and getData both run after that point.
     */
    private val viewModel by viewModels<FundCourseVoidViewModel> { FundCourseVoidViewModel.FundCourseVoidViewModelFactory(binding.srRefresh.page, binding.srRefresh.pageSize) }
    var voidList: List<FundVoidDto>? = null
    private lateinit var adapter: FundCourseVoidAdapter
    var mLayoutManager: FullyLinearLayoutManager = FullyLinearLayoutManager(activity)
    var isRefresh = false
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        binding = FragmentFundCourseVoidBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this

        initData()
        setupObserver()

        return binding.root
    }

    private fun getData() {
        // A refresh always restarts from page 1, while load-more sends whatever page the widget
        // currently holds.
        if (isRefresh) binding.srRefresh.page = 1
        viewModel.pageNo = binding.srRefresh.page
        viewModel.getVoidList()
    }

    private fun initData() {
        voidList = ArrayList()
        binding.recycleRecommend.layoutManager = mLayoutManager
        binding.recycleRecommend.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        adapter = FundCourseVoidAdapter(activity, voidList as MutableList<FundVoidDto>?)
        binding.recycleRecommend.adapter = adapter
        // This loading dialog stays up until forwardVoidListObserver handles the first reply.
        DeviceUtils.showLoading(activity)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }

            override fun loadmore(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = false
                try {
                    getData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        })
    }

    private fun setupObserver() {
        viewModel.voidList.observe(viewLifecycleOwner) { forwardVoidListObserver(it) }
    }

    // 处理 voidList 的观察者回调
    private fun forwardVoidListObserver(voidList: List<FundVoidDto>) {
        // An empty page leaves the adapter unchanged, so a refresh that returns nothing keeps the
        // old rows. The loading dialog and the refresh spinner are still cleared below.
        if (voidList.isNotEmpty()) {
            this.voidList = voidList
            if (isRefresh) adapter.setVoidData(voidList as MutableList<FundVoidDto>) else adapter.addVoidData(voidList as MutableList<FundVoidDto>)
        }
        DeviceUtils.dismissLoading()
        binding.srRefresh.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // Every return to the foreground reloads from page 1 and replaces the list.
        isRefresh = true
        getData()
    }
}
