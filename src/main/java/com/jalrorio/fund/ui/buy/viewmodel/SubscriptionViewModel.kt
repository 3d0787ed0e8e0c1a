/*
 * Loads the details of one fund as soon as the view model is created, and lets the screen run two
 * more fund calls. Each call runs in a coroutine on viewModelScope, and its result is put into a
 * LiveData that the screen observes. Every failure goes to ErrorReporter, which writes the message
 * into the inherited _errMsg.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import errors.ErrorReporter
import app.util.AppGlobals
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import kotlinx.coroutines.launch

class SubscriptionViewModel(val fundCode: String) :
    BaseViewModel() {

    /**
     * Needed because the constructor takes fundCode; asking this factory for any other class
     * throws.
     */
    class SubscriptionFactory(private val fundCode: String) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(SubscriptionViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                return SubscriptionViewModel(fundCode) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

    /**
     * Starts as "", so observers get an empty string before any response arrives.
     */
    private val _result = MutableLiveData("")
    private val _oneself = MutableLiveData("")
    /**
     * Stays null until a response whose successType is "0" arrives.
     */
    private val _fundDetails = MutableLiveData<FundDetailsResp?>()

    // Runs after the LiveData fields above are initialized
    init {
        getFundDetailsData()
    }

    private fun getFundDetailsData(){
        viewModelScope.launch(exceptionHandler) {
            try {
                val fundDetail = KotlinApi.fundApi
                    .getFundDetails(FundDetailsReq(fundCode))
                // Only the first element is checked; an empty list throws inside the try and is
                // reported like any other failure.
                if (fundDetail[0].successType == "0") {
                    _fundDetails.value = fundDetail[0]
                }
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
            }

        }
    }

    /**
     * The fundCode parameter hides the constructor property, so this call uses the argument. If
     * custNo is missing, !! throws inside the try and the error is reported.
     */
    fun dealOptionalFund(type: String, fundCode: String) {

        viewModelScope.launch(exceptionHandler) {
            try {
                // Customer number is read from the "cache_file" preferences
                val re = KotlinApi.fundApi
                    .changeOptionalFund(
                        type,
                        fundCode,
                        AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                            .getString("custNo", null)!!
                    )
                _result.value = re
            } catch (e: Exception) {
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }

    }

    fun getFundDetails(): LiveData<FundDetailsResp?> = _fundDetails

    fun getIsOneSelfFund(fundCode: String) {

        viewModelScope.launch(exceptionHandler) {
            try {
                val re = KotlinApi.fundApi
                    .getIsOneSelf(
                        fundCode,
                        AppGlobals.get().getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                            .getString("custNo", null)!!
                    )
                // manualFlag is turned into a string, so observers of getOneself only ever see
                // text.
                _oneself.value = re.manualFlag.toString()
            } catch (e: Exception) {

                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }

    }

    fun getResult(): LiveData<String> {
        return _result
    }

    fun getOneself(): LiveData<String> = _oneself

}
