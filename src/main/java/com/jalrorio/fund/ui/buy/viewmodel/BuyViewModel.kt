/*
 * Drives a fund purchase screen by loading bound bank cards with their single-purchase limits,
 * trade min/max limits, a risk-fit flag and fee tiers from the fund API, and publishing each
 * result as LiveData for the view. Every request runs in viewModelScope under the base class's
 * exception handler. A reply counts as successful only when its first element has successType "0",
 * plus a blank errorCode for all but the risk-fit call; otherwise its errorInfo goes to the shared
 * _errMsg. Fee tiers are cached per fund and business code, and the bank list starts loading on
 * construction.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.AccountBankReq
import com.jalrorio.fund.network.req.BankLimitReq
import com.jalrorio.fund.network.req.RateReq
import com.jalrorio.fund.network.req.RateResp
import com.jalrorio.fund.ui.buy.pojo.LimitReq
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo
import com.jalrorio.fund.ui.buy.pojo.RiskFitReq
import com.jalrorio.fund.ui.buy.pojo.TradeLimit
import app.util.AppGlobals
import kotlinx.coroutines.launch
import errors.ErrorReporter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.concurrent.ConcurrentHashMap

open class BuyViewModel : BaseViewModel() {
    /**
     * Holds the formatted fee text written by calRate; rateFeeComplete puts it back to the empty
     * starting value.
     */
    private val _rateFee = MutableLiveData("")
    /**
     * Fee tiers keyed by fundCode followed directly by businCode; only successful replies are
     * stored, so a failed query is retried on the next getRateFee call, and entries are never
     * removed.
     */
    private val feeMap = ConcurrentHashMap<String, List<RateResp>>()
    /**
     * Filled by getTradeLimit with the caller's business code, while _tradeSGLimit is filled by
     * getSGTradeLimit with the fixed code "022".
     */
    private val _tradeLimit = MutableLiveData<TradeLimit>()

    private val _tradeSGLimit = MutableLiveData<TradeLimit>()
    private val _bankInfo = MutableLiveData<String>("")
    private val _riskFit = MutableLiveData<String>("")

    //银行可买最大值
    private val _bankMaxMoney = MutableLiveData<String>("")


    /**
     * Bank name and last four digits without the single-purchase limit text that _bankInfo adds.
     */
    private val _bankI = MutableLiveData<String>("")
    /**
     * Rebuilt on each loadBankList; after a successful load with at least one card, exactly one
     * entry has isCheck set, and that flag is read back on the next load to keep the selection.
     */
    val bankList = mutableListOf<MyBankInfo>()

    /**
     * Loading starts at construction, so userId and the stored custNo must already be available.
     */
    init {
        loadBankList()
    }

    val rateFee: LiveData<String>
        get() = _rateFee

    val tradeLimit: LiveData<TradeLimit>
        get() = _tradeLimit


    val tradeSGLimit: LiveData<TradeLimit>
        get() = _tradeSGLimit

    //银行和尾号
    val bankInfo: LiveData<String>
        get() = _bankInfo

    //风险承受
    val riskFit: LiveData<String>
        get() = _riskFit

    //银行可买最大值
    val bankMaxMoney: LiveData<String>
        get() = _bankMaxMoney

    val bankI: LiveData<String>
        get() = _bankI

    /**
     * The fee is amount times ratio unless maxFare is not exactly "0.00", in which case maxFare
     * replaces it whether larger or smaller. Example: amount 1000, ratio "0.015", maxFare "0.00"
     * gives 15.000, shown as "￥15元(1.5%)".
     */
    private fun calRate(resp: RateResp, decimal: BigDecimal) {
        //手续费
        var fee = decimal.multiply((resp.ratio).toBigDecimal())
        //特殊处理
        if (resp.maxFare != "0.00")
            fee = BigDecimal(resp.maxFare)

        // stripTrailingZeros turns 15.000 into 15, and toPlainString keeps a value like 1E+3
        // printed as "1000".
        val money = fee.stripTrailingZeros().toPlainString()
        val percent = NumberFormat.getPercentInstance()
        percent.maximumFractionDigits = 2
        // The percent formatter multiplies by 100 and uses the default locale, so "0.015" becomes
        // "1.5%".
        val rate = percent.format(BigDecimal(resp.ratio))
        //￥1元(99%)
        _rateFee.setValue("￥${money}元($rate)")
    }

    fun getSGTradeLimit(fundCode: String) {
        viewModelScope.launch(getExceptionHandler()) {
            try {
                val api = KotlinApi.fundApi
                val limitReq = LimitReq(
                    fundBusinCode = "022",
                    fundCode = fundCode,
                    userId = userId
                )
                val res = api.getLimitInfo(limitReq)
                // An empty reply makes res[0] throw, which the catch below reports through
                // ErrorReporter.
                if (res[0].successType == "0" && res[0].errorCode.isBlank()) {
                    _tradeSGLimit.setValue(TradeLimit(res[0].minValue.toDouble(), res[0].maxValue.toDouble()))
                } else {
                    _errMsg.setValue(res[0].errorInfo)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { msg -> _errMsg.setValue(msg) }
            }
        }
    }

    fun rateFeeComplete() {
        _rateFee.setValue("")
    }

    fun loadBankList() {
        viewModelScope.launch(getExceptionHandler()) {

            try {
                // The bank number of the currently checked card is captured before clearing so a
                // reload keeps the same card selected; if several are checked, the last one wins.
                var checkCard = ""
                if (bankList.isNotEmpty()) {
                    for (bankinfo in bankList) {
                        if (bankinfo.isCheck)
                            checkCard = bankinfo.bankNo
                    }
                    bankList.clear()
                }

                val api = KotlinApi.fundApi
                val preferences = AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                // A missing custNo makes the !! throw, which is caught and reported below.
                val qry = api.bankQry(AccountBankReq(preferences.getString("custNo", null)!!, userId))
                if (qry[0].successType == "0" && qry[0].errorCode.isBlank()) {
                    for (bankInfo in qry) {
                        // One limit request per card, made one after another; cards whose limit
                        // reply is empty are left out of bankList.
                        val res = KotlinApi.fundApi.bankLimit(BankLimitReq(bankInfo.bankNo))
                        if (res.isNotEmpty()) {
                            bankList.add(
                                MyBankInfo(
                                    bankInfo.bankName,
                                    bankInfo.bankNo,
                                    bankInfo.bankAccount,
                                    bankInfo.tradeAcco,
                                    false,
                                    res[0].attachedPic,
                                    res[0].maxBuySingle
                                )
                            )
                        }
                    }
                    // When no card survives, none of the bank LiveData values are touched, so
                    // earlier text stays visible.
                    if (bankList.isNotEmpty()) {
                        // Defaults to the first card and switches to the previously checked one
                        // only if its bank number came back again.
                        var info = bankList[0]
                        if (!checkCard.isBlank()) {
                            for (infoTemp in bankList) {
                                if (infoTemp.bankNo == checkCard)
                                    info = infoTemp
                            }
                        }

                        info.isCheck = true
                        //银行信息
                        val banKLength = info.bankAccount.length
                        // Takes the last four characters, e.g. "6222001234" gives "1234"; an
                        // account shorter than four characters throws and is reported.
                        val cardTailLng = info.bankAccount.substring(banKLength - 4)
                        _bankInfo.setValue(
                            info.bankName + "(尾号" + cardTailLng + "),单笔限额" + (info.maxBuySingle) + "元"
                        )

                        //银行信息
                        _bankI.setValue(
                            info.bankName + "(尾号" + cardTailLng + ")"
                        )

                        _bankMaxMoney.setValue(info.maxBuySingle.toString())

                    }
                } else {
                    _errMsg.setValue(qry[0].errorInfo)
                    return@launch
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { msg -> _errMsg.setValue(msg) }
            }
        }
    }

    //产品代码，业务代码，金额
    fun getRateFee(fundCode: String, businCode: String, amount: BigDecimal, holdDay: Int = 0) {
        // Uses cached tiers when present, otherwise queries them, then formats every tier whose
        // range contains the amount, lower bound excluded and upper bound included. With tiers
        // (0,100] and (100,500], amount 100 uses the first and 100.01 the second; amount 0 matches
        // none and leaves _rateFee unchanged. If several tiers match, the last one written wins,
        // and business codes other than the four below produce no fee.
        viewModelScope.launch(getExceptionHandler()) {
            var listRateResp: List<RateResp>? = null
            val map = fundCode + businCode
            val mapValue = feeMap[map]
            if (mapValue != null) {
                listRateResp = mapValue
            } else {
                try {
                    val api = KotlinApi.fundApi
                    val res = api.rateQry(RateReq(fundCode, businCode, userId))
                    // With an empty reply the else branch's res[0] throws and is reported by the
                    // catch.
                    if (res.isNotEmpty() && res[0].successType == "0" && res[0].errorCode.isBlank()) {
                        feeMap[map] = res
                        listRateResp = res
                    } else {
                        _errMsg.setValue(res[0].errorInfo)

                    }
                } catch (e: Exception) {
                    ErrorReporter.report(e) { msg -> _errMsg.setValue(msg) }
                }
            }

            // Parse errors while matching rates are left to the coroutine's exception handler
            listRateResp?.let {
                for (rateInfo in it) {
                    when (businCode) {
                        "020" -> {
                            if (amount > rateInfo.minBalance.toBigDecimal() && amount <= rateInfo.maxBalance.toBigDecimal()) {
                                calRate(rateInfo, amount)
                            }
                        }

                        "090" -> {
                            if (amount > rateInfo.minBalance.toBigDecimal() && amount <= rateInfo.maxBalance.toBigDecimal()) {
                                calRate(rateInfo, amount)
                            }
                        }

                        "022" -> {
                            if (amount > BigDecimal(rateInfo.minBalance) && amount <= BigDecimal(
                                    rateInfo.maxBalance
                                )
                            ) {
                                calRate(rateInfo, amount)
                            }
                        }

                        "024" -> {
                            // For "024" the range applies to holdDay instead of the amount, e.g.
                            // minHold "7" and maxHold "30" accept days 8 to 30; the default
                            // holdDay 0 matches no tier whose minHold is zero or more.
                            if (holdDay > rateInfo.minHold.toInt() && holdDay <= rateInfo.maxHold.toInt()) {
                                calRate(rateInfo, amount)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only successType is checked here; a failed or empty reply leaves _riskFit unchanged and
     * posts no error message.
     */
    fun getRiskFit(fundCode: String, extCustno: String) {
        viewModelScope.launch(getExceptionHandler()) {
            try {
                val api = KotlinApi.fundApi
                val res = api.getRiskFit(RiskFitReq(fundCode, extCustno))
                if (res.isNotEmpty() && res[0].successType == "0") {
                    _riskFit.setValue(res[0].riskControlFlag)
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { msg -> _errMsg.setValue(msg) }
            }
        }
    }

    fun getTradeLimit(fundCode: String, businCode: String) {
        viewModelScope.launch(getExceptionHandler()) {
            try {
                val api = KotlinApi.fundApi
                val limitReq = LimitReq(
                    fundBusinCode = businCode,
                    fundCode = fundCode,
                    userId = userId
                )
                val res = api.getLimitInfo(limitReq)
                if (res[0].successType == "0" && res[0].errorCode.isBlank()) {
                    // minValue and maxValue are parsed as doubles; a value that does not parse
                    // throws and is reported by the catch below.
                    _tradeLimit.setValue(TradeLimit(res[0].minValue.toDouble(), res[0].maxValue.toDouble()))
                } else {
                    _errMsg.setValue(res[0].errorInfo)

                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { msg -> _errMsg.setValue(msg) }
            }
        }
    }
}
