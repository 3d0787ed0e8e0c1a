package com.jalrorio.fund.holdings

import android.content.Intent
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.buy.FundTradeRuleActivity
import com.jalrorio.fund.ui.mine.BonusSwitchActivity
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity
import com.jalrorio.fund.ui.mine.FundProfitDetailsActivity
import com.jalrorio.fund.ui.mine.MyFundActivity
import com.jalrorio.fund.ui.mine.MyFundDetailsActivity
import com.jalrorio.fund.ui.mine.RedeemFundActivity
import com.jalrorio.fund.ui.mine.RedeemSuccessActivity
import com.jalrorio.fund.ui.mine.ZHSuccessActivity
import org.robolectric.RuntimeEnvironment
import start.Driver
import storage.KeyValueStore
import stub.server.HoldingsEndpoints
import stub.server.Market
import stub.server.TradeEndpoints
import java.math.BigDecimal
import java.math.RoundingMode

/** What the holdings tests share: the seeded customer logged in, the holdings routes, the server's state. */
object Holdings {
    const val CUST_NO = "800000001"
    const val TRADE_ACCO = "T000000001"

    val trade: TradeEndpoints get() = StandIn.server.area(TradeEndpoints::class.java)
    val holdings: HoldingsEndpoints get() = StandIn.server.area(HoldingsEndpoints::class.java)

    /** The server's positions of the customer (after its confirmation rule). */
    fun positions() = holdings.positions(CUST_NO)

    /** The shares the Holdings area holds for the customer. */
    fun shares(fundCode: String) = StandIn.server.area(stub.server.Holdings::class.java).of(CUST_NO, fundCode)

    fun fundName(fundCode: String) = StandIn.server.area(Market::class.java).fund(fundCode)["fund_name"] as String

    fun orders() = trade.orders(CUST_NO)

    fun money(v: BigDecimal): String = v.setScale(2, RoundingMode.HALF_UP).toPlainString()

    /** Runs the block with the server confirming pending orders at once (the other tests keep its delay). */
    fun <T> confirmingAtOnce(block: () -> T): T {
        val delay = trade.confirmSeconds
        trade.confirmSeconds = 0
        try {
            return block()
        } finally {
            trade.confirmSeconds = delay
        }
    }

    /** A purchase placed now (as the buy screen places it), confirmed at the first query when confirming at once. */
    fun buy(fundCode: String, balance: String) = trade.addOrder(TradeEndpoints.Order().apply {
        custNo = CUST_NO; tradeAcco = TRADE_ACCO; this.fundCode = fundCode; fundName = fundName(fundCode)
        businCode = TradeEndpoints.PURCHASE; this.balance = balance; bankNo = "001"; bankAccount = "6200001234567890"
    })

    /**
     * The app from its start with the fund account logged in (as the fund login stores it), and,
     * until the fund route group is in the build, the routes between the holdings screens added to
     * ARouter as that group lists them.
     */
    fun start(): Driver {
        val d = Driver().launch().tap("同意并继续")
        KeyValueStore.put("custNo", CUST_NO)
        KeyValueStore.put("tradeNo", TRADE_ACCO)
        if (runCatching { Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app") }.isFailure) {
            ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
                fun route(path: String, cls: Class<*>) {
                    atlas[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path.lowercase(), "fund", null, -1, Int.MIN_VALUE)
                }
                route("/fund/my/myFund", MyFundActivity::class.java)
                route("/fund/my/myFund/details", MyFundDetailsActivity::class.java)
                route("/fund/my/myFund/profitDetails", FundProfitDetailsActivity::class.java)
                route("/fund/my/myFund/sellOut", RedeemFundActivity::class.java)
                route("/fund/my/myFund/redeem", RedeemSuccessActivity::class.java)
                route("/fund/my/myFund/changeFundsList", ChangeFundsListActivity::class.java)
                route("/fund/my/myFund/zhSuccess", ZHSuccessActivity::class.java)
                route("/fund/my/myFund/bonusSwitch", BonusSwitchActivity::class.java)
                route("/fund/trade/rule", FundTradeRuleActivity::class.java)
            })
        }
        return d
    }

    /** The positions screen, then the holding of that fund, as tapping its row opens it. */
    fun holdingScreen(fundCode: String, d: Driver = positionsScreen()): Driver =
        d.tap("${fundName(fundCode)}($fundCode)").waitSeconds(2.0)

    /** The positions screen, as the Mine tab opens it. */
    fun positionsScreen(d: Driver = start()): Driver =
        d.open(Intent(RuntimeEnvironment.getApplication(), MyFundActivity::class.java)).waitSeconds(2.0)

    /** Draws the screen in front into target/screens/holdings-<name>.png, to look at. */
    fun shot(d: Driver, name: String) = d.screenshot(java.io.File("target/screens/holdings-$name.png"))
}
