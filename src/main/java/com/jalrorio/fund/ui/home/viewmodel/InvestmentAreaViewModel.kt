/*
 * Fetches one page of DTRankDto entries from the fund API for the given type and year inside
 * viewModelScope, then publishes the whole result through the read-only dtRankList LiveData.
 */
package com.jalrorio.fund.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.pojo.DTRankDto
import kotlinx.coroutines.launch

class InvestmentAreaViewModel : BaseViewModel() {

    private val _dtRankList = MutableLiveData<MutableList<DTRankDto>>(arrayListOf())
    fun getDTRankList(
        pageNo: Int,
        type: String,
        year: String,
    ) {
        // An exception from the API call goes to the inherited exceptionHandler, and dtRankList
        // then keeps its previous value.
        viewModelScope.launch(exceptionHandler) {
            val dtRankList = arrayListOf<DTRankDto>()
            dtRankList.addAll(KotlinApi.fundApi.getDTRankList(pageNo, type, year))
            // Each call replaces the list rather than appending, so results from earlier pages are
            // not kept.
            _dtRankList.value = dtRankList
        }
    }

    val dtRankList: LiveData<MutableList<DTRankDto>>
        get() = _dtRankList
}
