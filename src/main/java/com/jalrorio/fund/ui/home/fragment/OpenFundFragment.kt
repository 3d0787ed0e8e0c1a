/*
 * Shows a paged, filterable ranking of open-ended funds. Seven type tabs and a six-entry spinner
 * set the fundtype and zdf fields. Each tab change, spinner change, resume, pull-down or load-more
 * sends a request to AchievementRankViewModel.getRankList through getData. Results and errors come
 * back through the rankList and errMsg LiveData that setupObserver watches. The shared isRefresh
 * flag links request and response: callers set it before getData, which then rewinds to page 1,
 * and observeRankList reads it to either replace the adapter's rows or append to them.
 */
package com.jalrorio.fund.ui.home.fragment

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentOpenFundBinding
import com.jalrorio.fund.ui.home.adapter.OpenFundAdapter
import com.jalrorio.fund.ui.home.pojo.RankDto
import com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel
import com.alrizo.common.ui.view.SwipRecycle
import app.util.DeviceUtils
import app.util.AppGlobals

/**
 * 开放式基金
 */
@Route(path = "/fund/rx/openFund")
class OpenFundFragment : VisibilityAwareFragment() {

    /**
     * Assigned in onCreateView and read by every other method, so none of them may run before the
     * view is created.
     */
    private lateinit var binding: FragmentOpenFundBinding

    private val viewModel: AchievementRankViewModel by viewModels()
    /**
     * True means the next result is a fresh first page, and false means it is a further page to
     * append. It must be set before every getData call, because both getData and observeRankList
     * read it.
     */
    private var isRefresh: Boolean = false
    /**
     * Starts empty and is handed to the adapter in setupView. observeRankList later points it at
     * the latest page only, not at the accumulated rows.
     */
    private var dataList: MutableList<RankDto> = arrayListOf()

    /**
     * Created in setupView, which runs before setupObserver, so this lateinit is set before any
     * rankList value can reach observeRankList.
     */
    private lateinit var adapter: OpenFundAdapter

    /**
     * Six spinner labels. The selected index plus one becomes zdf, so indexes 0..5 send 1..6.
     */
    private val spinnerList:Array<String> = arrayOf(
        "\u65e5\u6da8\u5e45",
        "\u8fd1\u4e00\u5468\u6da8\u5e45",
        "\u8fd11\u6708\u6da8\u5e45",
        "\u8fd13\u6708\u6da8\u5e45",
        "\u8fd11\u5e74\u6da8\u5e45",
        "\u6210\u957f\u4ee5\u6765\u6da8\u5e45"
    )

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentOpenFundBinding.inflate(layoutInflater)
        binding.viewModel=viewModel
        // setupView must run before setupObserver, because it creates the adapter that the
        // rankList observer uses.
        setupView()
        setupObserver()
        return binding.root
    }
    /**
     * Every return to the foreground reloads page 1 with the current filters, so pages appended by
     * load-more are replaced.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        getData()
    }

    //获取数据s
    private fun getData() {
        // Only a refresh rewinds paging. For load-more, the page value held by srRefresh is sent
        // as it is.
        if (isRefresh) {
            binding.srRefresh.page = 1
        }
        // fundtype and zdf are read at call time, so each handler updates them before calling
        // here. The last two arguments are always empty strings.
        viewModel.getRankList(true,binding.srRefresh.page,fundtype,zdf,"","")
    }

    //根据选中，把对应的控件背景变色
    private fun selColor(select: Int) {

        //非选中状态
        binding.tvAllFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        // All seven tabs are reset first so that only one stays highlighted. For example,
        // selColor(3) clears every tab and then highlights only tvBondFund.
        binding.tvAllFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        binding.tvSharesFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        binding.tvSharesFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        binding.tvBondFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        binding.tvBondFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        binding.tvBlendFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        binding.tvBlendFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        binding.tvIndexFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        binding.tvIndexFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        binding.tvQdiiFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        binding.tvQdiiFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        binding.tvEtfFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg1)
        binding.tvEtfFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorTextPrimary))

        //选中状态
        when (select) {
            1 -> {
                binding.tvAllFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvAllFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            2 -> {
                binding.tvSharesFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvSharesFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            3 -> {
                binding.tvBondFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvBondFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            4 -> {
                binding.tvBlendFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvBlendFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            5 -> {
                binding.tvIndexFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvIndexFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            6 -> {
                binding.tvQdiiFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvQdiiFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            7 -> {
                binding.tvEtfFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvEtfFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
            else -> {
                // Any value outside 1..7 falls back to highlighting the all-funds tab.
                binding.tvAllFund.setBackgroundResource(R.drawable.shape_jjfrag_tabtheme_bg2)
                binding.tvAllFund.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorTextSecondary
                    )
                );
            }
        }
    }

    private fun setupObserver() {
        // Both observers are tied to viewLifecycleOwner, so callbacks stop once the view is
        // destroyed and never reach a binding from an old view.
        viewModel.rankList.observe(viewLifecycleOwner) { observeRankList(it) }
        viewModel.errMsg.observe(viewLifecycleOwner) { observeErrMsg(it) }
    }

    //订阅返回的集合数据
    fun observeRankList(dataList: MutableList<RankDto> ) {
        // A non-empty result makes the list visible. It replaces the adapter rows on refresh and
        // is appended on load-more.
        if (dataList.isNotEmpty()) {
            binding.srvList.visibility = View.VISIBLE
            binding.tvNoData.visibility = View.GONE

            // Holds only this page, not every row currently shown.
            this.dataList = dataList
            if (isRefresh) {
                adapter.setOpenFundListData(dataList)
            } else {
                adapter.addOpenFundListData(dataList)
            }
        } else {
            // An empty load-more page leaves the existing rows on screen. Only an empty refresh
            // switches to the no-data view.
            if (isRefresh) {
                binding.srvList.visibility = View.GONE
                binding.tvNoData.visibility = View.VISIBLE
            }
        }
        // Runs for empty and non-empty results alike, so the loading dialog and the
        // pull-to-refresh indicator are always released once data arrives.
        DeviceUtils.dismissLoading()
        binding.srRefresh.isRefreshing = false
    }

    //订阅返回的错误信息
    private fun observeErrMsg(errorTipStr: String) {
        // Blank messages are ignored entirely, so they neither dismiss the loading dialog nor stop
        // the refresh indicator.
        if (!errorTipStr.isBlank()) {
            // One specific message is handled silently: no toast is shown, but the loading and
            // refresh state below are still cleared.
            if (errorTipStr != "\u6682\u65e0\u6570\u636e") {
                // 未初始化时通过反射取得当前Application
                if (AppGlobals.application == null) {
                    // When AppGlobals.application is still null, it is filled by calling
                    // ActivityThread.currentApplication through reflection, so the toast has a
                    // Context.
                    AppGlobals.application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication")
                        .invoke(null) as Application
                }
                Toast.makeText(AppGlobals.application!!, errorTipStr, Toast.LENGTH_SHORT).show()
            }
            // Same cleanup as in observeRankList, so a failed request also releases the loading
            // dialog and the pull indicator.
            DeviceUtils.dismissLoading()
            binding.srRefresh.isRefreshing = false
            // Runs last, after the UI is cleared, and only for non-blank messages.
            viewModel.showErrMsgCompleted()
        }
    }

    private fun setupView() {
        //构建开放式adapter
        adapter = OpenFundAdapter(requireContext(), dataList, true)

        //为刷新设置开放式信息列表
        binding.srvList.adapter = adapter

        // The loading dialog stays until dismissLoading runs in one of the observers.
        DeviceUtils.showLoading(requireActivity())
        //刷新操作
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            // Pull-down sets isRefresh so that getData rewinds to page 1 and the result replaces
            // the list.
            override fun refresh(srl: SwipeRefreshLayout) { //下拉刷新
                isRefresh = true
                getData()
            }

            override fun loadmore(srl: SwipeRefreshLayout) { //加载更多
                try {
                    // Load-more clears isRefresh so that the page is kept and the result is
                    // appended. Any exception thrown while issuing the request is printed and
                    // swallowed.
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        // Each tab handler highlights its tab, sets fundtype (empty for all funds, "1" to "6" for
        // the others), and reloads page 1.
        binding.tvAllFund.setOnClickListener{onAllFundClick(it)}
        binding.tvSharesFund.setOnClickListener{onFundType1Click(it)}
        binding.tvBondFund.setOnClickListener{onFundType2Click(it)}
        binding.tvBlendFund.setOnClickListener{onFundType3Click(it)}
        binding.tvIndexFund.setOnClickListener{onFundType4Click(it)}
        binding.tvQdiiFund.setOnClickListener{onFundType5Click(it)}
        binding.tvEtfFund.setOnClickListener{onFundType6Click(it)}

        // 数据适配器
        val adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, spinnerList)
        // 选择显示的方式(下拉选项的布局)
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        binding.spinnerSelect.prompt="\u8fd11\u5e74\u6da8\u5e45"
        binding.spinnerSelect.adapter=adapter
        // Index 4 maps to zdf 4 + 1 = 5, which matches the zdf field's default, so the initial
        // selection and the first request agree.
        binding.spinnerSelect.setSelection(4) //设置默认选中
        binding.spinnerSelect.onItemSelectedListener = object: AdapterView.OnItemSelectedListener {
            // 选择菜单时触发
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The range check matches the six entries in spinnerList. A new choice reloads
                // page 1 with zdf set to position + 1; for example, position 2 gives zdf 3.
                if (p2 in 0..5){
                    isRefresh=true
                    zdf=p2+1
                    getData()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {
            }
        }
    }

    //全部基金点击事件
    private fun onAllFundClick(view: View) {
        // Passing 1 highlights tvAllFund, and an empty fundtype is sent as the type filter.
        selColor(1)
        isRefresh = true
        fundtype = ""
        getData()
    }

    //股票型基金点击事件
    private fun onFundType1Click(view: View) {
        selColor(2)
        isRefresh = true
        fundtype = "1"
        getData()
    }

    //债券型基金点击事件
    private fun onFundType2Click(view: View) {
        selColor(3)
        isRefresh = true
        fundtype = "2"
        getData()
    }

    //混合型基金点击事件
    private fun onFundType3Click(view: View) {
        selColor(4)
        isRefresh = true
        fundtype = "3"
        getData()
    }

    //指数型基金点击事件
    private fun onFundType4Click(view: View) {
        selColor(5)
        isRefresh = true
        fundtype = "4"
        getData()
    }

    //QDII基金点击事件
    private fun onFundType5Click(view: View) {
        selColor(6)
        isRefresh = true
        fundtype = "5"
        getData()
    }

    //ETF基金点击事件
    private fun onFundType6Click(view: View) {
        // The selColor index always runs one ahead of the fundtype string, so this last tab pairs
        // 7 with "6".
        selColor(7)
        isRefresh = true
        fundtype = "6"
        getData()
    }


    //涨幅搜索类型 默认选择近一年涨幅
    private var zdf = 5

    //基金类型（股票型、债券型等）默认选择全部
    private var fundtype = ""
}
