package app.ui.dialog

import android.app.Activity
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.jalrorio.fund.R
import com.github.gzuliyujiang.wheelpicker.LinkagePicker

/**
 * Wheel picker for an investment cycle. initData creates a PeriodDataProvider, styles the cancel,
 * confirm and title views, then hands the provider to the wheel as a linked pair of columns: cycle
 * type and day.
 */
class CyclePickerDialog(activity: Activity?) : LinkagePicker(activity) {
    lateinit var provider: PeriodDataProvider


    override fun initData() {
        // provider must be assigned before setData below, since it is lateinit and reading it
        // earlier would throw.
        provider = PeriodDataProvider()

        cancelView.text = "取消"
        cancelView.setTextColor(ContextCompat.getColor(context, R.color.action_accent))

        okView.setTextColor(-0xccaa1b)
        okView.text = "确定"
        titleView.setTextColor(Color.parseColor("#ff333333"))
        titleView.text = "定投周期"
        wheelLayout.setData(provider)
        wheelLayout.setAtmosphericEnabled(true)
        wheelLayout.setVisibleItemCount(3)
        wheelLayout.setCyclicEnabled(false)
        wheelLayout.setIndicatorEnabled(true)
        wheelLayout.setIndicatorColor(-0x232324)
        // Indicator thickness scales with screen density, e.g. 3.0 × 0.6 = 1.8 px on a density-3
        // screen.
        wheelLayout.setIndicatorSize(activity.resources.displayMetrics.density * 0.6f)
        wheelLayout.setTextColor(-0x666667)
        wheelLayout.setSelectedTextColor(-0xcccccd)
        wheelLayout.setCurtainEnabled(false)
        wheelLayout.setCurvedEnabled(false)
    }

}
