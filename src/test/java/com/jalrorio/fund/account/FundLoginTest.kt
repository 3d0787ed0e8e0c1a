/*
 * Opens FundLoginActivity on top of FundPositionActivity and logs in as the seeded customer. On
 * success, the customer number, trade account, name, masked mobile and job are stored in
 * cache_file and both screens close. A wrong password stores nothing and keeps the login screen.
 * With isCheckPw set to 0, the app shows the update-your-password toast and sends no login
 * request.
 */
package com.jalrorio.fund.account

import com.jalrorio.fund.MainActivity
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.mine.FundLoginActivity
import com.jalrorio.fund.ui.mine.FundPositionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The fund login and the login/open prompt. */
@RunWith(RobolectricTestRunner::class)
class FundLoginTest {
    private val server = StandIn.server

    @After
    fun reset() = Account.reset()

    /**
     * The position screen sits under the login, and the success test expects both to be gone,
     * leaving MainActivity in front.
     */
    private fun login(password: String) = Account.open(FundLoginActivity::class.java, driver = Account.open(FundPositionActivity::class.java))
        .type("id_no", Account.ID_NO).type("password", password).tap("login")

    @Test
    fun loginStoresTheAccountAndClosesThePromptAndItself() {
        val driver = login(Account.PASSWORD)

        // Waits for custNo, then settles before reading the rest of the stored profile.
        assertTrue(StandIn.waitFor { Account.stored("custNo") == Account.CUST_NO })
        driver.settle()
        assertEquals(Account.TRADE_ACCO, Account.stored("tradeNo"))
        assertEquals("陈一鸣", Account.stored("fullName"))
        assertEquals("138****1111", Account.stored("fundMobile"))
        assertEquals("政府部门", Account.stored("job"))
        assertTrue(driver.activity!!.javaClass.name, driver.activity is MainActivity)
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val driver = login("111111")

        assertTrue(StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "交易密码错误" })
        assertNull(Account.stored("custNo"))
        assertTrue(driver.activity is FundLoginActivity)
    }

    @Test
    fun aPasswordDueForUpdateIsNotSentButLeadsToItsRecovery() {
        // Takes the same lock that Account.reset uses when it changes this customer.
        synchronized(Account.area) { Account.area.customer(Account.CUST_NO).isCheckPw = 0 }
        val logins = server.logLines.count { it.contains("found/loginAcct") }
        login(Account.PASSWORD)

        assertTrue(StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "基金密码需要调整更新，请前往更新密码" })
        // An unchanged count of found/loginAcct lines shows that the app stops before sending the
        // login.
        assertEquals(logins, server.logLines.count { it.contains("found/loginAcct") })
        assertNull(Account.stored("custNo"))
    }
}
