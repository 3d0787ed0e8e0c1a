/*
 * Starts MainActivity with a fund customer's number and ID number, then checks the reminder dialog
 * it shows. withCustomer changes the server's customer record for one test and restores it
 * afterwards. reminder starts the screen and waits until a dialog is showing.
 */
package com.jalrorio.fund.main

import android.app.Dialog
import android.widget.TextView
import com.jalrorio.fund.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stub.server.AccountEndpoints

/** After a fund login the home tab asks for the customer's data or a new ID card, as the server says. */
@RunWith(RobolectricTestRunner::class)
class HomeReminderTest {
    private val accounts get() = StandIn.server.area(AccountEndpoints::class.java)

    private fun withCustomer(change: (AccountEndpoints.Customer) -> Unit, check: (String) -> Unit) {
        val customer = accounts.customer(MainScreen.CUST_NO)
        // The old isV2 and idEndDate are read and the change is applied under one lock on the
        // accounts area, so the pair restored in finally is exactly what the change replaced.
        val (isV2, idEndDate) = synchronized(accounts) { Pair(customer.isV2, customer.idEndDate).also { change(customer) } }
        try {
            check(customer.idNo)
        } finally {
            synchronized(accounts) { customer.isV2 = isV2; customer.idEndDate = idEndDate }
        }
    }

    private fun reminder(idNo: String): Dialog {
        MainScreen.start(MainScreen.CUST_NO, idNo)
        // The dialog only appears after the server answers, so the latest dialog is polled until
        // it shows rather than read at once.
        assertTrue(StandIn.waitFor { ShadowDialog.getLatestDialog()?.isShowing == true })
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.texts() = MainScreen.texts(window!!.decorView)

    @Test
    fun dataToCompleteIsAskedFirstAndLeadsToTheCardUpload() = withCustomer({ it.isV2 = 0; it.idEndDate = "20200101" }) { idNo ->
        val notices = StandIn.server.logLines.count { it.contains("idCard/getExpireNotice") }
        val dialog = reminder(idNo)

        assertTrue(dialog.texts().contains("根据国家反洗钱法要求，请您完善您的资料已避免影响正常交易。"))
        // A back press must leave the dialog open. The unchanged log count shows that no
        // expiry-notice request was sent in its place.
        dialog.onBackPressed()
        assertTrue(dialog.isShowing)
        assertEquals(notices, StandIn.server.logLines.count { it.contains("idCard/getExpireNotice") })

        MainScreen.all(dialog.window!!.decorView).filterIsInstance<TextView>().first { it.text == "前往更新" }.performClick()
        assertFalse(dialog.isShowing)
        // The next screen is identified only by its int extra source, which must be 2 on this
        // path.
        assertEquals(2, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.getIntExtra("source", 0))
    }

    @Test
    fun anIdCardAboutToExpireIsRemindedOf() {
        val dialog = reminder("440304199211182620") // seeded, the card ends 10 days after the start

        assertTrue(dialog.texts().contains("您的身份证即将或已经到期，请及时更新以避免影响正常交易。"))
    }
}
