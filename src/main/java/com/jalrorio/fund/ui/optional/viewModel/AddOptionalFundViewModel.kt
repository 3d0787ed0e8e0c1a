/*
 * Loads one page of fund search results for the cached customer and publishes it through
 * optionalList. The customer number comes from a preferences file on the application, which is
 * reached by reflection, so no Context is needed.
 */
package com.jalrorio.fund.ui.optional.viewModel

import android.app.Application
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import kotlinx.coroutines.launch

class AddOptionalFundViewModel : BaseViewModel() {

    /**
     * Starts as an empty list, so observers get a non-null value before the first load finishes.
     */
    private val _optionalList = MutableLiveData<MutableList<SearchFundDto>>(mutableListOf())

    val optionalList: LiveData<MutableList<SearchFundDto>>
        get() = _optionalList

    fun getOptionalFundList(pageNo: Int, searchValue: String) {
        viewModelScope.launch(exceptionHandler) {
            val list = mutableListOf<SearchFundDto>()
            val fundApi = KotlinApi.fundApi
            // Customer number cached for the current application
            val custNo = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Application)
                .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                .getString("custNo", null)!!
            // Each call builds a fresh list, so a new page replaces what optionalList held rather
            // than adding to it. If no custNo is cached, the !! throws and setValue is never
            // reached, so the old list stays.
            list.addAll(fundApi.getSearchFund(
                searchValue, custNo, "", "", pageNo
            ))
            _optionalList.setValue(list)
        }
    }
}
