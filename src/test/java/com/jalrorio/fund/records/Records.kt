package com.jalrorio.fund.records

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.recyclerview.widget.RecyclerView
import com.jalrorio.fund.R
import com.jalrorio.fund.StandIn
import com.jalrorio.fund.network.req.TradeApplyResp
import com.jalrorio.fund.ui.mine.FundMyFixInvestActivity
import com.jalrorio.fund.ui.mine.adapter.TradeAdapter
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import com.jalrorio.fund.ui.trade.pojo.TradeDetail
import org.robolectric.RuntimeEnvironment
import start.Driver
import storage.KeyValueStore
import stub.server.TradeEndpoints

/** The seeded fund customer logged in, and the records and plan screens started as their routes start them. */
object Records {
    const val CUST_NO = "800000001"
    const val TRADE_ACCO = "T000000001"
    const val PASSWORD = "123456"

    val trade: TradeEndpoints get() = StandIn.server.area(TradeEndpoints::class.java)

    /** The app from its start, consent given, the fund account stored as the fund login stores it. */
    fun loggedIn(): Driver = Driver().launch().tap("同意并继续").waitSeconds(2.5).also {
        KeyValueStore.put("custNo", CUST_NO)
        KeyValueStore.put("tradeNo", TRADE_ACCO)
    }

    fun open(d: Driver, screen: Class<out Activity>, vararg extras: Pair<String, Any>): Driver {
        val intent = Intent(RuntimeEnvironment.getApplication(), screen)
        extras.forEach { (k, v) -> if (v is Parcelable) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return d.open(intent).waitSeconds(1.0)
    }

    /** The records the trade-record list shows, top first. */
    fun rows(d: Driver): List<TradeApplyResp> =
        (d.activity!!.findViewById<RecyclerView>(R.id.fund_list).adapter as TradeAdapter).data

    /** What a tap on a record hands to /fund/trade/detail (FundTradeRecordActivity's row listener). */
    fun detailOf(it: TradeApplyResp) = TradeDetail(it.fundCode, it.fundName, it.fundBusinCode, it.balance, it.shares,
        it.bankNo, it.bankAccount, it.allotNo, it.taConfirmFlag,
        "${it.applyDate.substring(0, 4)}-${it.applyDate.substring(4, 6)}-${it.applyDate.substring(6, 8)} " +
            "${it.applyTime.substring(0, 2)}:${it.applyTime.substring(2, 4)}:${it.applyTime.substring(4, 6)}",
        if (it.tradeConfirmDate.isBlank()) "" else
            "${it.tradeConfirmDate.substring(0, 4)}-${it.tradeConfirmDate.substring(4, 6)}-${it.tradeConfirmDate.substring(6, 8)}",
        it.errorReason, it.combinedErrorInfo, it.tradeAcco)

    /** The plans the plan list shows, top first (what a tap on a card hands to /fund/fix/invest/detail). */
    @Suppress("UNCHECKED_CAST")
    fun plans(d: Driver): List<FixInvestInfo> = FundMyFixInvestActivity::class.java.getDeclaredField("data")
        .apply { isAccessible = true }.get(d.activity) as List<FixInvestInfo>

    /** Types the trade password into the dialog in front and confirms it. */
    fun password(d: Driver, password: String = PASSWORD): Driver = d.type("et_pay_pwd", password).tap("确定").waitSeconds(1.0)
}
