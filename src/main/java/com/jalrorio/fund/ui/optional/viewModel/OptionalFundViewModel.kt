/*
 * Loads the customer's selected funds from one of two list endpoints and moves a fund in or out of
 * the selection, publishing both outcomes as LiveData. Every request first reads the cached
 * customer number. If none is stored, the !! throws and that request publishes nothing. Work runs
 * in viewModelScope, so setValue runs on the main thread.
 */
package com.jalrorio.fund.ui.optional.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import kotlinx.coroutines.launch

class OptionalFundViewModel : BaseViewModel() {

    private val _optionalList = MutableLiveData<MutableList<OptionalFundDto>>(mutableListOf())
    /**
     * Starts as an empty string, which observers receive before any move has finished.
     */
    private val _moveResult = MutableLiveData<String>("")

    val optionalList: LiveData<MutableList<OptionalFundDto>>
        get() = _optionalList
    val moveResult: LiveData<String>
        get() = _moveResult

    fun getOptionalFundList(
        isOpen: Boolean,
        pageNo: Int,
        jjType: String,
        navpx: String,
        navudpx: String,
        fundtype: String,
        zdf: Int
    ) {
        viewModelScope.launch(exceptionHandler) {
            val list = mutableListOf<OptionalFundDto>()
            // When isOpen is false, the request goes to getMonetaryFundList with six arguments, so
            // fundtype and zdf are ignored. For example, isOpen=false with zdf=3 never sends the
            // 3. When isOpen is true, getOpenFundList also receives fundtype and zdf.
            if (!isOpen) {
                val fundApi = KotlinApi.fundApi
                // Customer number cached for the current application
                val custNo = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application)
                    .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("custNo", null)!!
                list.addAll(fundApi.getMonetaryFundList(
                    "sel", custNo, pageNo, jjType, navpx, navudpx
                ))
            } else {
                val fundApi = KotlinApi.fundApi
                // Customer number cached for the current application
                val custNo = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Application)
                    .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("custNo", null)!!
                list.addAll(fundApi.getOpenFundList(
                    "sel", custNo, pageNo, jjType, navpx, navudpx, fundtype, zdf
                ))
            }
            // Replaces the published list with this single page; earlier pages are not kept.
            _optionalList.setValue(list)
        }
    }

    /**
     * Sends type, fundCode and the cached custNo to changeOptionalFund, then publishes the
     * returned string as moveResult.
     */
    fun moveOptionalFund(type: String, fundCode: String) {
        viewModelScope.launch(exceptionHandler) {
            val fundApi = KotlinApi.fundApi
            // Customer number cached for the current application
            val custNo = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application)
                .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                .getString("custNo", null)!!
            val result = fundApi.changeOptionalFund(
                type, fundCode, custNo
            )
            // setValue notifies observers even when the same string arrives twice in a row,
            // because LiveData does not compare the old and new values.
            _moveResult.setValue(result)
        }
    }
}
