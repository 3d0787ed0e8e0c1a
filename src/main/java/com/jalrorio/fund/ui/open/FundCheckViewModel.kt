/*
 * Loads TA entries from fundNewApi and publishes them via taList, which starts empty so observers
 * see a non-null value before loading.
 */
package com.jalrorio.fund.ui.open

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.open.pojo.TaDto
import kotlinx.coroutines.launch

/**
 * 基金开户-基金查询 ViewModel
 */
class FundCheckViewModel : BaseViewModel() {

    // TA列表数据
    private val _taList = MutableLiveData<MutableList<TaDto>>(mutableListOf())
    val taList: LiveData<MutableList<TaDto>> get() = _taList

    /**
     * 加载TA列表
     */
    fun getTaList() {
        viewModelScope.launch(exceptionHandler) {
            // A new list per call replaces earlier results rather than appending to them; errors
            // reach only exceptionHandler.
            val taList = mutableListOf<TaDto>()
            taList.addAll(KotlinApi.fundNewApi.getTaList())

            _taList.value = taList
        }
    }

}
