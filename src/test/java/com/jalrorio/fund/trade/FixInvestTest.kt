package com.jalrorio.fund.trade

import android.content.Intent
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FixInvestActivity
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import start.Driver
import storage.KeyValueStore
import stub.server.TradeEndpoints
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Setting up a fixed-investment plan, and editing one. */
@RunWith(RobolectricTestRunner::class)
class FixInvestTest {
    /**
     * A getter, so StandIn.server is asked for the trade area at each use.
     */
    private val trade get() = StandIn.server.area(TradeEndpoints::class.java)

    /** The app from its start, the fund account logged in, the plan screen of a fund (with the plan to edit, if any). */
    private fun planScreen(fundCode: String, info: FixInvestInfo? = null): Driver {
        val d = Driver().launch().tap("同意并继续").waitSeconds(2.5)
        KeyValueStore.put("custNo", "800000001")
        KeyValueStore.put("tradeNo", "T000000001")
        val intent = Intent(RuntimeEnvironment.getApplication(), FixInvestActivity::class.java)
            .putExtra("fundCode", fundCode).putExtra("fundName", "示例基金").putExtra("info", info)
        return d.open(intent).waitSeconds(1.5)
    }

    @Test
    fun setsUpMonthlyPlan() {
        val d = planScreen("100003")
        d.tap("select_plan").tap("15号").tap("确定")
        val today = LocalDate.now()
        // The next 15th: on the 3rd it is this month's 15th; on the 15th itself or the 20th it is
        // next month's.
        val next = if (today.dayOfMonth >= 15) today.plusMonths(1).withDayOfMonth(15) else today.withDayOfMonth(15)
        // The screen shows LocalDate's yyyy-MM-dd form, while the stored nextDate below is in
        // yyyyMMdd form.
        assertTrue(d.texts().contains(next.toString()))

        d.type("amount", "500").tap("确认定投").type("et_pay_pwd", "123456").tap("确定").waitSeconds(1.0)

        // first throws if no plan for fund 100003 was stored, so the test fails here.
        val plan = trade.plans("800000001").first { it.fundCode == "100003" }
        // Across the three tests, periodUnit 0 goes with the monthly plan and 1 with weekly ones,
        // and tradePeriod is 1 for weekly and 2 for every two weeks.
        assertEquals(listOf("500.00", "0", "1", "15", next.format(DateTimeFormatter.BASIC_ISO_DATE), "A"),
            listOf(plan.balance, plan.periodUnit, plan.tradePeriod, plan.fixDay, plan.nextDate, plan.state))
    }

    @Test
    fun aFortnightlyPlanStaysFortnightlyAfterARefusedPassword() {
        val d = planScreen("100003")
        d.tap("select_plan").tap("每两周定投").tap("周三").tap("确定").type("amount", "500")
        d.tap("确认定投").type("et_pay_pwd", "654321").tap("确定").waitSeconds(1.0)
        // The first try used another password; the retry must still send the two-week period.
        d.tap("确认定投").type("et_pay_pwd", "123456").tap("确定").waitSeconds(1.0)

        val plan = trade.plans("800000001").first { it.fundCode == "100003" }
        assertEquals(listOf("1", "2"), listOf(plan.periodUnit, plan.tradePeriod))
    }

    @Test
    fun editedPlanIsSavedAndTheScreenCloses() {
        val seeded = trade.plan("202611020001")
        val info = FixInvestInfo(seeded.fundCode, seeded.fundName, seeded.bankAccount, seeded.balance, seeded.state, "正常",
            seeded.nextDate, seeded.fixDay, seeded.periodUnit, seeded.totalAmount, seeded.totalTimes.toString(),
            seeded.tradePeriod, seeded.id, seeded.shareType, seeded.tradeAcco)
        val d = planScreen(seeded.fundCode, info)
        assertTrue(d.texts().containsAll(listOf("每周定投", "周一")))

        // only the amount changes; the fund is one level above the customer's tolerance, so risk is confirmed first
        d.type("amount", "800").tap("确认定投").tap("继续").type("et_pay_pwd", "123456").tap("确定").waitSeconds(1.0)

        val plan = trade.plan("202611020001")
        // Monday is stored as fixDay 2.
        assertEquals(listOf("800.00", "1", "1", "2"), listOf(plan.balance, plan.periodUnit, plan.tradePeriod, plan.fixDay))
        assertTrue(d.activity !is FixInvestActivity)
    }
}
