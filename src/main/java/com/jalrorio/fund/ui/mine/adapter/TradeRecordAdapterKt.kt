/*
 * Shared by both trade adapters. The flag picks the branch, and only flags 9 and 0 look at the
 * error texts.
 */
@file:JvmName("TradeRecordAdapterKt")

package com.jalrorio.fund.ui.mine.adapter

/**
 * 根据TA确认标志返回交易状态文案
 */
fun getReason(errorReason: String,taConfirmFlag:String,combinedErrorInfo:String=""): String {
    return when(taConfirmFlag){
        "1"->{//已确认
            "已确认"
        }
        "4"->{//已撤销
            "已撤销"
        }
        "9"->{
            // For flag 9, a blank or success combinedErrorInfo reads as pending, and any other
            // text is shown as it is.
            if(combinedErrorInfo.isNotBlank()){
                if(combinedErrorInfo == "处理成功"){
                    "待确认"
                }else {
                    combinedErrorInfo
                }
            }else{
                "待确认"
            }
        }
        "0"->{
            // For flag 0, errorReason is used unless combinedErrorInfo holds some other message.
            // For example, both a blank value and 处理成功 give errorReason.
            if(combinedErrorInfo.isNotBlank()){
                if(combinedErrorInfo == "处理成功"){
                    errorReason
                }else {
                    combinedErrorInfo
                }
            }else{
                errorReason
            }
        }
        else->{
            "其他"
        }
    }
}
