package picker

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Picks a day within [limit] years before and after today (not before [minDate] when set). The
 * title shows the day in [format] as it changes; OK hands the day to [onDateSelectedListener].
 * [mode] 4 picks year, month and day, the only mode in use.
 */
class DatePickerDialog(private val context: Context) {
    var limit = 10
    var title = ""
    var mode = 4
    var format = "yyyy-MM-dd"
    var minDate: Date? = null
    var onDateSelectedListener: ((Date) -> Unit)? = null

    fun show() {
        val today = Calendar.getInstance()
        val dialog = android.app.DatePickerDialog(context, { _, year, month, day ->
            onDateSelectedListener?.invoke(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        val shown = SimpleDateFormat(format, Locale.CHINA)
        dialog.setTitle("$title  ${shown.format(today.time)}")
        dialog.datePicker.minDate = minDate?.time
            ?: (today.clone() as Calendar).apply { add(Calendar.YEAR, -limit) }.timeInMillis
        dialog.datePicker.maxDate = (today.clone() as Calendar).apply { add(Calendar.YEAR, limit) }.timeInMillis
        dialog.datePicker.setOnDateChangedListener { _, year, month, day ->
            dialog.setTitle("$title  ${shown.format(Calendar.getInstance().apply { clear(); set(year, month, day) }.time)}")
        }
        dialog.show()
    }
}
