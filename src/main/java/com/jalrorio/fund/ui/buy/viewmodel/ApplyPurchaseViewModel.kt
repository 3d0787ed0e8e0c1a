/*
 * Backs the purchase screen for one fund, whose code is fixed when the instance is built.
 * Construction starts three independent network loads: fund details, net worth and the user's
 * holding of the fund. A successful details load then starts the first history quote load. Each
 * result goes into a private MutableLiveData and is exposed read-only through a getter. The back
 * and buy flags are one-shot signals: a click method sets one true and the matching reset method
 * sets it false once the UI has acted.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import com.jalrorio.fund.ui.buy.pojo.IsHoldReq
import com.jalrorio.fund.ui.buy.pojo.IsHoldResp
import com.jalrorio.fund.ui.home.pojo.NetWorthDto
import errors.ErrorReporter
import app.util.AppGlobals
import kotlinx.coroutines.launch

/**
 * Takes a constructor argument, so instances must come from ApplyPurchaseFactory rather than the
 * default ViewModelProvider factory.
 */
class ApplyPurchaseViewModel(
    val fundCode: String
) : BuyViewModel() {

    private val _result = MutableLiveData<String>("")
    private val _oneself = MutableLiveData<String>("")
    private val _back = MutableLiveData<Boolean>(false)
    private val _buyFund = MutableLiveData<Boolean>(false)
    private val _fundHqList = MutableLiveData<List<HistoryHqDto>>(arrayListOf())
    private val _fundDetails = MutableLiveData<FundDetailsResp>()
    private val _netWorthData = MutableLiveData<NetWorthDto>()
    private val _shareList = MutableLiveData<List<IsHoldResp>>(arrayListOf())
    private val _isHold = MutableLiveData<Boolean>(false)

    /**
     * The three launches run concurrently, and nothing here orders their completion, so observers
     * may see any of these LiveData update first.
     */
    init {
        getFundDetailsData()
        getRiseData()
        loadShareList()
    }

    private fun getFundDetailsData() {
        viewModelScope.launch(exceptionHandler) {
            try {
                val req = FundDetailsReq(fundCode = fundCode)
                KotlinApi.fundApi.getFundDetails(req).apply {
                    // Only the first element is read. An empty response throws an index exception,
                    // which the catch below reports. Any successType other than "0" leaves details
                    // unset and skips the history load.
                    if (this[0].successType == "0") {
                        _fundDetails.value = this[0]
                        // History is requested only after details arrive, starting with type 1.
                        // The UI can later request other types through the public method.
                        getFundHistoryHqData(1)
                    }
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { message ->
                    _errMsg.value = message
                }
            }
        }
    }

    private fun getRiseData() {
        viewModelScope.launch(exceptionHandler) {
            // There is no local try here, so a failure reaches only the coroutine's
            // exceptionHandler and no value is posted.
            KotlinApi.fundApi.getNetWorth(fundCode).apply {
                _netWorthData.value = this
            }
        }
    }

    fun buyFundClicked() {
        _buyFund.value = true
    }

    /**
     * This fundCode parameter shadows the property, so callers may pass a fund other than the one
     * this screen was built for.
     */
    fun dealOptionalFund(type: String, fundCode: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                // custNo comes from the "cache_file" preferences, and the !! throws if it is
                // absent. That exception is caught below and reported through _errMsg.
                val response = KotlinApi.fundApi.changeOptionalFund(
                    type,
                    fundCode,
                    AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                        .getString("custNo", null)!!
                )
                _result.value = response
            } catch (e: Exception) {
                ErrorReporter.report(e) { message ->
                    _errMsg.value = message
                }
            }
        }
    }

    fun finishBuyFund() {
        _buyFund.value = false
    }

    fun getBack(): LiveData<Boolean> = _back

    fun getBuyFund(): LiveData<Boolean> = _buyFund

    fun getFundDetails(): LiveData<FundDetailsResp> = _fundDetails

    /**
     * Every call overwrites the list. If calls overlap, whichever request finishes last wins.
     */
    fun getFundHistoryHqData(type: Int) {
        viewModelScope.launch(exceptionHandler) {
            KotlinApi.fundApi.getHistoryHq(fundCode, type).apply {
                _fundHqList.value = this
            }
        }
    }

    fun getFundHqList(): LiveData<List<HistoryHqDto>> = _fundHqList

    fun getIsOneSelfFund(fundCode: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                val custNo =
                    AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                        .getString("custNo", null)!!
                val response =
                    KotlinApi.fundApi.getIsOneSelf(fundCode, custNo
                    )
                _oneself.value = "${response.manualFlag}"
            } catch (e: Exception) {
                ErrorReporter.report(e) { message ->
                    _errMsg.value = message
                }
            }
        }
    }

    fun getNetWorthData(): LiveData<NetWorthDto> {
        return _netWorthData
    }

    fun getOneself(): LiveData<String> = _oneself

    fun getResult(): LiveData<String> = _result

    fun getShareList(): LiveData<List<IsHoldResp>> = _shareList

    fun isHold(): LiveData<Boolean> = _isHold

    /**
     * Resetting after navigation stops a re-attached observer from acting on the same back event
     * again.
     */
    fun onBackCompleted() {
        _back.value = false
    }

    fun setBackClicked() {
        _back.value = true
    }

    private fun loadShareList() {
        val list = arrayListOf<IsHoldResp>()
        viewModelScope.launch(exceptionHandler) {
            list.addAll(
                KotlinApi.fundApi.isHoldFund(
                    IsHoldReq(
                        userId = KeyValueStore.getString("userId")!!,
                        clientId = KeyValueStore.getString("custNo")!!,
                        fundCode = fundCode
                    )
                )
            )
            _shareList.value = list
            // Held only when the first entry succeeded and reports a positive row count
            _isHold.value =
                !(list.isEmpty() || list[0].successType != "0" || list[0].rowcount.toInt() <= 0)
        }
    }

    class ApplyPurchaseFactory(private val fundCode: String) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(ApplyPurchaseViewModel::class.java)) {
                return ApplyPurchaseViewModel(fundCode) as T
            }

            // Any class other than ApplyPurchaseViewModel is rejected, because this factory knows
            // how to build only that one.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
