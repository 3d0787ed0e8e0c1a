/*
 * Loads one page of FundVoidDto items from the fund API and publishes it through voidList,
 * reporting failures into the error message. The factory supplies the starting page and page size.
 * Because pageNo stays mutable, the caller can switch pages before calling getVoidList again.
 */
package com.jalrorio.fund.ui.course.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.course.pojo.FundVoidDto

import kotlinx.coroutines.launch

import errors.ErrorReporter

/**
 * 基金 void viewModel
 */
class FundCourseVoidViewModel(var pageNo: Int, val pageSize: Int) : BaseViewModel() {

    /**
     * Holds an empty list until the first successful load.
     */
    private val _voidList = MutableLiveData<List<FundVoidDto>>(mutableListOf())
    val voidList: LiveData<List<FundVoidDto>>
        get() = _voidList

    fun getVoidList() {
        viewModelScope.launch(exceptionHandler) {
            val list = mutableListOf<FundVoidDto>()
            try {
                list.addAll(KotlinApi.fundApi.voidList(pageNo, pageSize))
                // Each successful call replaces the whole list with only the fetched page.
                _voidList.value = list
            } catch (e: Exception) {
                // On failure the previous list stays published and only the error message changes.
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }

    class FundCourseVoidViewModelFactory(private val pageNo: Int, private val pageSize: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FundCourseVoidViewModel::class.java)) {
                return FundCourseVoidViewModel(pageNo, pageSize) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
