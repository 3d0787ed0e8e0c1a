package picker

import java.util.Date

/**
 * Receives the day picked in a date picker.
 */
fun interface DatePickerListener {
    fun onDateSelected(date: Date)
}
