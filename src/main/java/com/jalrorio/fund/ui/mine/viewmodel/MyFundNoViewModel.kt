/*
 * Loads one page of fund account records, 15 per page, using the stored "idNo" and "tradeNo"
 * values. The list goes to fundNoList on success. Otherwise the first record's error text goes to
 * _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import storage.KeyValueStore
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.MyFundNoReq
import com.jalrorio.fund.ui.mine.pojo.MyFundNoResp
import kotlinx.coroutines.launch

class MyFundNoViewModel : BaseViewModel() {
    private val _fundNoList: MutableLiveData<List<MyFundNoResp>> = MutableLiveData(ArrayList())
    val fundNoList: LiveData<List<MyFundNoResp>> = _fundNoList

    /**
     * A missing "idNo" or "tradeNo" makes the !! throw inside the coroutine, so exceptionHandler
     * receives the failure.
     */
    fun getFundNoList(pageNo: Int) {
        viewModelScope.launch(exceptionHandler) {
            val arrayList = ArrayList<MyFundNoResp>()
            arrayList.addAll(
                KotlinApi.fundApi
                    .getMyFundNo(
                        MyFundNoReq(
                            KeyValueStore.getString("idNo")!!, pageNo, pageSize = 15, KeyValueStore.getString(
                                "tradeNo"
                            )!!
                        )
                    )
            )
            // Only the first record decides success. An empty response, or an empty bank_account,
            // falls through to the error branch.
            if (arrayList.isNotEmpty() &&
                arrayList[0].success_type == "0" && arrayList[0].bank_account != ""
            ) {

                _fundNoList.postValue(arrayList)

            } else {
                // An empty response posts an empty string.
                _errMsg.postValue(arrayList.firstOrNull()?.error_info ?: "")
            }
        }
    }

}
