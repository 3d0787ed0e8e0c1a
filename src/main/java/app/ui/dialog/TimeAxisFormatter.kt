package app.ui.dialog

import f4.a_2
import h4.c_2

class TimeAxisFormatter(private val timeList: List<String>) : c_2() {
    override fun a(value: Float, axis: a_2?): String {
		// Truncates, so 2.7 shows entry 2; an out-of-range index falls back to the raw float, like
		// "12.0".
		return timeList.getOrNull(value.toInt()) ?: value.toString()
    }
}
