/*
 * Tracks whether undoing one trade succeeded. undoTrade sends the undo request on viewModelScope,
 * then sets undoFlag to true on success or puts the server's errorInfo into _errMsg. undoComplete
 * puts the flag back to false, so a handled true is cleared before the next undo.
 */
package com.jalrorio.fund.ui.trade.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import com.jalrorio.fund.network.api.KotlinApi
import com.jalrorio.fund.network.req.UndoReq
import com.jalrorio.fund.ui.trade.pojo.TradeDetail
import kotlinx.coroutines.launch
import app.util.CommonUtils

class FundTradeDetailViewModel  : BaseViewModel() {
    private val _undoFlag = MutableLiveData<Boolean>(false)
    val undoFlag: LiveData<Boolean>
        get() = _undoFlag

    fun undoComplete(){
        _undoFlag.value = false
    }

    fun undoTrade(detail: TradeDetail,password:String){
        viewModelScope.launch(exceptionHandler){
            // Only the first element of the returned list decides the outcome; the password is
            // passed through CommonUtils.signWithSalt before it goes into the request.
            val tradeResultList = KotlinApi.fundApi.undoTrade(UndoReq(detail.tradeAcco,
                CommonUtils.signWithSalt(password),detail.allotNo, userId))
            //successType为"0"且错误码为空时撤单成功
            if(tradeResultList[0].successType=="0"&&tradeResultList[0].errorCode.isBlank()){
                _undoFlag.value = true
            }else{
                _errMsg.value = tradeResultList[0].errorInfo
            }
        }
    }
}
