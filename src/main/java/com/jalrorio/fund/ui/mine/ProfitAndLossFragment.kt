/*
 * Shows a fund's cumulative profit and loss over time as a line chart, following the same flow as
 * the performance trend page. onCreateView binds the layout, then initView reads the fund code,
 * starts the load in ProfitAndLossViewModel and observes its list. Each non-empty list is copied
 * and passed to updateChart, which rebuilds entries from accum_income, date labels from belongdate
 * and a ProfitMarkerView. timeList is cleared and refilled on every update, so it stays aligned
 * with the entries.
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
import com.jalrorio.fund.databinding.ActivityProfitAndLossFragmentBinding
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp
import com.jalrorio.fund.ui.mine.viewmodel.ProfitAndLossViewModel
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import app.ui.dialog.TimeAxisFormatter
import marker.ProfitMarkerView

/**
 * 累计盈亏
 */
class ProfitAndLossFragment : Fragment() {

    private var timeList: MutableList<String> = mutableListOf()

    private val viewModel by viewModels<ProfitAndLossViewModel>()

    private lateinit var binding: ActivityProfitAndLossFragmentBinding

    private var fundCode = ""

    private fun initView(){
        if (arguments != null) {
            // The !! fails when arguments are set without a fundCode key; newInstance is the path
            // that guarantees the key is present.
            fundCode = requireArguments().getString("fundCode")!!
            viewModel.getCumulativeProfitListData(fundCode)
        }
        setupObserver()
    }

    /**
     * 观察图表数据
     */
    private fun setupObserver() = viewModel.apply {

        getCumulativeProfitList().observe(viewLifecycleOwner) {

            if (it.isNotEmpty())
                // An empty list is ignored, so the chart keeps its previous contents.
                updateChart(it.toMutableList())
        }
    }

    /**
     * 跟新图表数据
     * @param arrayList MutableList<CumulativeRevenueResp>
     */
    private fun updateChart(arrayList: MutableList<CumulativeRevenueResp>) {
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

        // Unlike the trend page, the marker here does not vary by fund type.
        val mv: MarkerView = ProfitMarkerView(requireActivity(), arrayList)
        // Set the marker to the chart
        mv.chartView = lineChart
        // 添加到折线图中
        lineChart.marker = mv

        // 设置数据
        arrayList.reverse()
        // The list was reversed in place just above; it is a copy, so the view model's list
        // keeps its original order.
        for (i in arrayList.indices) {
            val item = arrayList[i]
            val y = item.accum_income.toFloat()
            // Points are placed at x = 0 to size - 1, matching the axis maximum of size - 0.5 set
            // above; for 12 points the axis runs to 11.5.
            mData.add(Entry(i.toFloat(), y))
            val sb = StringBuffer(item.belongdate)
            sb.insert(6, "-")
            // Insert order matters: 6 first, then 4, so a yyyyMMdd belongdate becomes yyyy-MM-dd
            // with both dashes in the right place; belongdate needs at least six characters.
            sb.insert(4, "-")
            timeList.add(sb.toString())
        }
        // The formatter receives the list built in step with the entries, so label i belongs to
        // the point at x = i.
        xAxis.valueFormatter = TimeAxisFormatter(timeList)
        dataSet.values = mData
        dataSet.notifyDataSetChanged()
        // A new LineData is assigned on each update, replacing the set the chart showed before;
        // invalidate then redraws it.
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
        binding = ActivityProfitAndLossFragmentBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        initView()
        // 返回binding的XML根视图
        return binding.root
    }

    /**
     * Returns a fresh fragment carrying the code in its arguments; the receiver is left unchanged.
     */
    fun newInstance(fundCode: String): ProfitAndLossFragment {
        val fragment = ProfitAndLossFragment()
        val args = Bundle()
        args.putString("fundCode", fundCode)
        fragment.arguments = args
        return fragment
    }
}
