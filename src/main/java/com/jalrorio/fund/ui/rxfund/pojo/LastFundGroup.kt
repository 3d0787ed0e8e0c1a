/*
 * Immutable record of one group's fields (strings, integers and long timestamps) with no logic of
 * its own.
 */
package com.jalrorio.fund.ui.rxfund.pojo

/**
 * As a data class, equals, hashCode, toString and copy cover all seventeen properties, and none
 * may be null.
 */
data class LastFundGroup(
    val code: String,
    val createTime: Long,
    val createUser: String,
    val description: String,
    val fundSeriesCode: String,
    val fundSeriesId: Int,
    val fundSeriesName: String,
    val id: Int,
    val isShow: Int,
    val modifyTime: Long,
    val modifyUser: String,
    val name: String,
    val nickName: String,
    val period: String,
    val reason: String,
    val sort: Int,
    val title: String,
)
