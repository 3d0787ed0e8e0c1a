/*
 * Drives the regular-investment screen: it signs a new plan, edits an existing one and works out
 * the next deduction date, and publishes each result through LiveData that the UI observes. Both
 * network calls run in viewModelScope and read only the first element of the returned list. They
 * treat successType "0" as success, and otherwise push that element's errorInfo into the inherited
 * _errMsg. Thrown exceptions are caught and passed to ErrorReporter, whose message callback also
 * writes _errMsg. nextDay uses only the device clock and needs no earlier call.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.FixInvestUpdateReq
import com.jalrorio.fund.ui.buy.pojo.FixInvestReq
import com.jalrorio.fund.ui.buy.pojo.FixInvestResp
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import errors.ErrorReporter
import app.util.CommonUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import cn.hutool.core.util.StrUtil

/**
 * 定投购买VM
 */
class FixInvestViewModel : BuyViewModel() {

    // 下一笔定投日期
    private val _nextDay: MutableLiveData<String> = MutableLiveData("")
    val nextDay: LiveData<String> get() = _nextDay

    // 定投结果
    private val _fixInvestResult: MutableLiveData<FixInvestResp?> = MutableLiveData()
    /**
     * Stays unset until an agreement succeeds; a failed attempt leaves any earlier value in place.
     */
    val fixInvestResult: LiveData<FixInvestResp?> get() = _fixInvestResult

    // 签订定投协议
    fun fixInvestAgreement(
        balance: String,
        endDate: String,
        firstDate: String,
        fundCode: String,
        password: String,
        fixDay: String,
        unit: String,
        tradePeriod: String,
        broker: String?
    ) {
        viewModelScope.launch(getExceptionHandler()) {
            try {
                val fundApi = KotlinApi.fundApi
                // 通过反射获取当前Application
                val application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication")
                    .invoke(null) as Application
                // The trade account number is read from the "tradeNo" entry of the private
                // "cache_file" preferences. If that entry is absent, the !! throws before any
                // request is sent, and the catch below reports it.
                val tradeNo = application.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("tradeNo", null)!!
                // The literal "A" is sent unchanged with every agreement. Unlike updateFix, the
                // password is passed on exactly as given.
                val req = FixInvestReq(
                    balance,
                    endDate,
                    firstDate,
                    fundCode,
                    password,
                    fixDay,
                    unit,
                    "A",
                    tradeNo, // 交易账号
                    tradePeriod,
                    broker
                )
                val list = fundApi.fixInvest(req)
                // Success requires a non-empty list whose first element has successType "0".
                if (list.isNotEmpty() && list[0].successType == "0") {
                    _fixInvestResult.value = list[0]
                } else {
                    _errMsg.value = list[0].errorInfo
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }

    //获取下一次日期
    fun nextDay(type: Int, dayOfWeek: Int) {
        // The fixed China locale keeps the output in plain yyyy-MM-dd form whatever the device
        // settings are.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        // Types 1 and 2 take the weekly path and 0 takes the monthly one; any other type leaves
        // nextDay unchanged.
        when (type) {
            /*
             * 周定投
             * dayOfWeek 交易日期
             */
            1, 2 -> {
                val calendar = Calendar.getInstance()
                val week = calendar.get(Calendar.DAY_OF_WEEK)
                // 如果交易日是当天或已过，则顺延到下一周
                if (dayOfWeek + 2 <= week) {
                    calendar.add(Calendar.WEEK_OF_MONTH, 1)
                    calendar[Calendar.DAY_OF_WEEK] = dayOfWeek + 2
                    _nextDay.value = date.format(calendar.time)
                } else {
                    calendar[Calendar.DAY_OF_WEEK] = dayOfWeek + 2
                    _nextDay.value = date.format(calendar.time)
                }
            }
            /*
             * 月定投
             * dayOfWeek 交易日期
             */
            0 -> {
                val calendar = Calendar.getInstance()
                val day = calendar.get(Calendar.DATE)
                // 如果交易日是当天或已过，则顺延到下个月
                if (dayOfWeek + 1 <= day) {
                    calendar.add(Calendar.MONTH, 1)
                    calendar[Calendar.DATE] = dayOfWeek + 1
                    _nextDay.value = date.format(calendar.time)
                } else {
                    calendar[Calendar.DATE] = dayOfWeek + 1
                    _nextDay.value = date.format(calendar.time)
                }
            }
        }
    }

    // 修改定投状态
    private val _updateStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Becomes true after a successful modification and is never set back to false in this class.
     */
    val updateStatus: LiveData<Boolean> get() = _updateStatus

    /**
     * 修改定投
     */
    fun updateFix(fixInfo: FixInvestInfo, password: String) {
        viewModelScope.launch(getExceptionHandler()) {
            try {
                val fundApi = KotlinApi.fundApi
                // Most fields are copied from the existing plan. The end date "20990101" and code
                // "090" are fixed, and the password goes through CommonUtils.signWithSalt before
                // sending.
                val fixInvestUpdateReq = FixInvestUpdateReq(
                    fixInfo.balance,
                    "20990101",
                    fixInfo.fundCode,
                    CommonUtils.signWithSalt(password),
                    fixInfo.protocolFixDay,
                    fixInfo.protocolPeriodUnit,
                    fixInfo.shareType,
                    fixInfo.tradeAcco,
                    fixInfo.tradePeriod,
                    fixInfo.fixState,
                    fixInfo.scheduledProtocolId,
                    "090"  // 业务代码
                )
                val fixModifyTrade = fundApi.fixModifyTrade(fixInvestUpdateReq)
                // This check is stricter than the agreement check: success also needs a blank
                // errorCode, so a "0" response that carries an error code is still reported
                // through errorInfo.
                if (fixModifyTrade[0].successType == "0" && StrUtil.isBlank(
                        fixModifyTrade[0].errorCode
                    )
                ) {
                    _updateStatus.value = true
                } else {
                    _errMsg.value = fixModifyTrade[0].errorInfo
                }
            } catch (e: java.lang.Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }

}
