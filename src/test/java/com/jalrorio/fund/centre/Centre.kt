package com.jalrorio.fund.centre

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.common.FundBankListActivity
import com.jalrorio.fund.ui.mine.FundCancellationActivity
import com.jalrorio.fund.ui.mine.FundLoginActivity
import com.jalrorio.fund.ui.mine.FundMineBankActivity
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity
import com.jalrorio.fund.ui.mine.FundRemoveBankCardActivity
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity
import com.jalrorio.fund.ui.mine.FundRiskConfirmActivity
import com.jalrorio.fund.ui.mine.FundRiskResultActivity
import com.jalrorio.fund.ui.mine.MineActivity
import com.jalrorio.fund.ui.mine.MineFundNoActivity
import com.jalrorio.fund.ui.mine.MyInformationActivity
import com.jalrorio.fund.ui.mine.SettingActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import start.Driver
import storage.KeyValueStore
import stub.server.AccountEndpoints
import java.io.File

/** What the centre tests share: a fresh fund customer per test, its fund login, the centre's routes. */
object Centre {
    const val PASSWORD = "123456"
    /** md5("123456" + the app's salt), as the seeded customer keeps it. */
    private const val PASSWORD_DIGEST = "687647f5a4210fac7ef56c61044dcd5d"
    private val base = (System.nanoTime() % 90000).toInt() * 100
    private var next = 0

    val app get() = RuntimeEnvironment.getApplication()
    val accounts: AccountEndpoints get() = StandIn.server.area(AccountEndpoints::class.java)

    /**
     * A new customer of the stand-in with one card (at bank 001) and two TA accounts, and a
     * second card at bank 002 that its bank knows but that is not bound yet.
     */
    fun newCustomer(): AccountEndpoints.Customer {
        val n = base + ++next
        val idNo = String.format("4401011985%06d%02d", n % 1000000, n % 100)
        val c = AccountEndpoints.Customer().apply {
            custNo = "86$n"
            this.idNo = idNo
            name = "周$n"
            gender = "1"
            birthday = "19850101"
            idEndDate = "20400101"
            mobile = String.format("137%08d", n)
            address = "示例市样例路2号"
            job = "1"
            passwordDigest = PASSWORD_DIGEST
            cards.add(AccountEndpoints.Card().apply { bankNo = "001"; bankAccount = String.format("62100%011d", n); tradeAcco = "TC$n" })
            taAccounts.add(AccountEndpoints.TaAccount().apply { taNo = "91"; taAcco = "91B$n" })
            taAccounts.add(AccountEndpoints.TaAccount().apply { taNo = "92"; taAcco = "92B$n" })
        }
        c.cards[0].mobile = c.mobile
        accounts.addBankAccount("002", secondCard(c), idNo, c.name, c.mobile)
        return accounts.addCustomer(c)
    }

    fun secondCard(c: AccountEndpoints.Customer) = String.format("62200%011d", c.cards[0].bankAccount.substring(5).toLong() + 5001)

    /** The app from its launcher (consent given), then the fund login on its screen. */
    fun login(c: AccountEndpoints.Customer): Driver {
        val d = Driver().launch()
        d.tap("同意并继续").waitSeconds(2.5)
        check(StandIn.waitFor { KeyValueStore.getString("jwt_token") != null }) { "no service token" }
        d.open(Intent(app, FundLoginActivity::class.java)).type("id_no", c.idNo).type("password", PASSWORD).tap("login")
        check(StandIn.waitFor { KeyValueStore.getString("custNo") == c.custNo }) { "no fund login: ${ShadowToast.getTextOfLatestToast()}" }
        return d.settle()
    }


    fun Driver.open(screen: Class<out Activity>): Driver = open(Intent(app, screen))

    fun Driver.until(what: String, condition: Driver.() -> Boolean): Driver {
        repeat(50) { if (condition()) return this; settle(200) }
        throw AssertionError("waited in vain for $what; screen: ${activity?.javaClass?.simpleName} ${texts()}")
    }

    /** Draws the screen in front into target/screens/centre-<name>.png, to look at. */
    fun Driver.shot(name: String): Driver = also { screenshot(File("target/screens/centre-$name.png")) }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()
}
