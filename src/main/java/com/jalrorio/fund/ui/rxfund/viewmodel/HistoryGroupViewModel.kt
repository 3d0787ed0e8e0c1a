/*
 * Loads one page of history groups for a series through the fund API and publishes it as LiveData
 * for the screen to observe.
 */
package com.jalrorio.fund.ui.rxfund.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.rxfund.pojo.HistoryGroupResp
import kotlinx.coroutines.launch

class HistoryGroupViewModel : BaseViewModel() {
    private val _historyList = MutableLiveData<MutableList<HistoryGroupResp>>(ArrayList())
    val historyList: LiveData<MutableList<HistoryGroupResp>> get() = _historyList

    fun getHistoryList(seriesId: String, currentPage: Int) {
        // Each call replaces the list with only this page (size fixed at 15), and nothing is
        // appended; if the request throws, the assignment is skipped and the previous list stays.
        viewModelScope.launch(exceptionHandler) {
            //将新的分页数据添加到集合中
            ArrayList<HistoryGroupResp>().run {
                addAll(KotlinApi.fundApi.getHistoryList(seriesId, currentPage,15))
                //call livedata 回调通知界面 刷新数据
                _historyList.value = this
            }
        }
    }
}
