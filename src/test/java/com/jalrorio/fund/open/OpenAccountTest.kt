/*
 * Drives the whole account-opening path through its screens under Robolectric, then checks what
 * the server reached through StandIn.server stored and that the new trade password logs in. Each
 * step taps or types by view id or visible label through a Driver. After a step that sends a
 * request, the test waits with StandIn.waitFor until the expected screen is in front, because the
 * answers arrive asynchronously. A second test checks layout only: on a 360x720dp screen with both
 * photos taken, the next button can be brought fully into view.
 */
package com.jalrorio.fund.open

import android.graphics.Rect
import android.view.View
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.common.ChooseJobActivity
import com.jalrorio.fund.ui.common.FundBankListActivity
import com.jalrorio.fund.ui.mine.viewmodel.FundLoginViewModel
import com.jalrorio.fund.ui.open.FundCheckActivity
import com.jalrorio.fund.ui.open.FundOpenFinishActivity
import com.jalrorio.fund.ui.open.FundOpenSuccessActivity
import com.jalrorio.fund.ui.open.FundUpCardActivity
import com.jalrorio.fund.ui.open.FundValidBankCardActivity
import app.util.CodecUtils
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.ClientReq
import com.jalrorio.fund.ui.account.FundEditCheckCardActivity
import com.jalrorio.fund.ui.account.FundEditFinishActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import storage.KeyValueStore

/**
 * A new user opens a fund account through the four screens and can then log in with its trade
 * password; later the same user updates the address, which the server then returns.
 */
@RunWith(RobolectricTestRunner::class)
class OpenAccountTest {

    @Test
    fun aNewUserOpensAFundAccountLogsInAndLaterUpdatesTheAddress() {
        // signIn must come first: it stores the userId, waits for the service token and sets up
        // the routes the screens navigate by.
        OpenFlow.signIn()
        // Source 1 leads to the opening screens; the same screen started with source 2 further
        // down leads to the edit screens instead.
        val d = OpenFlow.driver(FundUpCardActivity::class.java, "source" to 1)
        OpenFlow.upload(d)
        // settle(100) lets the main looper run before each check; the check screen appears only
        // once the upload has been answered.
        val ok1 = StandIn.waitFor { d.settle(100).activity is FundCheckActivity }
        assertTrue(ok1)
        // The ID number recognised from the uploaded photos is shown for checking.
        assertTrue(d.texts().contains("320102198805126543"))

        // The taps follow the checks the identity screen makes in turn: agreement, then a TA
        // picked by its label, then next and submit.
        d.tap("open_agreement_box").tap("tv_fund_ta").tap("样例资产管理有限公司").tap("next").tap("submit")
        assertTrue(StandIn.waitFor { d.settle(100).activity is FundValidBankCardActivity })

        d.tap("bind_bank")
        assertTrue(StandIn.waitFor { d.settle(100).activity is FundBankListActivity })
        // the bank list is the fund-account area's screen: its pick is handed back as it does
        d.activity!!.run {
            setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("bankNo", "003").putExtra("bankName", "测试商业银行"))
            finish()
        }
        // Delivers the result to the bank card screen before its fields are typed into.
        d.settle()
        d.type("bank_code", "6200003234567892").type("phone_num", "13900002222").tap("btn_get_pass")
        // The server records the last code it sent for each phone number; the test reads it back
        // to type it in.
        assertTrue(StandIn.waitFor { StandIn.server.lastCodes.containsKey("13900002222") })
        d.type("test_num", StandIn.server.lastCodes["13900002222"]!!).tap("next")
        assertTrue(StandIn.waitFor { d.settle(100).activity is FundOpenFinishActivity })

        d.tap("choose_job")
        // No wait here, because the job picker opens without a request.
        assertTrue(d.activity is ChooseJobActivity)
        // Confirming the city picker unchanged gives the province, city and district that begin
        // the stored address checked below.
        d.tap("金融").tap("choose_city").tap("确定")
        d.type("district", "样例路").type("house_no", "8号").type("email", "lin@example.com").type("zipcode", "210000")
            .type("income", "20").type("password", "135790").type("confirm_password", "135790").tap("completed")
        assertTrue(StandIn.waitFor { d.settle(100).activity is FundOpenSuccessActivity })

        // The app stores custNo once opening succeeds, and the success screen shows a text ending
        // with it.
        val custNo = KeyValueStore.getString("custNo")!!
        assertTrue(d.texts().any { it.endsWith(custNo) })
        val customer = StandIn.server.area(stub.server.AccountEndpoints::class.java).customer(custNo)
        assertEquals("320102198805126543", customer.idNo)
        // The address is the picked province, city and district, followed by the district field
        // and the house number.
        assertEquals("北京市北京市东城区样例路8号", customer.address)
        assertEquals("92", customer.taAccounts[0].taNo)

        // The user logs in with the ID number and the trade password chosen while opening.
        val login = FundLoginViewModel()
        login.login("320102198805126543", "135790")
        assertTrue(StandIn.waitFor { login.loginSuccess.value == true })

        // later the same user updates the address
        val e = OpenFlow.upload(OpenFlow.driver(FundUpCardActivity::class.java, "source" to 2))
        assertTrue(StandIn.waitFor { e.settle(100).activity is FundEditCheckCardActivity })
        e.tap("next").tap("submit")
        assertTrue(StandIn.waitFor { e.settle(100).activity is FundEditFinishActivity })
        e.tap("choose_job").tap("商贸").tap("choose_city").tap("确定")
        e.type("district", "新街口路").type("house_no", "18号").type("email", "lin@example.com").type("zipcode", "100010")
            .type("income", "30").tap("completed").type("et_pay_pwd", "135790").tap("tv_confirm")
        // Both edit screens close once the update succeeds, leaving no activity in front.
        assertTrue(StandIn.waitFor { e.settle(100).activity == null })
        assertEquals(listOf("更新信息成功"), e.newToasts())
        val info = runBlocking {
            // Reads the account through the app's own API; the password is hashed with the salt
            // the same way the app hashes it, and 1001 is the userId signIn stores by default.
            KotlinApi.fundApi.clientQryAcct(ClientReq(custTrade(), CodecUtils.md5("135790${CodecUtils.PASSWORD_SALT}"), 1001))
        }[0]
        assertEquals("北京市北京市东城区新街口路18号", info.address)
        // The job picked on the update screen is returned with code "4".
        assertEquals("4", info.jobCode)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun withBothPhotosNextScrollsIntoTheScreen() {
        OpenFlow.signIn()
        // Only the photos are taken here; next is not tapped.
        val d = OpenFlow.driver(FundUpCardActivity::class.java, "source" to 1).tap("frame_head").tap("camera").tap("frame_tail").tap("camera")
        val next = d.activity!!.findViewById<View>(R.id.up_card_next)
        // immediate=true scrolls the parents at once, without animation, so the check below sees
        // the final position.
        next.requestRectangleOnScreen(Rect(0, 0, next.width, next.height), true)
        val shown = Rect()
        // A visible height equal to the view height means the button is not clipped.
        assertTrue(next.getGlobalVisibleRect(shown) && shown.height() == next.height)
    }

    /**
     * The trade account number the app stores after opening; !! fails the test if it is missing.
     */
    private fun custTrade() = KeyValueStore.getString("tradeNo")!!
}
