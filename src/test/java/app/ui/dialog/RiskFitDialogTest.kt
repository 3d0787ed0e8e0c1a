/*
 * Checks under Robolectric that both buttons of RiskFitDialog call its listener with the dialog
 * itself and a flag: false for the cancel view, true for the submit view.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.jalrorio.fund.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RiskFitDialogTest {
    @Test
    fun cancelAndSubmitHandTheDialogAndTheChoiceToTheListener() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val results = ArrayList<Pair<Dialog, Boolean>>()
        val dialog = RiskFitDialog(activity) { d, fit -> results.add(d to fit) }
        dialog.show()

        dialog.findViewById<View>(R.id.tv_cancel).performClick()
        dialog.findViewById<View>(R.id.tv_submit).performClick()
        // Both pairs hold the same dialog instance, and the list keeps the click order, so
        // cancel's false has to come before submit's true.
        assertEquals(listOf<Pair<Dialog, Boolean>>(dialog to false, dialog to true), results)
    }
}
