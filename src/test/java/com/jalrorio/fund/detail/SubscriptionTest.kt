/*
 * Tests the offer-period screen for fund 200005. Detail.withFund moves the fund's open day and
 * setup date around today, and the test then reads the buy button and the day counter. Inside the
 * window the button is enabled and leads to FifteenActivity with type 020. Before the window it
 * waits, after the window it is off with the counter at 0, and closed status 4 blocks buying. open
 * logs in, starts the screen and waits until the button has been set from the data.
 */
package com.jalrorio.fund.detail

import android.widget.TextView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FifteenActivity
import com.jalrorio.fund.ui.buy.SubscriptionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** A fund in its offer period: the countdown, and buying only inside the window. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionTest {
    /**
     * The windows are set relative to this date. For example, opening yesterday with setup in ten
     * days is inside the window with 10 days left.
     */
    private val today = LocalDate.now()

    private fun open(): Pair<start.Driver, TextView> {
        Detail.login()
        val driver = Detail.open(SubscriptionActivity::class.java, "fundCode" to "200005", "fundName" to "样例新兴产业混合A")
        val commit = driver.activity!!.findViewById<TextView>(R.id.tv_commit)
        // Waits until the button is no longer a disabled "买入", which it stays until the fund's
        // data is applied.
        assertTrue(StandIn.waitFor { commit.text.toString() != "买入" || commit.isEnabled })
        return driver to commit
    }

    @Test
    fun insideTheWindowItSubscribes() = Detail.withFund("200005", "fund_openday" to today.minusDays(1).toString(), "setup_date" to today.plusDays(10).toString()) {
        val (driver, commit) = open()
        assertTrue(StandIn.waitFor { commit.isEnabled })
        assertEquals("买入", commit.text.toString())
        assertTrue(driver.texts().contains("距离募集结束还剩"))
        // A setup date ten days ahead gives a counter of 10.
        assertEquals("10", driver.activity!!.findViewById<TextView>(R.id.tv_day).text.toString())

        driver.tap("买入")
        val next = driver.activity as FifteenActivity
        assertEquals("020", next.type)
        assertEquals("200005", next.fundCode)
    }

    @Test
    fun beforeTheWindowItWaits() = Detail.withFund("200005", "fund_openday" to today.plusDays(1).toString(), "setup_date" to today.plusDays(10).toString()) {
        val (driver, commit) = open()
        assertTrue(StandIn.waitFor { commit.text.toString() == "暂未进入募集期" })
        assertFalse(commit.isEnabled)
        assertTrue(driver.texts().contains("距离募集开始还剩"))
    }

    @Test
    fun afterTheWindowItCannotBeBought() = Detail.withFund("200005", "fund_openday" to today.minusDays(10).toString(), "setup_date" to today.minusDays(1).toString()) {
        // The open() helper is not used here. Its wait needs a changed text or an enabled button,
        // and this case checks neither; it waits only for the button to be disabled.
        Detail.login()
        val driver = Detail.open(SubscriptionActivity::class.java, "fundCode" to "200005", "fundName" to "样例新兴产业混合A")
        val commit = driver.activity!!.findViewById<TextView>(R.id.tv_commit)
        assertTrue(StandIn.waitFor { !commit.isEnabled })
        assertEquals("0", driver.activity!!.findViewById<TextView>(R.id.tv_day).text.toString())
    }

    @Test
    fun aClosedPeriodCannotBeBought() = Detail.withFund("200005", "fund_status" to "4") {
        val (_, commit) = open()
        // Status 4 decides the button on its own; the dates are left as the record has them.
        assertTrue(StandIn.waitFor { commit.text.toString() == "正处于封闭期中" })
        assertFalse(commit.isEnabled)
    }
}
