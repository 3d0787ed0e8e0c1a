/*
 * Records a view of one video as soon as the ViewModel is created and carries a one-shot
 * back-navigation flag. Because init runs once per instance, and the provider keeps instances
 * across configuration changes, the view count is sent once per instance, not on every Activity
 * recreation. setBackClicked raises the flag, and the observer should call onBackCompleted after
 * acting so the event is not handled twice.
 */
package com.jalrorio.fund.ui.course.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel

import com.jalrorio.fund.network.api.KotlinApi

import kotlinx.coroutines.launch

class TeacherVideoHengViewModel(
    private val videoId: String
) : BaseViewModel() {
    /**
     * Starts false so that a newly attached observer does not navigate back.
     */
    private val _back = MutableLiveData(false)

    init {
        addSeeNum()
    }

    private fun addSeeNum(){
        // The result of seeNumVideo is discarded; any thrown error goes to the inherited
        // exceptionHandler.
        viewModelScope.launch(exceptionHandler) {
            KotlinApi.fundApi.seeNumVideo(videoId)
        }
    }
    val back: LiveData<Boolean> = _back
    /**
     * Resets the flag so that a re-observed true value does not trigger navigation again.
     */
    fun onBackCompleted() {
        _back.value = false
    }

    fun setBackClicked() {
        this._back.value = true
    }

    class TeacherVideoHengFactory(
        private val videoId: String
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(TeacherVideoHengViewModel::class.java)) {
                return TeacherVideoHengViewModel(videoId) as T
            }
            throw  IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
