/*
 * Fetches a fund's archive details from the fund API inside viewModelScope and publishes them
 * through the read-only fundArchives LiveData. Any failure is handed to the exceptionHandler
 * passed to launch, and fundArchives then keeps its previous value.
 */
package com.jalrorio.fund.ui.buy.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto
import kotlinx.coroutines.launch

class ArchivesBaseViewModel : BaseViewModel() {

   internal val _fundArchives = MutableLiveData<ArchivesDto>()
   val fundArchives: LiveData<ArchivesDto> get() = _fundArchives

    fun getFundArchivesData(fundCode:String) {

        viewModelScope.launch(exceptionHandler) {

            val data = KotlinApi.fundApi.getArchives(fundCode)
            // viewModelScope runs on the main dispatcher, so assigning value directly is allowed
            // here.
            _fundArchives.value = data

        }
    }
}
