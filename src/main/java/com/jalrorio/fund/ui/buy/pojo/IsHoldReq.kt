/*
 * Bundles user, client and fund identifiers into one immutable request value.
 */
package com.jalrorio.fund.ui.buy.pojo

data class IsHoldReq(
    val userId:String,
    val clientId:String,
    val fundCode:String
)
