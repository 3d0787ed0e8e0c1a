/*
 * Loads the bank list once, when the view model is created, and publishes it through read-only
 * LiveData. The request asks for page 1 with a size of 50, so at most that page is shown. A
 * failure is logged and shown in a toast: an ApiException shows its own message, and any other
 * error shows a fixed network message. The toast needs a Context, which application() supplies.
 */
package com.jalrorio.fund.ui.common

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.ApiException
import app.util.AppGlobals
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.pojo.BankInfo
import com.jalrorio.fund.network.pojo.PageInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import log.Logger

class FundBankListViewModel : ViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null value before the request finishes.
     */
    private val _bankList = MutableLiveData<List<BankInfo>>(listOf())
    val bankList: LiveData<List<BankInfo>>
        get() = _bankList

    init {
        loadBankList()
    }

    private fun loadBankList() {
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, so setting value directly is allowed
                // here.
                _bankList.value = KotlinApi.fundApi.getBankList(PageInfo(1, 50))
            } catch (e: Exception) {
                // Cancellation is rethrown so that clearing the view model stops the coroutine
                // instead of logging it and showing a toast.
                if (e is CancellationException) throw e
                Logger.instance.error(e)
                if (e is ApiException) {
                    Toast.makeText(
                        application(),
                        e.message.toString(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        application(),
                        "网络状态不好，请稍后再试",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    // Uses the stored application, resolving it once through ActivityThread when none is stored yet
    private fun application(): Application {
        if (AppGlobals.application == null) {
            AppGlobals.application = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null) as Application
        }
        return AppGlobals.application!!
    }
}
