/*
 * Checks the centre's rules for a fresh customer made by Centre.newCustomer and logged in through
 * Centre.login. The cases are the account info page, answering a question before the next, score
 * thresholds between risk levels, the checks before a card is added, and removal keeping the last
 * card. Screens are driven through Driver, with Centre's until settling up to 50 times for 200 ms
 * each. Server-side effects are counted from StandIn.server's log lines. NATIVE graphics and fixed
 * qualifiers let shot draw screens at a set size.
 */
package com.jalrorio.fund.centre

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.centre.Centre.open
import com.jalrorio.fund.centre.Centre.shot
import com.jalrorio.fund.centre.Centre.toast
import com.jalrorio.fund.centre.Centre.until
import com.jalrorio.fund.ui.mine.FundCancellationActivity
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity
import com.jalrorio.fund.ui.mine.FundRemoveBankCardActivity
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity
import com.jalrorio.fund.ui.mine.MineActivity
import com.jalrorio.fund.ui.mine.MyInformationActivity
import com.jalrorio.fund.ui.mine.pojo.Question
import com.jalrorio.fund.ui.mine.viewmodel.FundRiskConfirmViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.Driver
import stub.server.CentreEndpoints

/** The account info, and the questionnaire's, scoring's and cards' rules. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class CentreRulesTest {
    private val server get() = StandIn.server
    /**
     * A getter, so each use looks up the CentreEndpoints area of the current server.
     */
    private val centre get() = server.area(CentreEndpoints::class.java)

    private fun text(d: Driver, id: Int) = d.activity!!.findViewById<TextView>(id).text.toString()

    private fun cards(d: Driver): List<String> {
        val rv = d.activity!!.findViewById<RecyclerView>(R.id.bank_list)
        // Only rows laid out as children of the RecyclerView are read; these tests hold at most
        // two cards.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.bank_num).text.toString() }
    }

    /**
     * Counts logged POST lines for app/v/<path> that also contain of, such as a trade account, so
     * one customer's requests are told apart from another's.
     */
    private fun requests(path: String, of: String) = server.logLines.count { "POST app/v/$path " in it && of in it }

    @Test
    fun accountInfoShowsTheLoggedInAccountAndOpensTheCancellationNotice() {
        val c = Centre.newCustomer()
        val d = Centre.login(c).open(MineActivity::class.java).tap("detailed_info_layout")
            .until("the info") { activity is MyInformationActivity }.shot("info")
        assertEquals(c.cards[0].tradeAcco, text(d, R.id.account_number))
        assertEquals(c.name, text(d, R.id.fund_name))
        assertEquals(c.idNo, text(d, R.id.id_card))
        // Indices 3 to 6 of the mobile are masked; for example, 13712345678 becomes 137****5678.
        assertEquals(c.mobile.replaceRange(3, 7, "****"), text(d, R.id.phone_number))
        d.tap("cancellation").until("the notice") { d.activity is FundCancellationActivity }
    }

    @Test
    fun aQuestionIsAnsweredBeforeTheNextOne() {
        // The counter text contains "/10", which is taken as the sign that the questionnaire has
        // loaded.
        val d = Centre.login(Centre.newCustomer()).open(FundRiskCheckActivity::class.java).until("the questions") { "/10" in texts() }
        // Next with no option chosen is refused with a toast, and the counter stays at 1.
        d.tap("next_font")
        assertEquals("请先选择", toast())
        assertEquals("1", text(d, R.id.current_num))
        // Picking an option moves on to question 2 by itself; back returns, and next then works
        // because question 1 is already answered.
        d.tap(centre.questionnaire()[0].options[0].content).until("question 2") { text(d, R.id.current_num) == "2" }
        d.tap("back_font").until("question 1") { text(d, R.id.current_num) == "1" }
        d.tap("next_font").until("question 2 again") { text(d, R.id.current_num) == "2" }
    }

    /** Answers whose scores add up to [score] exactly, from each question's lowest option upwards. */
    private fun answersScoring(score: Int): List<Question> {
        // left starts as the points needed above the sum of every question's lowest score.
        var left = score - centre.questionnaire().sumOf { q -> q.options.minOf { it.score } }
        return centre.questionnaire().map { q ->
            val low = q.options.minOf { it.score }
            // Each question takes as much of left as its range allows, so earlier questions absorb
            // the surplus first. For example, with a lowest score of 1, a highest of 4 and left at
            // 5, it picks 4 and leaves 2.
            val want = minOf(q.options.maxOf { it.score }, low + left)
            left -= want - low
            // Needs an option with exactly the wanted score; first throws if there is none.
            val o = q.options.first { it.score == want }
            // The check fails if score is above the questionnaire's highest total, because some of
            // left would remain.
            Question(q.orderNo, q.questionNo, o.optionNo, o.content, q.content, mutableListOf())
        }.also { check(left == 0) }
    }

    @Test
    fun aScoreReachesALevelAtItsThreshold() {
        // The login provides a logged-in customer for the view model's request; its Driver is not
        // used again.
        Centre.login(Centre.newCustomer())
        // Pairs on each side of two thresholds: 40 and 41 give levels 4 and 5, and 16 and 17 give
        // levels 1 and 2.
        for ((score, level) in listOf(40 to 4, 41 to 5, 16 to 1, 17 to 2)) {
            // A fresh view model for each score, made without a screen; the test waits for level
            // to turn true before reading levelCode.
            val vm = FundRiskConfirmViewModel()
            vm.confirmRisk(answersScoring(score))
            assertTrue(StandIn.waitFor { vm.level.value == true })
            assertEquals("score $score", level, vm.levelCode)
        }
    }

    @Test
    fun aCardIsAddedOnlyWithTheSmsCodeSentAndASixCharacterPassword() {
        val c = Centre.newCustomer()
        // Asking for a code with no phone is refused first; the chain then picks the bank and
        // waits until the server records a code for the customer's mobile.
        val d = Centre.login(c).open(FundNewBankCardActivity::class.java)
            .tap("btn_get_pass").until("the phone check") { toast() == "手机号不得为空" && dialog == null }
            .tap("bind_bank").until("the banks") { "样例银行" in texts() }.tap("样例银行")
            .until("the bank") { text(this, R.id.bank_name) == "样例银行" }
            .type("bank_code", Centre.secondCard(c)).type("phone_num", c.mobile).tap("btn_get_pass")
            .until("the code") { server.lastCodes[c.mobile] != null }
        val code = server.lastCodes[c.mobile]!!
        // A code certain to differ from the one sent: 111111 when the sent code is 000000,
        // otherwise 000000.
        d.type("test_num", if (code == "000000") "111111" else "000000").type("password", Centre.PASSWORD).tap("next")
            .until("the refusal") { toast() == "验证码错误" }
        // The right code with a 5-character password is refused by the password check.
        d.type("test_num", code).type("password", "12345").tap("next").until("the password check") { toast() == "请输入正确密码" }
        assertTrue(d.activity is FundNewBankCardActivity)
        // Neither refused attempt sent an add-account request that carries this customer's trade
        // account.
        assertEquals(0, requests("found/tradeaccountAddAcct", c.cards[0].tradeAcco))
    }

    @Test
    fun removingACardIsConfirmedFirstAndTheLastCardStays() {
        val c = Centre.newCustomer()
        val d = Centre.login(c).open(FundRemoveBankCardActivity::class.java).until("the card") { cards(this).size == 1 }
        // Tapping a card opens a confirmation dialog, and cancel closes it.
        d.tap(cards(d)[0]).tap("cancel")
        assertNull(d.dialog)
        // After confirming and typing the trade password, the server is asked to close the card
        // and refuses because it is the only card.
        d.tap(cards(d)[0]).tap("submit").type("et_pay_pwd", Centre.PASSWORD).tap("tv_confirm")
            .until("the refusal") { toast() == "至少需保留一张银行卡" }
        // Exactly one close request was sent, and the list below still shows the card.
        assertEquals(1, requests("found/transaccountCloseAcct", c.cards[0].tradeAcco))
        assertEquals(1, cards(d).size)
    }
}
