package com.jalrorio.fund.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import app.util.AppGlobals
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.base.model.FirstViewModel
import com.jalrorio.fund.initializers.ArouterInitializer
import com.jalrorio.fund.ui.buy.ApplyPurchaseActivity
import com.jalrorio.fund.ui.buy.FifteenActivity
import com.jalrorio.fund.ui.buy.FundArchivesActivity
import com.jalrorio.fund.ui.buy.FundContrastActivity
import com.jalrorio.fund.ui.buy.FundContrastDetailsActivity
import com.jalrorio.fund.ui.buy.FundTradeRuleActivity
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity
import com.jalrorio.fund.ui.buy.SelectContrastFundActivity
import com.jalrorio.fund.ui.buy.SubscriptionActivity
import com.jalrorio.fund.ui.buy.fragment.FundManagerFragment
import com.jalrorio.fund.ui.buy.fragment.FundNoticeFragment
import com.jalrorio.fund.ui.buy.fragment.FundProfileFragment
import com.jalrorio.fund.ui.buy.fragment.InvestAllocFragment
import com.jalrorio.fund.ui.buy.fragment.RuleSellInFragment
import com.jalrorio.fund.ui.buy.fragment.RuleSellOutFragment
import com.jalrorio.fund.ui.buy.fragment.SevenAnnualizedFragment
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment
import org.robolectric.RuntimeEnvironment
import start.Driver
import stub.server.Market

/** What the detail tests share: a fund login, ARouter for this test, the server's fund records. */
object Detail {
    const val CUST_NO = "C900001"

    val app get() = RuntimeEnvironment.getApplication()

    /**
     * The app pointed at this sandbox's stand-in server: each Robolectric sandbox (one per test
     * configuration) starts its own, while the setting is one for the whole JVM.
     */
    fun server() {
        System.setProperty("fund.server", StandIn.server.url())
        System.setProperty("fund.server.key", StandIn.server.publicKeyBase64())
    }

    /** The service token as the launcher gets it, and the fund account as a fund login stores it (custNo, userId). */
    fun login() {
        AppGlobals.setApplication(app)
        val prefs = app.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
        prefs.edit().putString("custNo", CUST_NO).putString("userId", "-1").commit()
        server()
        FirstViewModel().getToken()
        check(StandIn.waitFor { prefs.getString("jwt_token", null) != null }) { "no service token" }
    }

    /** Lets the app run (network answers, layout passes, posted work) until [condition] holds; false after [seconds]. */
    fun until(driver: Driver, seconds: Int = 10, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!condition()) {
            if (System.currentTimeMillis() > end) return false
            driver.settle(100)
        }
        return true
    }

    /** Draws the screen in front into target/screens/detail-<name>.png, to look at. */
    fun shot(driver: Driver, name: String) = driver.screenshot(java.io.File("target/screens/detail-$name.png"))

    /** The server's master record of a fund (mutable: a test may change its status or dates). */
    fun fund(code: String): MutableMap<String, Any> = StandIn.server.area(Market::class.java).fund(code)

    /**
     * Starts [screen] with [extras] as its route would, with ARouter started for this test's
     * application (ARouter keeps its state in statics that outlive one test's application in
     * Robolectric's sandbox).
     */
    fun open(screen: Class<out Activity>, vararg extras: Pair<String, String>): Driver {
        routes()
        val intent = Intent(app, screen)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        return Driver().open(intent)
    }

    /** ARouter started for this test's application (see open). */
    fun routes() {
        server()
        ARouter::class.java.getDeclaredField("hasInit").apply { isAccessible = true }.setBoolean(null, false)
        ArouterInitializer().create(app)
    }

    /** Runs [block] with fields of a fund's server record changed, and puts them back after. */
    fun <T> withFund(code: String, vararg changes: Pair<String, String>, block: () -> T): T {
        val record = fund(code)
        val before = changes.associate { it.first to record[it.first] }
        changes.forEach { (k, v) -> record[k] = v }
        try {
            return block()
        } finally {
            before.forEach { (k, v) -> if (v == null) record.remove(k) else record[k] = v }
        }
    }
}
