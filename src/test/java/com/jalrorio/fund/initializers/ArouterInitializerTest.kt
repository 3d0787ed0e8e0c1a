package com.jalrorio.fund.initializers

import android.content.Intent
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.R
import com.jalrorio.fund.ui.buy.PaySuccessActivity
import com.jalrorio.fund.ui.trade.FundTradeRecordHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** ARouter as the app starts it, through ArouterInitializer. */
@RunWith(RobolectricTestRunner::class)
class ArouterInitializerTest {

    @Before
    fun startRouter() {
        // Robolectric starts none of the manifest's content providers, so App Startup does not run
        // the initializer here; and ARouter keeps its state in statics that outlive one test's
        // application in Robolectric's sandbox. So ARouter, if an earlier test started it, is let
        // go of and started for this application, as App Startup starts it when the process starts.
        runCatching { ARouter.getInstance().destroy() }
        ArouterInitializer().create(RuntimeEnvironment.getApplication())
    }

    @Test
    fun routeExtrasReachTheScreen() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PaySuccessActivity::class.java)
            .putExtra("currData", "20240315").putExtra("currTime", "093000")
            .putExtra("fundName", "示例基金").putExtra("fundCode", "000001").putExtra("bankStr", "尾号1234")

        val activity = Robolectric.buildActivity(PaySuccessActivity::class.java, intent).setup().get()

        assertEquals("000001", activity.fundCode)
        assertEquals("03-15 09-30", activity.findViewById<TextView>(R.id.tv_pay_price)!!.text.toString())
    }

    @Test
    fun fundRouteStartsItsScreen() {
        ARouter.getInstance().build("/fund/trade/record/help").navigation()

        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(FundTradeRecordHelpActivity::class.java.name, started.component?.className)
    }
}
