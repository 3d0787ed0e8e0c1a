/*
 * Sends a dividend-method request and publishes the first result to bonusSwitch, or its errorInfo
 * to the inherited _errMsg.
 */
package com.jalrorio.fund.ui.mine.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.ui.mine.pojo.BonusReq
import com.jalrorio.fund.ui.mine.pojo.BonusResp
import app.util.AppGlobals
import kotlinx.coroutines.launch

class BonusSwitchViewModel: BaseViewModel() {
    private val _bonusSwitch= MutableLiveData<BonusResp>()
    val bonusSwitch: LiveData<BonusResp> get() = _bonusSwitch
    fun getSwitchResult(pwd:String,fundCode:String,type:String){

      viewModelScope.launch(exceptionHandler){
            // BonusReq gets type, fundCode, pwd, a fixed "A" and the cached tradeNo; a missing
            // tradeNo throws before the call.
            val list = KotlinApi.fundApi
                .dividendMethod(BonusReq(type,fundCode,pwd,"A", AppGlobals.get()
                    .getSharedPreferences("cache_file", Context.MODE_PRIVATE)
                    .getString("tradeNo", null)!!))
          // Only the first element is read, and an empty list throws; successType "0" counts as
          // success.
          if(list[0].successType=="0")
            _bonusSwitch.value=list[0]
          else
              _errMsg.value=list[0].errorInfo
        }
    }
}
