/*
 * Shows a fund's history as a chart, with four range tabs that each reload the data. ARouter
 * injects fundCode at view creation, and the lazily built view model reads it, so injection must
 * run before the view model is first touched. Each tab click restyles the tabs and asks the view
 * model for one range code. The observer then turns every returned record into a KLineViewDto and
 * passes the list to the chart view.
 */
package com.jalrorio.fund.ui.buy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.databinding.FragmentSevenAnnualizedBinding
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel
import com.alrizo.common.pojo.KLineViewDto

@Route(path = "/fund/home/monetaryFundDetail/sevenAnnualized")
class SevenAnnualizedFragment : Fragment() {
    @JvmField
    @Autowired
    var fundCode = ""
    private lateinit var binding: FragmentSevenAnnualizedBinding

    /**
     * The factory lambda runs only on first access, so it captures whatever fundCode holds at that
     * moment.
     */
    private val viewModel: ApplyPurchaseViewModel by viewModels {
        ApplyPurchaseViewModel.ApplyPurchaseFactory(fundCode)
    }
    /**
     * Reused across emissions and cleared each time, so the chart is never given points from an
     * older range.
     */
    private val kViewList = ArrayList<KLineViewDto>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must come before binding.viewModel below, because that line first touches the view model
        // and fixes fundCode for its factory.
        ARouter.getInstance().inject(this)
        binding = FragmentSevenAnnualizedBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        // Lets the binding's expressions follow LiveData updates from the view model.
        binding.lifecycleOwner = this
        // The first load uses range code 1, the same code the one-month tab sends.
        viewModel.getFundHistoryHqData(1)
        setupView()
        setupObserver()
        return binding.root
    }

    private fun setupView() {
        binding.tvNearlyOneMonth.setOnClickListener { v: View? ->
            setColor(1)
        }
        binding.tvNearlyThreeMonth.setOnClickListener { v: View? ->
            setColor(2)
        }
        binding.tvNearlyOneYear.setOnClickListener { v: View? ->
            setColor(3)
        }
        binding.tvFoundAll.setOnClickListener { v: View? ->
            setColor(4)
        }
    }

    // Resets every range tab, then loads and highlights the selected one
    private fun setColor(i: Int) {
        binding.tvNearlyOneMonth.setBackgroundResource(R.color.bg_hit)
        binding.tvNearlyOneMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_mine_hit))
        binding.tvNearlyThreeMonth.setBackgroundResource(R.color.bg_hit)
        binding.tvNearlyThreeMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_mine_hit))
        binding.tvNearlyOneYear.setBackgroundResource(R.color.bg_hit)
        binding.tvNearlyOneYear.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_mine_hit))
        binding.tvFoundAll.setBackgroundResource(R.color.bg_hit)
        binding.tvFoundAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_mine_hit))
        // A code outside 1 to 4 leaves every tab reset and loads nothing.
        when (i) {
            1 -> {
                viewModel.getFundHistoryHqData(1)
                binding.tvNearlyOneMonth.setBackgroundResource(R.color.white)
                binding.tvNearlyOneMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_new_black))
            }
            2 -> {
                viewModel.getFundHistoryHqData(2)
                binding.tvNearlyThreeMonth.setBackgroundResource(R.color.white)
                binding.tvNearlyThreeMonth.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_new_black))
            }
            3 -> {
                viewModel.getFundHistoryHqData(3)
                binding.tvNearlyOneYear.setBackgroundResource(R.color.white)
                binding.tvNearlyOneYear.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_new_black))
            }
            4 -> {
                viewModel.getFundHistoryHqData(4)
                binding.tvFoundAll.setBackgroundResource(R.color.white)
                binding.tvFoundAll.setTextColor(ContextCompat.getColor(requireActivity(), R.color.tv_new_black))
            }
        }
    }

    private fun setupObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.getFundHqList().observe(viewLifecycleOwner) { strings: List<HistoryHqDto> ->
            kViewList.clear()
            // An empty result clears the list but skips the chart update, so the chart keeps the
            // points it last showed.
            if (strings.isNotEmpty()) {
                for (i in strings.indices) {
                    val dto = KLineViewDto()
                    // Turn the compact date into yyyy-MM-dd
                    val sb = StringBuffer(strings[i].fundtime)
                    // The insert at 6 goes first so that index 4 still counts from the start of
                    // the original text: "YYYYMMDD" becomes "YYYYMM-DD", then "YYYY-MM-DD". A
                    // fundtime shorter than 6 characters makes insert throw.
                    sb.insert(6, "-")
                    sb.insert(4, "-")
                    dto.day = sb.toString()
                    dto.value = strings[i].nav.toFloat()
                    dto.type = 4
                    kViewList.add(dto)
                }
                binding.kView.updateKLineData(kViewList, 1, strings.size)
            }
        }
    }
}
