/*
 * Covers the recurring-plan list, a plan's detail and the help screen, using one seeded plan and
 * plans created on the plan screen. Records supplies the logged-in app, screen opening, password
 * entry and the list's plan data. Records.trade reads the server's trade area to check what each
 * confirmation changed. Pausing, resuming and terminating each go through the detail screen and
 * the password dialog. Afterwards the list is reopened to see the state the server now returns.
 */
package com.jalrorio.fund.records

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FixInvestActivity
import com.jalrorio.fund.ui.mine.FundMyFixInvestActivity
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity
import com.jalrorio.fund.ui.trade.FundMyFixInvestHelpActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.Driver

/** The plan list; a plan's deductions, pausing, resuming and terminating it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class PlanTest {
    /**
     * A plan id from the server's seed data; it has three deductions.
     */
    private val seeded = "202611020001"

    /** A monthly plan of 500.00 on the 15th set up on the plan screen; its id. */
    private fun newPlan(d: Driver): String {
        // Picks the 15th in the plan picker, types 500 and confirms, which opens the password
        // dialog.
        Records.open(d, FixInvestActivity::class.java, "fundCode" to "100003", "fundName" to "示例稳健债券A")
            .tap("select_plan").tap("15号").tap("确定").type("amount", "500").tap("确认定投")
        Records.password(d)
        // The newest plan is first in the server's list for the customer.
        return Records.trade.plans(Records.CUST_NO)[0].id
    }

    /** The plan list opened, and the plan [id] as it shows it. */
    private fun listed(d: Driver, id: String): FixInvestInfo {
        Records.open(d, FundMyFixInvestActivity::class.java)
        // Reads the list's data field by reflection; first throws if the plan is not listed.
        return Records.plans(d).first { it.scheduledProtocolId == id }
    }

    /**
     * Opens the detail with the plan object that a tap on its card would hand over.
     */
    private fun detail(d: Driver, id: String): Driver =
        Records.open(d, FundMyFixInvestDetailActivity::class.java, "info" to listed(d, id))

    @Test
    fun listsThePlansWithTheirNamesStatesAndCountedDeductions() {
        val d = Records.loggedIn()
        val id = newPlan(d)
        val made = listed(d, id)
        // The new plan is listed at the top.
        assertEquals(id, Records.plans(d)[0].scheduledProtocolId)
        assertEquals(listOf("示例稳健债券A", "500.00", "进行中", "0"),
            listOf(made.fundName, made.balance, made.fixStateName, made.totalTradeTimes))

        val old = Records.plans(d).first { it.scheduledProtocolId == seeded }
        // The seeded plan counts three deductions totalling 900.00.
        assertEquals(listOf("示例成长混合A", "3", "900.00"), listOf(old.fundName, old.totalTradeTimes, old.totalTradeSuccQuota))
        // The next-deduction line is built from nextFixRequestDate, the card's tail number and the
        // amount.
        assertTrue(d.texts().contains("${made.nextFixRequestDate}将从尾号7890扣款500.00元"))
    }

    @Test
    fun showsAPlansDeductionsAndCard() {
        val d = detail(Records.loggedIn(), seeded)
        // One row for each of the seeded plan's three deductions.
        assertEquals(3, d.activity!!.findViewById<RecyclerView>(R.id.record_list).adapter!!.itemCount)
        // The card line has text before the tail number, so the bank name is present.
        assertTrue(d.texts().any { it.endsWith("(尾号7890)") && it != "(尾号7890)" })

        // a tap on the newest deduction asks for that order by its allot_no
        d.tap("买入300.00元")
        // The server's newest order belonging to the seeded plan, which is the deduction tapped
        // above.
        val newest = Records.trade.orders(Records.CUST_NO).first { it.scheduledProtocolId == seeded }
        // The last request the server logged for the order query carries that order's allotNo.
        assertTrue(StandIn.server.logLines.last { it.contains("found/tradeApplyQry") }.contains("allotNo=${newest.allotNo}"))
    }

    @Test
    fun pausesAndResumesAPlan() {
        val d = Records.loggedIn()
        val id = newPlan(d)
        // Tap, then the password; on success the server's plan state becomes "P".
        Records.password(detail(d, id).tap("暂停"))
        assertEquals("P", Records.trade.plan(id).state)
        // The detail screen closes after a successful change.
        assertTrue(d.activity !is FundMyFixInvestDetailActivity)
        assertEquals("暂停中", listed(d, id).fixStateName)

        Records.password(detail(d, id).tap("恢复"))
        assertEquals("A", Records.trade.plan(id).state)
        assertEquals("进行中", listed(d, id).fixStateName)
    }

    @Test
    fun aTerminatedPlanHasNoButtons() {
        val d = Records.loggedIn()
        val id = newPlan(d)
        Records.password(detail(d, id).tap("终止"))
        assertEquals("H", Records.trade.plan(id).state)
        assertEquals("已终止", listed(d, id).fixStateName)
        // Once the plan is terminated, the detail screen hides its whole button row.
        assertEquals(View.GONE, detail(d, id).activity!!.findViewById<View>(R.id.btn_ll).visibility)
    }

    @Test
    fun aWrongPasswordKeepsThePlanRunningUntilTheRightOne() {
        val d = Records.loggedIn()
        val id = newPlan(d)
        // Clears toasts shown so far, so only the error is compared.
        detail(d, id).newToasts()
        Records.password(d.tap("暂停"), "654321")
        assertEquals(listOf("交易密码错误"), d.newToasts())
        assertEquals("A", Records.trade.plan(id).state)
        // A failed pause leaves the detail screen open for another try.
        assertTrue(d.activity is FundMyFixInvestDetailActivity)

        Records.password(d.tap("暂停"))
        assertEquals("P", Records.trade.plan(id).state)
    }

    @Test
    fun theHelpOpensAndClosesAnAnswer() {
        val d = Records.open(Records.loggedIn(), FundMyFixInvestHelpActivity::class.java)
        val answer = d.activity!!.findViewById<View>(R.id.child1)
        // Each tap on the question toggles its answer.
        d.tap("one")
        assertEquals(View.VISIBLE, answer.visibility)
        d.tap("one")
        assertEquals(View.GONE, answer.visibility)
    }
}
