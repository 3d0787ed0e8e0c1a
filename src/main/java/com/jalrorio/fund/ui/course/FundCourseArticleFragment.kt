/*
 * Shows a paged article list with pull-to-refresh and load-more, fetched for a url taken from the
 * fragment arguments. onCreateView inflates the binding, then initView reads the url, initData
 * sets up the RecyclerView, adapter and swipe listeners, and setupObserver subscribes to the view
 * model's articleList. getData copies the current page from srRefresh into the view model before
 * requesting. Results return through onArticleListChanged, which uses isRefresh to decide whether
 * to replace the adapter's data or append to it.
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
import app.util.DeviceUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.databinding.FragmentFundCourse2ArticleBinding
import com.jalrorio.fund.ui.course.adapter.FundCourseArticleAdapter
import com.jalrorio.fund.ui.course.pojo.FundArticleDto
import com.jalrorio.fund.ui.course.viewModel.FundCourseArticleViewModel
import com.alrizo.common.ui.view.FullyLinearLayoutManager
import com.alrizo.common.ui.view.SwipRecycle

class FundCourseArticleFragment : Fragment() {
    /**
     * The factory runs lazily on first access, from setupObserver. Both url and binding must
     * already be set by then. The page passed here is later overwritten by getData.
     */
    private val viewModel: FundCourseArticleViewModel by viewModels {
        FundCourseArticleViewModel.FundCourseArticleViewModelFactory(
            url,  binding.srRefresh.page, binding.srRefresh.pageSize
        )
    }

    private lateinit var binding: FragmentFundCourse2ArticleBinding
    private var url = ""

    private lateinit var adapter: FundCourseArticleAdapter
    var mLayoutManager: FullyLinearLayoutManager = FullyLinearLayoutManager(activity)
    var dataList: List<FundArticleDto>? = null
    var isRefresh = false
    private fun getData() {
        // A refresh resets the page to 1 before it is copied into the view model, so it reloads
        // the first page. Load-more sends whatever page srRefresh holds.
        if (isRefresh) binding.srRefresh.setPage(1) // 刷新
        viewModel.pageNo = binding.srRefresh.page
        viewModel.getArticleList()
    }

    fun initData() {
        dataList = ArrayList<FundArticleDto>()
        binding.recycleRecommend.layoutManager = mLayoutManager
        binding.recycleRecommend.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        adapter = FundCourseArticleAdapter(activity, dataList as ArrayList<FundArticleDto>)
        binding.recycleRecommend.adapter = adapter
        // The loading indicator is shown once during setup and hidden in onArticleListChanged.
        DeviceUtils.showLoading(activity)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun refresh(layout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }


            override fun loadmore(layout: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                }
            }
        })
    }

    /**
     * Stores the value under the "url" key that initView reads. It must be called on an existing
     * instance.
     */
    fun newInstance(sectionNumber: String): FundCourseArticleFragment {
        val fragment = FundCourseArticleFragment()
        val args = Bundle()
        args.putString("url", sectionNumber)
        fragment.arguments = args
        return fragment
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this);
        binding = FragmentFundCourse2ArticleBinding.inflate(layoutInflater, container, false)
        binding.setLifecycleOwner(this)
        initView()
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Each resume requests page 1 with isRefresh set. The result then replaces the adapter's
        // data rather than appending to it.
        isRefresh = true
        getData()
    }

    fun initView() {
        arguments?.let {
            // With no arguments, url stays "". If arguments exist but have no "url" entry, the !!
            // throws.
            url = requireArguments().getString("url")!!
        }
        initData()
        setupObserver()
    }

    private fun setupObserver() {
        viewModel.articleList.observe(viewLifecycleOwner) { onArticleListChanged(it) }

    }

    fun onArticleListChanged(list: List<FundArticleDto>) {
        // An empty result leaves the adapter untouched, but the loading dialog and refresh spinner
        // are still cleared below.
        if (list.isNotEmpty()) {
            dataList = list
            // Whether the list is replaced or appended depends on the isRefresh value at delivery
            // time. That value was set by whichever of refresh, load-more or onResume ran last.
            if (isRefresh) adapter.setArticleData(list as MutableList<FundArticleDto>)
            else adapter.addArticleData(list as MutableList<FundArticleDto>)
        }
        DeviceUtils.dismissLoading()
        binding.srRefresh.setRefreshing(false)
    }
}
