/*
 * Shows a fund's history of net asset values as a line chart. When the view is created, the
 * fragment reads the fund code from its arguments, asks PerformanceTrendViewModel to load the
 * history and observes the list the view model exposes. Each non-empty list goes to updateChart,
 * which rebuilds the data set, the x-axis labels and the marker from scratch. timeList is the
 * state shared between the loop that builds entries and the axis formatter, and each update clears
 * it so labels never pile up across deliveries.
 */
package com.jalrorio.fund.ui.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import chart.createLineDataSet
import chart.setFixedChart
import chart.setXAxis
import com.jalrorio.fund.databinding.ActivityPerformanceTrendsFragmentBinding
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import com.jalrorio.fund.ui.mine.viewmodel.PerformanceTrendViewModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import app.ui.dialog.TimeAxisFormatter
import marker.TrendMarkerView

/**
 * 业绩走势
 */
class PerformanceTrendsFragment : Fragment() {

    /**
     * Date labels for the x-axis, where index i labels the entry at x = i; each updateChart call
     * rebuilds the list.
     */
    private var timeList: MutableList<String> = mutableListOf()

    private val viewModel by viewModels<PerformanceTrendViewModel>()

    private lateinit var binding: ActivityPerformanceTrendsFragmentBinding

    private var fundCode = ""

    private fun initView() {
        if (arguments != null) {
            // The !! throws if arguments exist without a fundCode entry; newInstance always puts
            // one in.
            fundCode = requireArguments().getString("fundCode")!!
            viewModel.getFundHistoryHqData(fundCode)
        }
        setupObserver()
    }

    /**
     * 观察图表数据
     */
    private fun setupObserver() {
        viewModel.apply {

            getFundHqList().observe(viewLifecycleOwner) { fundHqList ->

                if (fundHqList.isNotEmpty()) {
                    // An empty list is skipped, so the chart keeps whatever it last showed.
                    updateChart(fundHqList.toMutableList())
                }
            }
        }
    }

    /**
     * 跟新图表数据
     * @param arrayList MutableList<HistoryHqDto>
     */
    fun updateChart(arrayList: MutableList<HistoryHqDto>) {
        val lineChart = binding.lineChart
        val xAxis = lineChart.xAxis
        val leftAxis = lineChart.axisLeft
        val rightAxis = lineChart.axisRight
        lineChart.setFixedChart()
        xAxis.setXAxis(leftAxis, rightAxis, 2, 5)

        // make new dataSet instance with empty list
        val dataSet = requireActivity().createLineDataSet("")
        val mData = dataSet.values
        dataSet.clear()
        // 清空x轴数据
        timeList.clear()
        // 设置x轴最大值
        xAxis.axisMaximum = arrayList.size - 0.5f
        // 根据基金的类型设置marker
        val mv: MarkerView = if (viewModel.fundDetail.fundType == "2") {
            // Fund type "2" gets marker mode 2 and every other type gets mode 1; the type is read
            // from fundDetail at the moment the chart is rebuilt.
            TrendMarkerView(requireActivity(), arrayList, 2)
        } else {
            TrendMarkerView(requireActivity(), arrayList, 1)
        }
        // Set the marker to the chart
        mv.chartView = lineChart
        // 添加到折线图中
        lineChart.marker = mv
        // 设置数据
        arrayList.reverse()
        // The reverse above works in place on the list passed in, so the observer passes a copy
        // of the list the view model delivered.
        for (i in arrayList.indices) {
            // After the reversal, the list's last element sits at x = 0 and its first sits at the
            // right end; for items a, b, c the x positions are c = 0, b = 1, a = 2.
            val item = arrayList[i]
            val y = item.nav.toFloat()
            // Entries sit at x = 0 to size - 1, which is why the axis maximum is size - 0.5: with
            // 30 points the last lies at 29 and the axis ends at 29.5, leaving half a step of
            // margin.
            mData.add(Entry(i.toFloat(), y))
            val sb = StringBuffer(item.fundtime)
            // Inserting at 6 before 4 keeps the month/day boundary in place and turns yyyyMMdd
            // into yyyy-MM-dd; inserting at 4 first would move that boundary to 7. fundtime needs
            // at least six characters or insert throws.
            sb.insert(6, "-")
            sb.insert(4, "-")
            timeList.add(sb.toString())
        }
        xAxis.valueFormatter = TimeAxisFormatter(timeList)
        dataSet.values = mData
        // Recomputes the set's value range after entries were added to its list directly.
        dataSet.notifyDataSetChanged()
        lineChart.data = LineData(dataSet)
        lineChart.invalidate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ARouter.getInstance().inject(this)
        // 使用视图DataBinding
        binding = ActivityPerformanceTrendsFragmentBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initView()
        // 返回binding的XML根视图
        return binding.root
    }

    /**
     * Builds a separate fragment with the code in its arguments; the instance it is called on is
     * left unchanged.
     */
    fun newInstance(fundCode: String): PerformanceTrendsFragment {
        val fragment = PerformanceTrendsFragment()
        val args = Bundle()
        args.putString("fundCode", fundCode)
        fragment.arguments = args
        return fragment
    }
}
