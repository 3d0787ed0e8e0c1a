/*
 * Seeds cache_file with the six profile keys a fund login writes, then opens MineActivity and
 * checks that it shows the customer number. Tapping log out clears every one of those keys and
 * closes the centre back to MainActivity.
 */
package com.jalrorio.fund.account

import com.jalrorio.fund.MainActivity
import com.jalrorio.fund.ui.mine.MineActivity
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.KeyValueStore

/** Log out of the fund account in the personal centre. */
@RunWith(RobolectricTestRunner::class)
class FundLogoutTest {
    @Test
    fun logoutForgetsTheAccountAndClosesTheCentre() {
        val driver = Account.launch()
        // as the fund login stores them
        listOf("custNo" to Account.CUST_NO, "tradeNo" to Account.TRADE_ACCO, "idNo" to Account.ID_NO,
            "fullName" to "陈一鸣", "fundMobile" to "138****1111", "job" to "政府部门").forEach { (k, v) -> KeyValueStore.put(k, v) }
        Account.open(MineActivity::class.java, driver = driver)
        assertTrue(driver.texts().contains("客户号：${Account.CUST_NO}"))

        driver.tap("退出登录")
        // The key is passed as the assertion message, so a failure names the key that was left
        // behind.
        listOf("custNo", "tradeNo", "idNo", "fullName", "fundMobile", "job").forEach { assertNull(it, Account.stored(it)) }
        assertTrue(driver.activity!!.javaClass.name, driver.activity is MainActivity)
    }
}
