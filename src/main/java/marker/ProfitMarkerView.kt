/*
 * Fills the chart marker for a touched point: refreshContent reads the entry's x as an index into
 * the income list, writes that day's date, accumulated income and daily income into the marker
 * layout, then hands over to MarkerView to lay it out.
 */
package marker

import android.content.Context
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp

/** Date and accumulated income of the touched day; the entry x is the index in the list. */
class ProfitMarkerView(context: Context, private val list: MutableList<CumulativeRevenueResp>) :
    MarkerView(context, R.layout.line_mark_view) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        // x is truncated, so 3.0 reads list[3]; an x outside the list sets nothing and the
        // previous point's texts stay shown.
        list.getOrNull(e.x.toInt())?.let {
            findViewById<TextView>(R.id.tv_data).text = it.belongdate
            findViewById<TextView>(R.id.text_nav).text = "累计收益"
            findViewById<TextView>(R.id.tv_nav).text = it.accum_income
            findViewById<TextView>(R.id.text_increase).text = "当日收益"
            findViewById<TextView>(R.id.tv_increase).text = it.today_income
        }
        super.refreshContent(e, highlight)
    }
}
