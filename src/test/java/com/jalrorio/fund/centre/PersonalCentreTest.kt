/*
 * Walks one fresh customer through the personal centre in a single test. The risk questionnaire is
 * answered with every top-scoring option. The result page's level and recommended funds are
 * compared with what CentreEndpoints computes, and the centre then shows the new level. The test
 * also checks the two TA accounts with their company names, adds the second card through the SMS
 * check, removes the first with the trade password, and opens settings through Router. Each step
 * waits with Centre's until and may save a screenshot with shot.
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
import com.jalrorio.fund.ui.mine.FundMineBankActivity
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity
import com.jalrorio.fund.ui.mine.FundRemoveBankCardActivity
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity
import com.jalrorio.fund.ui.mine.FundRiskResultActivity
import com.jalrorio.fund.ui.mine.MineActivity
import com.jalrorio.fund.ui.mine.MineFundNoActivity
import com.jalrorio.fund.ui.mine.SettingActivity
import org.junit.Assert.assertEquals
import router.Router
import start.Driver
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stub.server.CentreEndpoints

/** The personal centre's screens, as a fund-logged-in customer goes through them (on the start's screen size). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PersonalCentreTest {
    /**
     * A getter, so it looks up the CentreEndpoints area of the current server at each use.
     */
    private val centre get() = StandIn.server.area(CentreEndpoints::class.java)

    @Test
    fun assessThenSeeTheLevelTheTaAccountsAndChangeTheCards() {
        val c = Centre.newCustomer()
        val d = Centre.login(c).open(MineActivity::class.java).shot("centre")
        // A new customer has no assessment yet, so the centre shows the not-assessed label.
        assertEquals("未评测", d.activity!!.findViewById<TextView>(R.id.cust_risk).text.toString())

        // every question answered with its boldest option
        d.tap("investment_style_layout").until("the questions") { d.activity is FundRiskCheckActivity && "/10" in d.texts() }.shot("risk")
        // Options are tapped by their text, and no next tap is needed because choosing moves the
        // screen on.
        for (q in centre.questionnaire()) d.tap(q.options.maxBy { it.score }.content)
        d.shot("confirm").tap("submit").until("the result") { d.activity is FundRiskResultActivity }.settle(1000).shot("result")
        // The expected level comes from the server's own scoring of the maximum total, so the test
        // follows whatever thresholds CentreEndpoints uses.
        val level = centre.level(centre.questionnaire().sumOf { q -> q.options.maxOf { it.score } })
        // RiskLevel maps the level code to the name that the result page shows.
        val levelName = risk.RiskLevel.values().first { it.code == level }.levelName
        assertEquals(levelName, text(d, R.id.risk_level_name))
        val recommended = centre.recommended(level, setOf("0", "1", "2", "3", "4", "5", "6", "7"), false).map { it["fundcode"] }
        // The fund codes listed on the result page must match, in order, the server's
        // recommendation for the level with the arguments given above.
        assertEquals(recommended, texts(d, R.id.rvList, R.id.tv_code))

        // the centre shows the new level
        d.tap("完成").until("the centre") { d.activity is MineActivity && text(d, R.id.cust_risk) == levelName }

        // the TA accounts with their companies
        d.tap("my_fund_no_layout").until("the TA accounts") { d.activity is MineFundNoActivity && texts(d, R.id.rvList, R.id.tv_fund_company_name).let { it.size == 2 && "" !in it } }
            .shot("ta-accounts")
        // TA account numbers appear in the order the customer was created with them.
        assertEquals(c.taAccounts.map { it.taAcco }, texts(d, R.id.rvList, R.id.tv_fund_code))
        // These company names are compared after the wait above required two rows with no empty
        // name.
        assertEquals(listOf("示例基金管理有限公司", "样例资产管理有限公司"), texts(d, R.id.rvList, R.id.tv_fund_company_name))
        d.back()

        // the card list, then a card added through the SMS check
        val first = c.cards[0].bankAccount
        val second = Centre.secondCard(c)
        // A new customer starts with one bound card.
        d.tap("my_bank_card_layout").until("the cards") { d.activity is FundMineBankActivity && cards(d).size == 1 }.shot("cards")
        // Centre.newCustomer registered the second card with the server for this customer's ID
        // number and mobile, so binding it with the code sent makes the list reach two cards.
        d.tap("add_bank_card").until("the new card") { d.activity is FundNewBankCardActivity }
            .tap("bind_bank").until("the banks") { "样例银行" in d.texts() }.tap("样例银行")
            .until("the bank") { text(d, R.id.bank_name) == "样例银行" }
            .type("bank_code", second).type("phone_num", c.mobile).tap("btn_get_pass")
            .until("the code") { StandIn.server.lastCodes[c.mobile] != null }
            .type("test_num", StandIn.server.lastCodes[c.mobile]!!).type("password", Centre.PASSWORD).shot("new-card").tap("next")
            .until("the card") { d.activity is FundMineBankActivity && cards(d).size == 2 }
        // Cards are shown as three masked groups followed by the last four digits, so only those
        // digits are compared.
        assertEquals(listOf(first, second).map { "**** **** **** " + it.takeLast(4) }, cards(d))

        // the first card removed, confirmed and with the trade password
        d.tap("管理").tap("cancel_card").until("the cards to remove") { d.activity is FundRemoveBankCardActivity && cards(d).size == 2 }
            .tap("**** **** **** " + first.takeLast(4)).shot("remove-confirm").tap("submit")
            .type("et_pay_pwd", Centre.PASSWORD).tap("tv_confirm").until("the removal") { toast() == "删除成功" && cards(d).size == 1 }
        // Only the second card remains after the removal.
        assertEquals(listOf("**** **** **** " + second.takeLast(4)), cards(d))
        d.back().until("the card list") { d.activity is FundMineBankActivity && cards(d).size == 1 }

        // settings open (from the Mine tab's route)
        Router.navigate("/fund/ui/mine/setting")
        d.until("the settings") { d.activity is SettingActivity }
        assertEquals("1.0.0", text(d, R.id.tv_version))
    }

    /**
     * Throws if no activity is in front or if the view with this id is missing.
     */
    private fun text(d: Driver, id: Int) = d.activity!!.findViewById<TextView>(id).text.toString()

    /** The texts of view [id] in each row of list [list], in order. */
    private fun texts(d: Driver, list: Int, id: Int): List<String> {
        val rv = d.activity!!.findViewById<RecyclerView>(list)
        // Only rows laid out as children of the RecyclerView are read.
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id).text.toString() }
    }

    /**
     * The masked card numbers in bank_list, which both the card list and the removal screen use.
     */
    private fun cards(d: Driver) = texts(d, R.id.bank_list, R.id.bank_num)
}
