/*
 * Searches funds by a text value so they can be added to a comparison, and publishes the matches
 * through selFundList. Errors are caught locally and passed to ErrorReporter, whose callback
 * writes to _errMsg.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto
import errors.ErrorReporter
import kotlinx.coroutines.launch

class SelectContrastFundViewModel : BaseViewModel() {

    private val _selFundList = MutableLiveData<MutableList<ContrastFundDto>>(arrayListOf())
    val selFundList: LiveData<MutableList<ContrastFundDto>>
        get() = _selFundList

    /**
     * 产品搜索   用于添加对比选择基金
     */
    fun getSelFundList(
        searchValue: String
    ) {
        viewModelScope.launch(exceptionHandler) {
            val tempData = arrayListOf<ContrastFundDto>()
            try {
                val list =
                    KotlinApi.fundNewApi.getSearchFund(searchValue)
                // orEmpty turns a null response into an empty list, so a search with no result
                // clears the previous matches.
                tempData.addAll(list.orEmpty())
                _selFundList.value = tempData
            } catch (e: Exception) {
                // Exceptions caught here do not reach exceptionHandler; the callback's argument is
                // what observers of _errMsg receive.
                ErrorReporter.report(e) {
                    _errMsg.value = it
                }
            }
        }
    }
}
