package app.ui.dialog

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.jalrorio.fund.R
import w3.b_2

class CyclePickerDialog(activity: Activity?) : b_2(activity) {
    lateinit var provider: PeriodDataProvider


    /**
     * Each call creates a new PeriodDataProvider, replacing any earlier one.
     */
    override fun b() {
        provider = PeriodDataProvider()

        m.text = "取消"
        m.setTextColor(ContextCompat.getColor(context, R.color.action_accent))

        o.setTextColor(-0xccaa1b)
        o.text = "确定"
        n.setTextColor(Color.parseColor("#ff333333"))
        n.text = "定投周期"
        r.setData(provider)
        r.setAtmosphericEnabled(true)
        r.setVisibleItemCount(3)
        r.setCyclicEnabled(false)
        r.setIndicatorEnabled(true)
        r.setIndicatorColor(-0x232324)
        // Scales with screen density, e.g. 0.6 × 3.0 = 1.8 on a density-3 screen.
        r.setIndicatorSize(j.resources.displayMetrics.density * 0.6f)
        r.setTextColor(-0x666667)
        r.setSelectedTextColor(-0xcccccd)
        r.setCurtainEnabled(false)
        r.setCurvedEnabled(false)
    }

}
