/*
 * Loads one page of the customer's regular investment plans, adds each plan's fund name, and
 * publishes the result or an error message through LiveData. The customer number is fixed once,
 * from shared preferences, when the view model is built. getFix sends the plan query, then sends
 * one fund details request per plan in sequence, and sets _fixList once.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.FixQryReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch

class FundMyFixInvestViewModel : BaseViewModel() {

    /**
     * Runs once at construction; currentApplication is static, hence invoke(null). A missing
     * custNo becomes the string "null" through toString on a nullable.
     */
    private val clientId: String = run {
        // Resolve the application instance through ActivityThread when it is not cached yet
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        val application = AppGlobals.application
            ?: throw UninitializedPropertyAccessException("lateinit property application has not been initialized")
        val sharedPreferences = application.getSharedPreferences("cache_file", Context.MODE_PRIVATE)
        val custNo: String? = sharedPreferences.getString("custNo", null)
        custNo.toString()
    }
    private val _fixList = MutableLiveData<List<FixInvestInfo>>(emptyList())

    /**
     * Each call replaces the whole list with the requested page only, so pages are not
     * accumulated.
     */
    fun getFix(currentPage: Int = 1, pageSize: Int = 15){
        viewModelScope.launch(exceptionHandler) {
            val list: MutableList<FixInvestInfo> = mutableListOf()
            try {
                val fixReq = FixQryReq(
                    clientId, currentPage, pageSize, userId
                )
                val fixQryResp = KotlinApi.fundApi.fixQry(fixReq)
                // The status comes from the first row only; an empty response fails on [0] and
                // lands in the catch block.
                if (fixQryResp[0].successType == "0" && fixQryResp[0].rowCount != "0") {
                    fixQryResp.forEach {
                        //查询基金详情
                        val fundDetails =
                            KotlinApi.fundApi.getFundDetails(FundDetailsReq(it.fundCode))
                        // Plans whose fund details fail are dropped without notice, so the list
                        // can be shorter than rowCount; an exception in any details call abandons
                        // the whole page.
                        if (fundDetails[0].successType == "0" && fundDetails[0].errorCode.isBlank()){
                            // Maps the plan state codes A, P and H to display labels, and any
                            // other code to the catch-all label.
                            val state = when(it.fixState){
                                "A" -> "进行中"
                                "P" -> "暂停中"
                                "H" -> "已终止"
                                else -> "其他"
                            }
                            // A blank total success quota is shown as "0.00"; the other plan
                            // fields are copied as they are.
                            list.add(FixInvestInfo(
                                it.fundCode,
                                fundDetails[0].fundName,
                                it.bankAccount,
                                it.balance,
                                it.fixState,
                                state,
                                it.nextFixRequestDate,
                                it.protocolFixDay,
                                it.protocolPeriodUnit,
                                it.totalTradeSuccQuota.isBlank().let { b -> if (b) "0.00" else it.totalTradeSuccQuota },
                                it.totalTradeTimes,
                                it.tradePeriod,
                                it.scheduledProtocolId,
                                it.shareType,
                                it.tradeAcco)
                            )
                        }
                    }
                    _fixList.setValue(list)
                }else if (fixQryResp[0].errorCode == "1000"){
                    // Error code 1000 means no plans rather than an error, whatever successType
                    // says.
                    _fixList.setValue(emptyList())
                }else if (fixQryResp[0].successType == "0" && fixQryResp[0].rowCount == "0" && fixQryResp[0].errorCode.isBlank()){
                    // A zero-row success counts as empty only when errorCode is blank; with any
                    // other code it falls through to the error message.
                    _fixList.setValue(emptyList())
                } else{
                    _errMsg.setValue(fixQryResp[0].errorInfo)
                }
            }catch (e:Exception){
                ErrorReporter.report(e){
                    _errMsg.setValue(it)
                }
            }
        }
    }

    fun getFixList(): LiveData<List<FixInvestInfo>> = _fixList
}
