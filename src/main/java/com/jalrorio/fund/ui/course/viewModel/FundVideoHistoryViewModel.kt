/*
 * Loads one page of videos for a given type and video id and publishes that page through LiveData.
 * The nested factory supplies the constructor arguments that the default provider cannot pass.
 * Each call to getVideoData reads the current pageNo, which callers may change first because it is
 * a var. Request failures go to ErrorReporter, which posts a message to the inherited _errMsg.
 */
package com.jalrorio.fund.ui.course.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.course.pojo.GoodMedalsVoidDto

import errors.ErrorReporter

import kotlinx.coroutines.launch

class FundVideoHistoryViewModel(
    val type: String,
    private val videoId: String,
    var pageNo: Int,
    val pageSize: Int
) : BaseViewModel() {
    /**
     * Starts as an empty list, so observers receive an empty list before the first fetch
     * completes.
     */
    private val _videoList = MutableLiveData<List<GoodMedalsVoidDto>>(ArrayList())
    /**
     * Builds a fresh list holding only the returned page, so each result replaces the previous
     * value rather than appending to it; combining pages is left to the observer.
     */
    fun getVideoData() {
        viewModelScope.launch(exceptionHandler) {
            val dataList = ArrayList<GoodMedalsVoidDto>()
            try {
                val result = KotlinApi.fundApi.videoList(type, videoId, pageNo, pageSize)
                dataList.addAll(result)
                _videoList.value = dataList
            } catch (e: Exception) {
                // Only failures inside the try reach here; the message ErrorReporter hands back is
                // posted to _errMsg, while errors escaping the try go to the inherited
                // exceptionHandler.
                ErrorReporter.report(e) {
                    _errMsg.value = it
                }
            }
        }
    }

    val videoList: LiveData<List<GoodMedalsVoidDto>> get() = _videoList

    class FundVideoHistoryFactory(
        private val type: String,
        private val videoId: String,
        private val pageNo: Int,
        private val pageSize: Int
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // isAssignableFrom also accepts a request for a supertype such as ViewModel itself.
            if (modelClass.isAssignableFrom(FundVideoHistoryViewModel::class.java)) {
                return FundVideoHistoryViewModel(
                    this.type,
                    this.videoId,
                    this.pageNo,
                    this.pageSize
                ) as T
            }
            // Any other requested class is rejected.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
