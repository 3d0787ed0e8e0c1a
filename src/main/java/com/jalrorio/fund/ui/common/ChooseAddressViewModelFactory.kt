/*
 * Lets viewModels() build ChooseAddressViewModel with the Application it needs; a request for any
 * unrelated ViewModel class throws IllegalArgumentException.
 */
package com.jalrorio.fund.ui.common

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ChooseAddressViewModelFactory(private val app: Application) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ChooseAddressViewModel::class.java)) {
            return ChooseAddressViewModel(app) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
