/*
 * Bank card details; isCheck is the only var, so it is the one field that can change after
 * construction.
 */
package com.jalrorio.fund.ui.buy.pojo

/**
 * attachedPic and maxBuySingle default to -1 when not supplied.
 */
data class MyBankInfo(/**银行名称*/val bankName: String,
                      val bankNo: String,
                      /**卡号*/ val bankAccount: String,
                      /**交易帐号*/val tradeAcco: String,
                      var isCheck : Boolean = false,
                      /**图标*/val attachedPic: Long = -1,
                      /**单笔最大购买额度，~为无上限*/val maxBuySingle:Int = -1)
