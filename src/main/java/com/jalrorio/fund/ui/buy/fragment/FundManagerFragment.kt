/*
 * Shows the managers of one fund in a vertical list. onCreateView sets up the RecyclerView and
 * adapter, then asks the view model for the archives of fundCode. The observer later copies
 * dto.manager into dataList, which is the same list object the adapter got, and then calls
 * setManagerList. The route path lets ARouter create it, and fundCode is marked for ARouter
 * injection.
 */
package com.jalrorio.fund.ui.buy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.VisibilityAwareFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jalrorio.fund.databinding.FragmentFundManagerBinding
import com.jalrorio.fund.ui.buy.adapter.FundManagerAdapter
import com.jalrorio.fund.ui.buy.pojo.Manager
import com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel

@Route(path = "/fund/buy/fundManager")
class FundManagerFragment : VisibilityAwareFragment() {
    @JvmField
    @Autowired
    var fundCode: String = ""
    private lateinit var binding: FragmentFundManagerBinding
    private val viewModel by viewModels<ArchivesBaseViewModel>()
    /**
     * This exact list object is given to FundManagerAdapter in setupView and refilled in place by
     * the observer.
     */
    private var dataList: MutableList<Manager> = mutableListOf()
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var adapter: FundManagerAdapter


    private fun setupObserver() {
        // Using viewLifecycleOwner ties the observer to the view, so it is removed when the view
        // is destroyed, and a new view adds a fresh one.
        viewModel.fundArchives.observe(viewLifecycleOwner) { dto ->
            if (dto.manager.isNotEmpty()) {
                dataList.clear()
                dataList.addAll(dto.manager)
                adapter.setManagerList(dataList)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFundManagerBinding.inflate(layoutInflater, container, false)
        binding.viewModel = viewModel
        // setupView must run before setupObserver so the lateinit adapter exists before any
        // archives callback uses it.
        setupView()
        setupObserver()
        return binding.root
    }

    private fun setupView() {

        layoutManager = LinearLayoutManager(requireContext())
        binding.rvList.layoutManager = layoutManager
        adapter = FundManagerAdapter(dataList, requireContext())
        binding.rvList.adapter = adapter
        // Runs on every view creation, so recreating the view fetches the archives again.
        viewModel.getFundArchivesData(fundCode)

    }


}
