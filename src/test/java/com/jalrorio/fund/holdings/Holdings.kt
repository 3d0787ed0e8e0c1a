package com.jalrorio.fund.holdings

import android.content.Intent
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.ui.mine.MyFundActivity
import org.robolectric.RuntimeEnvironment
import start.Driver
import storage.KeyValueStore
import stub.server.HoldingsEndpoints
import stub.server.Market
import stub.server.TradeEndpoints
import java.math.BigDecimal
import java.math.RoundingMode

/** What the holdings tests share: the seeded customer logged in, the screens, the server's state. */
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

    /** The app from its start with the fund account logged in (as the fund login stores it). */
    fun start(): Driver {
        val d = Driver().launch().tap("同意并继续").waitSeconds(3.0) // the main screen comes up after the consent
        KeyValueStore.put("custNo", CUST_NO)
        KeyValueStore.put("tradeNo", TRADE_ACCO)
        return d
    }

    /** The positions screen, then the holding of that fund, as tapping its row opens it. */
    fun holdingScreen(fundCode: String, d: Driver = positionsScreen()): Driver =
        d.tap("${fundName(fundCode)}($fundCode)").waitSeconds(2.0)

    /** The positions screen, as the Mine tab opens it. */
    fun positionsScreen(d: Driver = start()): Driver =
        d.open(Intent(RuntimeEnvironment.getApplication(), MyFundActivity::class.java)).waitSeconds(2.0)
}
