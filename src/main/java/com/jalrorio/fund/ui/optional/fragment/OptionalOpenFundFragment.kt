/*
 * Shows the user's saved funds as a paged list that can be filtered by fund type, sorted and
 * switched between change-rate periods. Taps, tab and spinner events, swipes and onResume each set
 * the query fields and then call getData, which asks OptionalFundViewModel for one page. The
 * answer comes back through the optionalList LiveData, where the shared isRefresh flag decides
 * whether the page replaces the adapter's rows or is appended to them. So isRefresh has to be set
 * before each getData call. A delete goes through moveOptionalFund, and its non-empty moveResult
 * message triggers a reload from page 1.
 */
package com.jalrorio.fund.ui.optional.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import androidx.fragment.app.viewModels
import router.Router
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.base.VisibilityAwareFragment
import app.util.CommonUtils

import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentOptionalOpenBinding
import com.jalrorio.fund.ui.optional.adapter.OptionalFundAdapter
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel
import com.alrizo.common.ui.view.SwipRecycle

import androidx.core.content.ContextCompat

/**
 * The fields below hold the whole query state, which getData reads on every request: sort side and
 * direction, fund type filter and period.
 */
@Route(path = "/fund/home/optionalFund/open")
class OptionalOpenFundFragment : VisibilityAwareFragment() {
    private val viewModel: OptionalFundViewModel by viewModels()
    private lateinit var adapter: OptionalFundAdapter
    private lateinit var binding: FragmentOptionalOpenBinding
    /**
     * The adapter is built with this first list instance, so later reassignments in the observer
     * change only this field, not the list the adapter was given.
     */
    private var optionalList: MutableList<OptionalFundDto> = ArrayList()
    /**
     * True means the next response replaces the rows and getData restarts at page 1. False means
     * the response is appended as a further page.
     */
    private var isRefresh = false
    /**
     * Starts empty, so the first tap on the left header gives "desc", and later taps alternate: ""
     * → "desc" → "asc" → "desc".
     */
    private var leftSort = ""
    /**
     * Nothing in this class reassigns it, so right-side requests always send "desc".
     */
    private var rightSort = "desc"
    /**
     * "left" sends leftSort in the request's fourth string slot. Any other value sends rightSort
     * in the fifth slot instead.
     */
    private var nameType = "right"
    private var spinnerList = arrayOf("日涨幅","近一周涨幅","近1月涨幅","近3月涨幅","近1年涨幅","成长以来涨幅")
    /**
     * Empty means no type filter. The type tabs set "1" to "6".
     */
    private var fundtype = ""
    // Period of the change rate, 1..6 following the entries of spinnerList
    private var zdf = 5

    /**
     * setupView has to run before any list update reaches the observer, because it creates the
     * adapter that the observer writes into.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOptionalOpenBinding.inflate(layoutInflater, container, false).apply {
            // Hands the ViewModel to the layout's binding variable so layout expressions can read
            // it.
            viewModel = this@OptionalOpenFundFragment.viewModel
        }
        setupView()
        setupObserver()
        return binding.root
    }

    /**
     * Reloads page 1 on every resume, so coming back from the add screen shows the current list.
     * Without a customer number no request is made and only the empty-state layout shows.
     */
    override fun onResume() {
        super.onResume()
        isRefresh = true
        if (CommonUtils.hasCustomerNumber()) {
            getData()
        } else {
            binding.addLayout.visibility = View.VISIBLE
            binding.srRefresh.visibility = View.GONE
        }
    }

    private fun setupObserver() {
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed, while the
        // ViewModel and its data outlive it.
        viewModel.optionalList.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                binding.addLayout.visibility = View.GONE
                binding.srRefresh.visibility = View.VISIBLE
                optionalList = it
                if (isRefresh) {
                    adapter.setOptionalListData(it)
                } else {
                    adapter.addOptionalListData(it)
                }
            } else if (isRefresh) {
                binding.srRefresh.visibility = View.GONE
                binding.addLayout.visibility = View.VISIBLE
            }
            // Runs for every response, empty or not, so the swipe spinner always stops.
            binding.srRefresh.isRefreshing = false
        }
        // An empty message sends no toast and no reload. A non-empty one reloads from page 1 with
        // the current sort.
        viewModel.moveResult.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                // Closes any row left swiped open for delete before the list is reloaded.
                binding.srvList.closeSlidingItem()
                isRefresh = true
                getData()
            }
        }
    }

    private fun setupView() {
        adapter = OptionalFundAdapter(requireContext(), optionalList, true)
        binding.srvList.setAdapter(adapter)
        // Load-more leaves srRefresh.page as the list component holds it, and refresh resets it to
        // 1 through isRefresh.
        binding.srRefresh.setOnAutoListenner(object : SwipRecycle.AutoLoadListener {
            override fun loadmore(swipeRefreshLayout: SwipeRefreshLayout) {
                // Exceptions thrown straight out of getData during load-more are printed and
                // swallowed. Refresh has no such guard.
                try {
                    isRefresh = false
                    getData()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }

            override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
                isRefresh = true
                getData()
            }
        })
        // Switches requests to the left sort and flips its direction and icon. Without a customer
        // number only the state changes, and the next onResume uses it.
        binding.llLeftSort.setOnClickListener{
            nameType = "left"
            if(leftSort=="desc"){
                leftSort = "asc"
                binding.sortLeft.setImageResource(R.drawable.icon_asc)
            }else{
                leftSort = "desc"
                binding.sortLeft.setImageResource(R.drawable.icon_desc)
            }
            isRefresh = true
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.addMy.setOnClickListener {
            Router.navigate("/fund/home/optionalFund/add")
        }

        // Only starts the removal. The reload happens later in the moveResult observer.
        adapter.setOnDeleteClickListener { _, optionInfo ->
            viewModel.moveOptionalFund("del", optionInfo.fundcode)
        }

        // Each type tab highlights itself, sets its fundtype code and reloads from page 1. This
        // one clears the filter.
        binding.tvAllFund.setOnClickListener {
            selColor(1)
            isRefresh = true
            fundtype = ""
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.tvSharesFund.setOnClickListener {
            selColor(2)
            isRefresh = true
            // Same steps as the all tab, with type code "1". The tabs below use "2" to "6" in
            // order.
            fundtype = "1"
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.tvBondFund.setOnClickListener {
            selColor(3)
            isRefresh = true
            fundtype = "2"
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.tvBlendFund.setOnClickListener {
            selColor(4)
            isRefresh = true
            fundtype = "3"
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.tvIndexFund.setOnClickListener {
            selColor(5)
            isRefresh = true
            fundtype = "4"
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.tvQdiiFund.setOnClickListener {
            selColor(6)
            isRefresh = true
            fundtype = "5"
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        binding.tvEtfFund.setOnClickListener {
            selColor(7)
            isRefresh = true
            fundtype = "6"
            if (CommonUtils.hasCustomerNumber()) {
                getData()
            }
        }

        // The six spinner positions match zdf values 1 to 6.
        var arrayAdapter: ArrayAdapter<String> = ArrayAdapter<String>(requireContext(),R.layout.spinneritem_select,spinnerList)
        arrayAdapter.setDropDownViewResource(R.layout.spinneritem_select_dropdown)
        binding.spinnerSelect.prompt = "近一年涨幅"
        binding.spinnerSelect.adapter = arrayAdapter
        // Position 4 matches the starting zdf of 5, so the spinner and the first request agree.
        binding.spinnerSelect.setSelection(4)
        binding.spinnerSelect.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // Each position p2 sets zdf to p2 + 1 and goes back to the right-side sort. For
                // example, position 3 requests zdf 4 with rightSort "desc".
                when (p2) {
                    0 -> {
                        nameType = "right"
                        isRefresh = true
                        zdf = 1
                        if (CommonUtils.hasCustomerNumber()) {
                            getData()
                        }
                    }
                    1 -> {
                        nameType = "right"
                        isRefresh = true
                        zdf = 2
                        if (CommonUtils.hasCustomerNumber()) {
                            getData()
                        }
                    }
                    2 -> {
                        nameType = "right"
                        isRefresh = true
                        zdf = 3
                        if (CommonUtils.hasCustomerNumber()) {
                            getData()
                        }
                    }
                    3 -> {
                        nameType = "right"
                        isRefresh = true
                        zdf = 4
                        if (CommonUtils.hasCustomerNumber()) {
                            getData()
                        }
                    }
                    4 -> {
                        nameType = "right"
                        isRefresh = true
                        zdf = 5
                        if (CommonUtils.hasCustomerNumber()) {
                            getData()
                        }
                    }
                    5 -> {
                        nameType = "right"
                        isRefresh = true
                        zdf = 6
                        if (CommonUtils.hasCustomerNumber()) {
                            getData()
                        }
                    }
                }
            }

            // Leaves the current period and sort unchanged.
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }




    /**
     * Builds one page request from the fields. For example, left sort with leftSort "asc",
     * fundtype "2", zdf 5 and a refresh sends (true, 1, "", "asc", "", "2", 5).
     */
    fun getData() {
        if(isRefresh){
            binding.srRefresh.page = 1
        }
        if(nameType=="left"){
            viewModel.getOptionalFundList(true, binding.srRefresh.page,"",leftSort,"",fundtype,zdf)
        }else{
            viewModel.getOptionalFundList(true, binding.srRefresh.page,"","",rightSort,fundtype,zdf)
        }
    }

    /**
     * Resets all seven tabs to the unselected style, then highlights the one for index. Any value
     * outside 1 to 7 highlights the all-funds tab.
     */
    private fun selColor(index: Int) {
        binding.tvAllFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvAllFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        binding.tvSharesFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvSharesFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        binding.tvBondFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvBondFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        binding.tvBlendFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvBlendFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        binding.tvIndexFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvIndexFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        binding.tvQdiiFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvQdiiFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        binding.tvEtfFund.setBackgroundResource(R.drawable.circle_corners)
        binding.tvEtfFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColor))
        when (index) {
            1 -> {
                binding.tvAllFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvAllFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            2 -> {
                binding.tvSharesFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvSharesFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            3 -> {
                binding.tvBondFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvBondFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            4 -> {
                binding.tvBlendFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvBlendFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            5 -> {
                binding.tvIndexFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvIndexFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            6 -> {
                binding.tvQdiiFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvQdiiFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            7 -> {
                binding.tvEtfFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvEtfFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
            else -> {
                binding.tvAllFund.setBackgroundResource(R.drawable.circle_corners_shape)
                binding.tvAllFund.setTextColor(ContextCompat.getColor(requireContext(), R.color.tabTextColorSelect))
            }
        }
    }

}
