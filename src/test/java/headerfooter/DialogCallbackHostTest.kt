/*
 * Shows a DialogCallbackHost over a bare Robolectric activity and checks that the message and ok
 * text set before show() appear in the content and submit views. It also checks that cancel, then
 * submit, each call the listener once with the dialog itself and false or true.
 */
package headerfooter

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.alrizo.common.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DialogCallbackHostTest {
    @Test
    fun buttonsHandTheDialogAndTheChoiceToTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = ArrayList<Pair<Dialog, Boolean>>()
        // Each press appends the dialog and whether it was submit, so the list keeps click order.
        val host = DialogCallbackHost(activity, listener = { d, confirmed -> results.add(d to confirmed) })
        host.message = "证件即将到期"
        host.okText = "前往更新"
        host.show()

        assertEquals("证件即将到期", host.findViewById<TextView>(R.id.content).text.toString())
        assertEquals("前往更新", host.findViewById<TextView>(R.id.submit).text.toString())
        host.findViewById<TextView>(R.id.cancel).performClick()
        host.findViewById<TextView>(R.id.submit).performClick()
        assertEquals(listOf<Pair<Dialog, Boolean>>(host to false, host to true), results)
    }
}
