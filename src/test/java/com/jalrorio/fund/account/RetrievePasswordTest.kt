/*
 * Walks the trade-password recovery flow against StandIn.server: name and ID check, bank-card and
 * SMS check, new password, then the status page. Logging in afterwards proves that the old
 * password fails and the new one works. Two more tests show refusals. An ID number of the wrong
 * form never queries the account. The new-password screen opened directly is refused without the
 * card check, and the digest that Account.reset restores stays in place. Progress is seen in the
 * server's log lines because the requests are asynchronous.
 */
package com.jalrorio.fund.account

import androidx.lifecycle.ViewModelProvider
import com.jalrorio.fund.MainActivity
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.common.FundBankListActivity
import com.jalrorio.fund.ui.common.FundStatusActivity
import com.jalrorio.fund.ui.mine.FundForgotPasswordBankCheckActivity
import com.jalrorio.fund.ui.mine.FundForgotPasswordNewPasswordActivity
import com.jalrorio.fund.ui.mine.FundLoginActivity
import com.jalrorio.fund.ui.mine.FundRetrievePasswordActivity
import com.jalrorio.fund.ui.mine.viewmodel.FundRetrievePasswordViewModel
import android.content.Intent
import android.widget.TextView
import com.jalrorio.fund.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import start.Driver

/** Recover the trade password through the bank-card check; the new one opens the account. */
@RunWith(RobolectricTestRunner::class)
class RetrievePasswordTest {
    private val server = StandIn.server

    @After
    fun reset() = Account.reset()

    /**
     * Polls through StandIn.waitFor, idling the main looper, until any logged line contains text;
     * gives up after the default ten seconds.
     */
    private fun logged(text: String) = StandIn.waitFor { server.logLines.any { it.contains(text) } }

    @Test
    fun recoveredPasswordOpensTheAccount() {
        // 1. name and ID number (the login link passes the typed idNo)
        val driver = Account.open(FundRetrievePasswordActivity::class.java, "idNo" to Account.ID_NO)
        // The first screen's view model is read to see the trade account that the identity query
        // returns.
        val identity = ViewModelProvider(driver.activity as FundRetrievePasswordActivity)[FundRetrievePasswordViewModel::class.java]
        driver.type("name", "陈一鸣").tap("next")
        // tradeNo stays empty until the query answers, so a non-empty value marks that the reply
        // has arrived.
        assertTrue(StandIn.waitFor { identity.tradeNo.isNotEmpty() })
        assertEquals(Account.TRADE_ACCO, identity.tradeNo)
        driver.settle()

        // 2. the card (the route opened its screen): its bank from the bank list, number, reserved mobile and the SMS code
        val bankCheck = driver.activity as FundForgotPasswordBankCheckActivity
        // Tapped before any mobile number is typed, so the empty-phone toast appears and no code
        // is sent.
        driver.tap("btn_get_pass")
        assertEquals("手机号不得为空", ShadowToast.getTextOfLatestToast())
        // Started from the bank-check activity itself, so the bank picked in the list comes back
        // to it; the next assertion shows that the name arrived.
        bankCheck.startActivityForResult(Intent(bankCheck, FundBankListActivity::class.java), 101)
        driver.settle(800).tap("示例银行")
        assertEquals("示例银行", bankCheck.findViewById<TextView>(R.id.bank_name).text.toString())
        driver.type("bank_code", "6200001234567890").type("phone_num", "13800001111").tap("btn_get_pass")
        // The server records the code it sent for each mobile number in lastCodes, and that code
        // is typed back here.
        assertTrue(StandIn.waitFor { server.lastCodes["13800001111"] != null })
        driver.type("test_num", server.lastCodes["13800001111"]!!).tap("next")
        // The server's log line naming the card number shows that the card, mobile and code were
        // accepted together.
        assertTrue(logged("signed for 6200001234567890"))

        // 3. the new password, 4. the status page, whose close finishes the earlier steps
        driver.settle()
        assertTrue(driver.activity is FundForgotPasswordNewPasswordActivity)
        driver.type("password", "654321").type("confirm_password", "654321").tap("submit")
        assertTrue(logged("trade password of ${Account.CUST_NO} reset"))
        // A found/pwCheck request is expected as well as the reset.
        assertTrue(logged("found/pwCheck"))
        driver.settle()
        assertTrue(driver.activity is FundStatusActivity)
        driver.tap("confirm").settle(2000)
        assertTrue(driver.activity!!.javaClass.name, driver.activity is MainActivity)

        // The old password must not store custNo; the helper waits only for the login request to
        // be logged, then settles.
        login(driver, "123456")
        assertEquals(null, Account.stored("custNo"))
        login(driver, "654321")
        assertTrue(StandIn.waitFor { Account.stored("custNo") == Account.CUST_NO })
    }

    @Test
    fun anIdNumberOfTheWrongFormIsRefused() {
        // Counts the account queries made so far, so the check below can show the refusal sent
        // none.
        val queries = server.logLines.count { it.contains("found/accountQry") }
        Account.open(FundRetrievePasswordActivity::class.java, "idNo" to "11010119900307123x")
            .type("name", "陈一鸣").tap("next")
        // Refused on the screen; the unchanged count below shows no account query was sent.
        assertEquals("请输入正确的身份信息", ShadowToast.getTextOfLatestToast())
        assertEquals(queries, server.logLines.count { it.contains("found/accountQry") })
    }

    @Test
    fun withoutTheBankCardCheckNoNewPasswordIsSet() {
        // Opened directly with the extras the flow would pass, which skips the bank-card step.
        val driver = Account.open(FundForgotPasswordNewPasswordActivity::class.java, "tradeNo" to Account.TRADE_ACCO, "idNo" to Account.ID_NO)
        driver.type("password", "654321").type("confirm_password", "654322").tap("submit")
        // 654321 and 654322 differ, so the screen refuses them locally before the matching pair is
        // submitted.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        driver.type("confirm_password", "654321").tap("submit")
        // The matching pair reaches the server, which answers that the bank-card check must be
        // done first.
        assertTrue(StandIn.waitFor { ShadowToast.getTextOfLatestToast() == "请先完成银行卡验证" })
        assertTrue(Account.area.checkPassword(Account.TRADE_ACCO, "68e478521854ea0008fef24445c5db63"))
    }

    /**
     * Reuses the same Driver, so the login screen opens on top of whatever is in front.
     */
    private fun login(driver: Driver, password: String) {
        Account.open(FundLoginActivity::class.java, driver = driver)
        driver.type("id_no", Account.ID_NO).type("password", password).tap("login")
        assertTrue(logged("found/loginAcct"))
        driver.settle()
    }
}
