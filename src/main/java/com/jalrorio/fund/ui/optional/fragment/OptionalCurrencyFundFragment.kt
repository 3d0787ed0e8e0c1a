/*
 * Shows the user's watch-listed currency funds in a swipe-refresh list with two sortable columns
 * and swipe-to-delete rows. Refresh, load-more, sort clicks, resume and a finished delete all lead
 * to getData, which asks OptionalFundViewModel for one page. Results come back through the
 * optionalList LiveData, and the observer either replaces or appends the adapter's data. isRefresh
 * must be set before each getData call, because the observer reads it later to choose between the
 * two. Without a customer number the list stays hidden behind the add-fund placeholder.
 */
package com.jalrorio.fund.ui.optional.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import router.Router
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.VisibilityAwareFragment
import app.util.CommonUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentOptionalCurrencyBinding
import com.jalrorio.fund.ui.optional.adapter.OptionalFundAdapter
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel
import com.alrizo.common.ui.view.SwipRecycle

/**
 * OptionalFundFragment builds the currency tab through this ARouter path.
 */
@Route(path = "/fund/home/optionalFund/currency")
class OptionalCurrencyFundFragment : VisibilityAwareFragment() {

    private val viewModel by viewModels<OptionalFundViewModel>()
    private lateinit var binding: FragmentOptionalCurrencyBinding
    private lateinit var adapter: OptionalFundAdapter
    /**
     * True means the next result replaces the list from page 1; false means it is appended as a
     * further page.
     */
    private var isRefresh: Boolean = false
    private var optionalList: MutableList<OptionalFundDto> = ArrayList()

    /**
     * Each holds "", "desc" or "asc"; getData sends only the one chosen by nameType.
     */
    private var leftSort = ""
    private var rightSort = ""

    //按按钮点击切换排序标准
    private var nameType = 1

    private fun setupObserver() {
        // An empty page on load-more changes nothing, so the rows already shown stay; only an
        // empty refresh swaps the list for the add-fund placeholder.
        viewModel.optionalList.observe(viewLifecycleOwner) { it ->
            if (it.isNotEmpty()) {
                binding.apply {
                    addLayout.visibility = View.GONE
                    srvList.visibility = View.VISIBLE
                }
                optionalList = it
                if (isRefresh) {
                    adapter.setOptionalListData(optionalList)
                } else {
                    adapter.addOptionalListData(optionalList)
                }
            } else {
                if (isRefresh) {
                    binding.apply {
                        srvList.visibility = View.GONE
                        addLayout.visibility = View.VISIBLE
                    }
                }
            }
            binding.srRefresh.isRefreshing = false
        }
        // A non-empty message marks a finished move; the swiped row is closed and page 1 is
        // reloaded so the list reflects the change.
        viewModel.moveResult.observe(viewLifecycleOwner, { it ->
            if (it.isNotEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                binding.srvList.closeSlidingItem()
                isRefresh = true
                getData()
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // binding is assigned before setupView and setupObserver because both use it, and
        // setupView also creates the adapter the observer writes to.
        binding = FragmentOptionalCurrencyBinding.inflate(layoutInflater, container, false)

        binding.viewModel = viewModel
        setupView()
        setupObserver()
        return binding.root
    }

    private fun setupView() {
        //赋值适配器
        adapter = OptionalFundAdapter(requireContext(), optionalList, false)
        binding.srvList.setAdapter(adapter)
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            //刷新
            override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }

            //加载
            override fun loadmore(swipeRefreshLayout: SwipeRefreshLayout) {
                try {
                    isRefresh = false
                    getData()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        // The first click moves leftSort from "" to "desc", and later clicks alternate asc, desc,
        // asc. Choosing this column makes getData send leftSort with an empty right sort from page
        // 1, while rightSort keeps its old value and arrow.
        binding.llLeftSort.setOnClickListener {
            nameType = 1
            if (leftSort == "desc") {
                leftSort = "asc"
                binding.sortLeft.setImageResource(R.drawable.ic_icon_left__arrow_up_2)
            } else {
                leftSort = "desc"
                binding.sortLeft.setImageResource(R.drawable.ic_icon_left__arrow_down_2)
            }
            isRefresh = true

            // Without a customer number only the arrow changes and no request is sent.
            if (CommonUtils.hasCustomerNumber()) getData()
        }
        binding.llRightSort.setOnClickListener {
            nameType = 2
            if (rightSort == "desc") {
                rightSort = "asc"
                binding.sortRight.setImageResource(R.drawable.ic_icon_left__arrow_up_2)
            } else {
                rightSort = "desc"
                binding.sortRight.setImageResource(R.drawable.ic_icon_left__arrow_down_2)
            }
            isRefresh = true

            if (CommonUtils.hasCustomerNumber()) getData()
        }
        //去添加自选基金
        binding.addMy.setOnClickListener {
            Router.navigate("/fund/home/optionalFund/add")

        }
        // The result arrives later through moveResult, which triggers the reload.
        adapter.setOnDeleteClickListener { _: View?, optionInfo: OptionalFundDto ->
            viewModel.moveOptionalFund("del", optionInfo.fundcode)
        }
    }

    private fun getData() {
        if (isRefresh) {
            // A refresh always restarts at page 1; load-more sends whatever page srRefresh
            // currently holds.
            binding.srRefresh.page = 1
        }
        // Only one sort slot is filled: nameType 1 sends leftSort as the fourth argument,
        // otherwise rightSort goes in the fifth.
        if (nameType == 1) {
            viewModel.getOptionalFundList(
                false,
                binding.srRefresh.page,
                "1",
                leftSort,
                "",
                "",
                5
            )
        } else {
            viewModel.getOptionalFundList(
                false,
                binding.srRefresh.page,
                "1",
                "",
                rightSort,
                "",
                5
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Each return to the screen reloads page 1, so funds added elsewhere appear.
        isRefresh = true
        if (CommonUtils.hasCustomerNumber()) {
            binding.srRefresh.visibility = View.VISIBLE
            getData()
        } else {
            binding.apply {
                addLayout.visibility = View.VISIBLE
                srRefresh.visibility = View.GONE
            }
        }
    }
}
