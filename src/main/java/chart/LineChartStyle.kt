package chart

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.LineDataSet
import com.jalrorio.fund.R

/** The look every line chart of the app shares: no description or legend, a text while empty. */
fun LineChart.setFixedChart() {
    description.isEnabled = false
    legend.isEnabled = false
    noDataText = "暂无数据"
}

/** Dates below (xLabels of them), values on the left (yLabels of them), no right axis. */
fun XAxis.setXAxis(leftAxis: YAxis, rightAxis: YAxis, xLabels: Int, yLabels: Int) {
    position = XAxis.XAxisPosition.BOTTOM
    granularity = 1f
    setDrawGridLines(false)
    setLabelCount(xLabels, true)
    textColor = Color.GRAY
    leftAxis.setLabelCount(yLabels, true)
    leftAxis.textColor = Color.GRAY
    rightAxis.isEnabled = false
}

/** An empty line in the app's colour, without circles or values, for the caller to fill. */
fun Context.createLineDataSet(label: String): LineDataSet {
    val dataSet = LineDataSet(ArrayList(), label)
    dataSet.color = ContextCompat.getColor(this, R.color.color_primary)
    dataSet.lineWidth = 1.5f
    dataSet.setDrawCircles(false)
    dataSet.setDrawValues(false)
    return dataSet
}
