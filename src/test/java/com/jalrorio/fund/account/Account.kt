package com.jalrorio.fund.account

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.jalrorio.fund.StandIn
import org.robolectric.RuntimeEnvironment
import start.Driver
import stub.server.AccountEndpoints

/** The seeded fund customer (stubs/server/README.md) and how these tests reach the account screens. */
object Account {
    const val ID_NO = "110101199003071234"
    const val PASSWORD = "123456"
    const val CUST_NO = "800000001"
    const val TRADE_ACCO = "T000000001"

    val area: AccountEndpoints get() = StandIn.server.area(AccountEndpoints::class.java)

    /** The launcher, consent given (service token, userId), then [screen] started with the extras its route passes. */
    fun open(screen: Class<out Activity>, vararg extras: Pair<String, Any>, driver: Driver = launch()): Driver {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return driver.open(intent)
    }

    fun launch(): Driver = Driver().launch().let { if (it.dialog != null) it.tap("同意并继续").waitSeconds(2.5) else it }

    fun stored(key: String): String? = RuntimeEnvironment.getApplication()
        .getSharedPreferences("cache_file", Context.MODE_PRIVATE).getString(key, null)

    /** The seeded customer as the data file has it, for the next test. */
    fun reset() {
        val seeded = area.customer(CUST_NO)
        synchronized(area) {
            seeded.passwordDigest = "687647f5a4210fac7ef56c61044dcd5d"
            seeded.isCheckPw = 1
            seeded.pwdErrors = 0
        }
    }
}
