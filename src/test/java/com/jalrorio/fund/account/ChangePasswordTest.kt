/*
 * Drives FundChangePasswordActivity against StandIn.server. A valid change is confirmed by the
 * server's log line, shows the status page and returns to MainActivity; after that, only the new
 * password logs in. A short new password or a mismatched confirmation is refused on the screen
 * with no request sent. A wrong current password is refused by the server, and the stored digest
 * is left as it was. Account.reset runs after each test and restores the seeded customer's
 * password state.
 */
package com.jalrorio.fund.account

import com.jalrorio.fund.MainActivity
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.common.FundStatusActivity
import com.jalrorio.fund.ui.mine.FundChangePasswordActivity
import com.jalrorio.fund.ui.mine.FundLoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.Driver
import storage.KeyValueStore

/** Change the trade password of the logged-in account. */
@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    private val server = StandIn.server

    @After
    fun reset() = Account.reset()

    private fun changeScreen(): Driver {
        val driver = Account.launch()
        // The screen is opened with no extras, so this stored value is the trade account whose
        // password the server is expected to change.
        KeyValueStore.put("tradeNo", Account.TRADE_ACCO) // as the fund login stores it
        return Account.open(FundChangePasswordActivity::class.java, driver = driver)
    }

    private fun change(driver: Driver, now: String, new: String, confirm: String) =
        driver.type("now_password", now).type("password", new).type("confirm_password", confirm).tap("submit")

    @Test
    fun afterAChangeOnlyTheNewPasswordOpensTheAccount() {
        val driver = changeScreen()
        change(driver, Account.PASSWORD, "abc12345", "abc12345")
        // Waits on the server's log rather than the UI, because the request completes
        // asynchronously.
        assertTrue(StandIn.waitFor { server.logLines.any { it.contains("trade password of ${Account.CUST_NO} changed") } })

        // Settles before checking the activity, so the switch to the status page has happened.
        driver.settle()
        assertTrue(driver.activity is FundStatusActivity)
        assertTrue(driver.texts().contains("修改密码成功"))
        // confirm is the status page's button; the 2 s settle lets the screens close until
        // MainActivity is in front.
        driver.tap("confirm").settle(2000)
        assertTrue(driver.activity!!.javaClass.name, driver.activity is MainActivity)

        // Cleared so that the second login below is seen to succeed only when it stores the trade
        // account again.
        KeyValueStore.remove("tradeNo")
        Account.open(FundLoginActivity::class.java, driver = driver)
            .type("id_no", Account.ID_NO).type("password", Account.PASSWORD).tap("login")
        // The old password is now refused with the wrong-trade-password toast.
        assertTrue(StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "交易密码错误" })
        driver.type("password", "abc12345").tap("login")
        assertTrue(StandIn.waitFor { Account.stored("tradeNo") == Account.TRADE_ACCO })
    }

    @Test
    fun aShortNewPasswordOrAWrongCurrentOneIsRefused() {
        val driver = changeScreen()
        // The count of change requests logged so far lets the check below prove that the two local
        // refusals sent nothing.
        val changes = server.logLines.count { it.contains("found/tradepasswordModAcct") }
        change(driver, Account.PASSWORD, "abc12", "abc12")
        // "abc12" has 5 characters, below the 6 to 20 range, so the screen refuses it before any
        // request.
        assertEquals("新密码需为6-20位字母或数字", ShadowToast.getTextOfLatestToast())
        change(driver, Account.PASSWORD, "abc12345", "abc12346")
        assertEquals("请确认新密码是否输入一至", ShadowToast.getTextOfLatestToast())
        assertEquals(changes, server.logLines.count { it.contains("found/tradepasswordModAcct") })

        change(driver, "999999", "abc12345", "abc12345")
        assertTrue(StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "原交易密码错误" })
        // The digest that Account.reset sets still checks out, so the refused change did not touch
        // the password.
        assertTrue(Account.area.checkPassword(Account.TRADE_ACCO, "68e478521854ea0008fef24445c5db63"))
        assertTrue(driver.activity is FundChangePasswordActivity)
    }
}
