/*
 * Loads the user's comparison fund list: it reads the cached customer number from shared
 * preferences, queries the fund API with it and publishes the result through optionalList.
 * Failures go to the inherited exceptionHandler.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import app.util.AppGlobals
import kotlinx.coroutines.launch

class FundContrastViewModel : BaseViewModel() {
    private val _optionalList = MutableLiveData<MutableList<OptionalFundDto>>(arrayListOf())
    val optionalList: LiveData<MutableList<OptionalFundDto>>
        get() = _optionalList

    /**
     * 对比的基金列表
     */
    fun getOptionalFundList() {
        viewModelScope.launch(exceptionHandler){
            val tempData = arrayListOf<OptionalFundDto>()
            // The !! throws when no custNo is cached; the exception handler then receives it and
            // optionalList keeps its previous value.
            val customerNumber = AppGlobals.get()
                .getSharedPreferences("cache_file",Context.MODE_PRIVATE).getString("custNo",null)!!
            tempData += KotlinApi.fundApi.optionalFund("sel",jjtype = "3", custno = customerNumber)
            // viewModelScope runs on the main dispatcher, which setting value directly requires.
            _optionalList.value = tempData
        }
    }
}
