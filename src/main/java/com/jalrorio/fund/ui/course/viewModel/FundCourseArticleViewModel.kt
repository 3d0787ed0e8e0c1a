/*
 * Loads one page of articles of the given type from the fund API and publishes it through
 * articleList. Failures are routed into the error message instead. The factory passes the type,
 * page number and page size into the constructor. Because pageNo is mutable, callers can change it
 * before calling getArticleList again.
 */
package com.jalrorio.fund.ui.course.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.course.pojo.FundArticleDto

import kotlinx.coroutines.launch

import errors.ErrorReporter

class FundCourseArticleViewModel(
    val type: String,
    var pageNo: Int,
    val pageSize: Int
) : BaseViewModel() {

    /**
     * Starts as an empty list, so observers receive an empty list before the first load finishes.
     */
    private val _articleList = MutableLiveData<List<FundArticleDto>>(mutableListOf())
    val articleList: LiveData<List<FundArticleDto>>
        get() = _articleList

    fun getArticleList() {
        viewModelScope.launch(exceptionHandler) {
            val list = mutableListOf<FundArticleDto>()
            try {
                list.addAll(KotlinApi.fundApi.articleList(type, pageNo, pageSize))
                // Replaces the previous page rather than appending to it, so earlier pages are not
                // kept here.
                _articleList.value = list
            } catch (e: Exception) {
                // On failure the last published list stays unchanged and only the error message is
                // updated.
                ErrorReporter.report(e) { _errMsg.value = it }
            }
        }
    }

    class FundCourseArticleViewModelFactory(private val type: String, private val pageNo: Int, private val pageSize: Int) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(FundCourseArticleViewModel::class.java)) {
                return FundCourseArticleViewModel(type, pageNo, pageSize) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
