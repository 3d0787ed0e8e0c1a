/*
 * Shows a fund's history of cumulative values as a chart in kView, with four period tabs that
 * reload the data. onCreateView injects the route arguments, binds the view model, asks for period
 * 1, wires the tab clicks and starts observing the history list. Each list the view model emits is
 * turned into chart points and drawn; each tab click restyles the tabs and asks the view model for
 * that tab's period. ARouter injection must run before viewModel is first read, because its
 * factory reads fundCode.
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
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel
import com.alrizo.common.pojo.KLineViewDto

/**
 * Opened through this ARouter path; fundCode is filled from the route arguments by the inject call
 * in onCreateView.
 */
@Route(path = "/fund/home/monetaryFundDetail/wanFenProfit")
class WanFenProfitFragment : Fragment() {

    // 基金code
    @Autowired
    @JvmField
    var fundCode: String = ""

    private lateinit var binding: FragmentSevenAnnualizedBinding
    private val viewModel by viewModels<ApplyPurchaseViewModel> {
        ApplyPurchaseViewModel.ApplyPurchaseFactory(
            fundCode
        )
    }

    /**
     * One buffer reused for every emission; it is cleared at the start of each update so points
     * from an earlier period never mix with new ones.
     */
    private var kViewList: MutableList<KLineViewDto> = java.util.ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        ARouter.getInstance().inject(this)
        binding = FragmentSevenAnnualizedBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Loads period 1 before any tab is tapped; setColor is not called here, so the tabs keep
        // the styling the layout gives them.
        viewModel.getFundHistoryHqData(1)
        setupView()
        setupObserver()
        return binding.root
    }

    private fun setupObserver() {
        // Bound to the view's lifecycle, so updates stop when the view is destroyed even if the
        // fragment lives on.
        viewModel.getFundHqList().observe(viewLifecycleOwner) {
            kViewList.clear()
            // An empty list clears the buffer but leaves the chart showing whatever it drew last.
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    val data = KLineViewDto()
                    // fundtime is yyyyMMdd; turn it into yyyy-MM-dd
                    val day = StringBuffer(it[i].fundtime).insert(6, "-").insert(4, "-")
                    data.day = day.toString()
                    // A point without a cumulative value is left out of the chart.
                    val ljnav = it[i].ljnav ?: continue
                    data.value = ljnav.toFloat()
                    data.type = 3
                    kViewList.add(data)
                }
                binding.kView.updateKLineData(kViewList, 1, kViewList.size)
            }
        }
    }

    private fun setupView() {
        binding.tvNearlyOneMonth.setOnClickListener {
            setColor(1)
        }
        binding.tvNearlyThreeMonth.setOnClickListener {
            setColor(2)
        }
        binding.tvNearlyOneYear.setOnClickListener {
            setColor(3)
        }
        binding.tvFoundAll.setOnClickListener {
            setColor(4)
        }
    }

    /**
     * Resets all four tabs to the unselected colours, then highlights the tab for index 1 to 4 and
     * requests that same period; any other index only resets the tabs and loads nothing.
     */
    private fun setColor(index: Int) {
        binding.tvNearlyOneMonth.setBackgroundResource(R.color.invest_selected_bg)
        binding.tvNearlyOneMonth.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.theme_color_002807
            )
        )
        binding.tvNearlyThreeMonth.setBackgroundResource(R.color.invest_selected_bg)
        binding.tvNearlyThreeMonth.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.theme_color_002807
            )
        )
        binding.tvNearlyOneYear.setBackgroundResource(R.color.invest_selected_bg)
        binding.tvNearlyOneYear.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.theme_color_002807
            )
        )
        binding.tvFoundAll.setBackgroundResource(R.color.invest_selected_bg)
        binding.tvFoundAll.setTextColor(
            ContextCompat.getColor(
                requireActivity(),
                R.color.theme_color_002807
            )
        )
        when (index) {
            1 -> {
                viewModel.getFundHistoryHqData(1)
                binding.tvNearlyOneMonth.setBackgroundResource(R.color.invest_selected_top_bg)
                binding.tvNearlyOneMonth.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.theme_color_FFFFFF
                    )
                )
            }
            2 -> {
                viewModel.getFundHistoryHqData(2)
                binding.tvNearlyThreeMonth.setBackgroundResource(R.color.invest_selected_top_bg)
                binding.tvNearlyThreeMonth.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.theme_color_FFFFFF
                    )
                )
            }
            3 -> {
                viewModel.getFundHistoryHqData(3)
                binding.tvNearlyOneYear.setBackgroundResource(R.color.invest_selected_top_bg)
                binding.tvNearlyOneYear.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.theme_color_FFFFFF
                    )
                )
            }
            4 -> {
                viewModel.getFundHistoryHqData(4)
                binding.tvFoundAll.setBackgroundResource(R.color.invest_selected_top_bg)
                binding.tvFoundAll.setTextColor(
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.theme_color_FFFFFF
                    )
                )
            }
        }
    }
}
