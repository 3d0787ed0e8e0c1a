package marker

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto

/**
 * Date, value and daily change of the touched day of a NAV history, whose entry x is the index in
 * the list. type 2 is a money fund (its value is the 7-day annualised yield), any other a NAV.
 */
class TrendMarkerView(context: Context, private val list: List<HistoryHqDto>, private val type: Int) :
    MarkerView(context, R.layout.line_mark_view) {

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        list.getOrNull(e.x.toInt())?.let {
            findViewById<TextView>(R.id.tv_data).text = StringBuffer(it.fundtime).insert(6, "-").insert(4, "-")
            findViewById<TextView>(R.id.text_nav).text = if (type == 2) "七日年化" else "单位净值"
            findViewById<TextView>(R.id.tv_nav).text = if (type == 2) "${it.nav}%" else "${it.nav}"
            findViewById<TextView>(R.id.tv_increase).text = "${it.navud}%"
            findViewById<View>(R.id.text_increase).visibility = if (type == 2) View.GONE else View.VISIBLE
            findViewById<View>(R.id.tv_increase).visibility = if (type == 2) View.GONE else View.VISIBLE
        }
        super.refreshContent(e, highlight)
    }
}
