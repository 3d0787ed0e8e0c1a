/*
 * Backs fund search with three separate loaders: search results, footer items and a rank list.
 * Each one launches in viewModelScope, copies the API result into a new list and posts it to its
 * own LiveData. Two of the requests read the customer number from the "cache_file" shared
 * preferences at call time instead of storing it.
 */
package com.jalrorio.fund.ui.home.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.pojo.RankDto
import com.jalrorio.fund.ui.home.pojo.SearchFootDto
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import kotlinx.coroutines.launch
import app.util.AppGlobals

class SearchFundViewModel : BaseViewModel() {

    /**
     * Each backing field starts with an empty list, so observers get an empty list before the
     * first load finishes.
     */
    private val _optionalList = MutableLiveData<MutableList<SearchFundDto>>(arrayListOf())
    private val _fundFootList = MutableLiveData<MutableList<SearchFootDto>>(arrayListOf())
    private val _rankList = MutableLiveData<MutableList<RankDto>>(arrayListOf())

    val fundFootList: LiveData<MutableList<SearchFootDto>>
        get() = _fundFootList

    fun getOptionalFundList(
        searchValue: String,
        navpx: String,
        navudpx: String,
        pageNo: Int,
    ) {
        viewModelScope.launch(exceptionHandler) {
            val optionalList = arrayListOf<SearchFundDto>()
            // If "custNo" is missing, the !! throws inside the coroutine, exceptionHandler
            // receives it, and optionalList stays unchanged.
            optionalList.addAll(
                KotlinApi.fundApi.getSearchFund(
                    searchValue,
                    // customer number cached in the shared preferences
                    AppGlobals.get()
                        .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                        .getString("custNo", null)!!,
                    navpx,
                    navudpx,
                    pageNo
                )
            )
            // Assigning value replaces the whole list; for example, loading page 2 discards the
            // entries from page 1.
            _optionalList.value = optionalList
        }
    }

    val optionalList: LiveData<MutableList<SearchFundDto>>
        get() = _optionalList

    val rankList: LiveData<MutableList<RankDto>>
        get() = _rankList

    fun getSearchFootList(type: String, key: String, code: String) {
        viewModelScope.launch(exceptionHandler) {
            val fundFootList = arrayListOf<SearchFootDto>()
            // Unlike the search request, this one passes the customer number without !!, so a
            // missing "custNo" is sent as null instead of aborting the load.
            fundFootList.addAll(
                KotlinApi.fundApi.getSearchFoot(
                    type,
                    key,
                    code,
                    AppGlobals.get()
                        .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                        .getString("custNo", null)
                )
            )
            _fundFootList.value = fundFootList
        }
    }

    fun fetchRankList() {
        viewModelScope.launch(exceptionHandler) {
            val rankList = arrayListOf<RankDto>()
            // The arguments are fixed at 1, two empty strings and 5, so repeated calls ask for the
            // same request each time.
            rankList.addAll(KotlinApi.fundApi.getRankList(1, "", "", 5))
            _rankList.value = rankList
        }
    }
}
