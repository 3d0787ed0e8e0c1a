package app.ui.dialog

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * Labels chart axis positions with timeList entries. A value of 2.7 truncates to index 2, and
 * out-of-range positions print the raw float.
 */
class TimeAxisFormatter(private val timeList: List<String>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {
		return timeList.getOrNull(value.toInt()) ?: value.toString()
    }
}
