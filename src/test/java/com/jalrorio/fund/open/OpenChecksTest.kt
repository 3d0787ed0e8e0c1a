/*
 * Checks the validation messages of the opening and update paths. Each test first signs in through
 * OpenFlow.signIn. Screen tests start a screen with a built ID card result and read its toasts
 * through the Driver. View-model tests call the model directly and wait until errMsg is filled,
 * because the request runs asynchronously.
 */
package com.jalrorio.fund.open

import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.ui.account.model.FundEditFinishViewModel
import com.jalrorio.fund.ui.open.FundCheckActivity
import com.jalrorio.fund.ui.open.FundOpenFinishViewModel
import com.jalrorio.fund.ui.open.FundUpCardActivity
import com.jalrorio.fund.ui.open.FundValidBankCardActivity
import com.jalrorio.fund.ui.open.pojo.BankContractInfo
import app.util.CodecUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

/** The checks of account opening and of the identity update. */
@RunWith(RobolectricTestRunner::class)
class OpenChecksTest {
    /**
     * Builds an ID card recognition result; num and end can be varied, so a test can feed a bad
     * number or another expiry date.
     */
    private fun card(num: String = "320102198805126543", end: String = "20380512") =
        UpCardResp("林晓雨", "女", "汉", "19880512", "南京市玄武区样例路8号", num, "南京市公安局玄武分局", "20180512", end, null, null)

    @Test
    fun oneSideOfTheIdCardIsNotUploaded() {
        OpenFlow.signIn()
        val d = OpenFlow.driver(FundUpCardActivity::class.java, "source" to 1)
        // Only the front side is photographed before next.
        d.tap("frame_head").tap("camera").tap("up_card_next")
        assertEquals(listOf("请上传身份证正反面照片"), d.newToasts())
        assertTrue(d.activity is FundUpCardActivity)
    }

    @Test
    fun theIdentityScreenAsksForTheAgreementsAValidNumberAndATa() {
        OpenFlow.signIn()
        // The number has 17 digits, one fewer than the valid 18-digit one, so the identity check
        // fails.
        val d = OpenFlow.driver(FundCheckActivity::class.java, "cardInfo" to card(num = "32010219880512654"))
        // Each tap shows only the first unmet check, in this order: agreement, ID number, TA.
        d.tap("next")
        assertEquals(listOf("请先阅读并同意《开户协议》《投资人权益须知》"), d.newToasts())
        d.tap("open_agreement_box").tap("next")
        assertEquals(listOf("请输入正确的身份信息"), d.newToasts())
        d.type("check_card_num", "320102198805126543").tap("next")
        assertEquals(listOf("请选择基金账号开户（TA）"), d.newToasts())
    }

    @Test
    fun aLongTermCardNeedsNoDatesAndIsSentWithTheFixedOnes() {
        OpenFlow.signIn()
        val cardInfo = card()
        val d = OpenFlow.driver(FundCheckActivity::class.java, "cardInfo" to cardInfo)
        // With long term checked, tapping the end date only shows a toast.
        d.tap("long_term").tap("to_time")
        assertEquals(listOf("已选择长期有效，无需再填写"), d.newToasts())
        d.tap("open_agreement_box").tap("tv_fund_ta").tap("示例基金管理有限公司").tap("next").tap("submit")
        assertTrue(StandIn.waitFor { d.settle(100).activity is FundValidBankCardActivity })
        val sent = (d.activity as FundValidBankCardActivity).cardInfo!!
        // For a long-term card, the fixed start and end dates are sent instead of the card's own
        // dates.
        assertEquals("20210101" to "20490101", sent.startDate to sent.endDate)
        // The TA picked by this label is sent as "91".
        assertEquals("91", sent.taNo)
    }

    @Test
    fun theFinishScreenChecksEmailIncomeAndTheRepeatedPassword() {
        OpenFlow.signIn()
        val bank = BankContractInfo("003", "测试商业银行", "13900002222", "6200003234567892", "P1")
        // Runs openAcct with every field valid except the email, the income and the password
        // confirmation.
        fun open(email: String, income: String, confirm: String): String {
            val model = FundOpenFinishViewModel()
            model.openAcct(card(), bank, "135790", confirm, "3", "金融", "北京市", "北京市", "东城区",
                "样例路", "8号", email, "100010", income)
            // The result of waitFor is not asserted; the return line reads whatever errMsg holds.
            StandIn.waitFor { model.errMsg.value!!.isNotEmpty() }
            return model.errMsg.value!!
        }
        // Each call breaks one field: the email lacks an @, the income is not a number, and the
        // confirmation differs by one digit.
        assertEquals("请填写正确的邮箱地址", open("lin.example.com", "20", "135790"))
        assertEquals("请输入正确的年收入数值", open("lin@example.com", "二十", "135790"))
        assertEquals("两次密码输入不一样", open("lin@example.com", "20", "135791"))
    }

    @Test
    fun anIdCardOfAnotherPersonDoesNotUpdateTheAccount() {
        OpenFlow.signIn()
        // The seeded customer's account numbers, stored as the fund login stores them.
        KeyValueStore.put("custNo", "800000001")
        KeyValueStore.put("tradeNo", "T000000001")
        val model = FundEditFinishViewModel()
        // The password is hashed with the salt as the app sends it.
        model.editInfo(card(), "北京市", "北京市", "东城区", "样例路8号", CodecUtils.md5("123456${CodecUtils.PASSWORD_SALT}"),
            "1", "chen@example.com", "100000", "2")
        assertTrue(StandIn.waitFor { model.errMsg.value!!.isNotEmpty() })
        assertEquals("与开户身份证号不一致，请重新上传身份证", model.errMsg.value)
        // The server's record keeps its seeded address, because the card's ID number differs from
        // the one used at opening.
        assertEquals("示例市示例区样例路1号",
            StandIn.server.area(stub.server.AccountEndpoints::class.java).customer("800000001").address)
    }
}
