package com.jalrorio.fund.detail

import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FundTradeRuleActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The buy-side fee tiers and yearly rates, and the sell side's tiers by days held. */
@RunWith(RobolectricTestRunner::class)
class TradeRuleTest {

    @Test
    fun showsBuyAndSellFees() {
        Detail.login()
        val driver = Detail.open(FundTradeRuleActivity::class.java, "fundCode" to "100001")
        assertTrue(Detail.until(driver) { driver.texts().containsAll(listOf("0元≤买入金额<100万元", "1.5%", "1000.00元", "1.2%")) })
        driver.tap("卖出规则")
        assertTrue(Detail.until(driver) { driver.texts().containsAll(listOf("7天≤持有天数<365天", "0.5%")) })
    }
}
