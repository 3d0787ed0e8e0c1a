package app.ui.dialog

import com.github.mikephil.charting.components.AxisBase as a_2
import com.github.mikephil.charting.formatter.ValueFormatter as c_2

class TimeAxisFormatter(private val timeList: List<String>) : c_2() {
    override fun getAxisLabel(value: Float, axis: a_2?): String {
		// Truncates, so 2.7 shows entry 2; an out-of-range index falls back to the raw float, like
		// "12.0".
		return timeList.getOrNull(value.toInt()) ?: value.toString()
    }
}
