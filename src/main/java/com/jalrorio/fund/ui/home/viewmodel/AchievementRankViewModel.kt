/*
 * Loads one page of fund rankings from the network and publishes it through rankList. Each call
 * replaces the published list with only that page's results. Failures go to exceptionHandler from
 * BaseViewModel.
 */
package com.jalrorio.fund.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.home.pojo.RankDto
import kotlinx.coroutines.launch

class AchievementRankViewModel : BaseViewModel() {
    private val _rankList = MutableLiveData<MutableList<RankDto>>(ArrayList())
    val rankList: LiveData<MutableList<RankDto>> get() = _rankList

    fun getRankList(isOpen: Boolean,pageNo: Int,fundtype:String,zdf:Int,navpx:String,navudpx:String) {
        viewModelScope.launch(exceptionHandler) {
            val list = ArrayList<RankDto>()
            // isOpen picks the endpoint: true uses getRankList with fundtype and zdf, false uses
            // getMonetaryRankList with navpx and navudpx, and the other pair is ignored.
            if(isOpen){
                list.addAll(KotlinApi.fundApi.getRankList(pageNo,"",fundtype,zdf))
            }else {
                list.addAll(KotlinApi.fundApi.getMonetaryRankList(pageNo,"1",navpx,navudpx))
            }
            _rankList.value = list
        }
    }
}
