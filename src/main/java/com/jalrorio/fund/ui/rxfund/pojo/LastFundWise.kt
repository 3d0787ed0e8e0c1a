/*
 * Immutable record of one fund entry with no logic. Group codes, ids and names are each held as a
 * single String rather than a list, and month3ud, month6ud and year1ud are strings, not numbers.
 */
package com.jalrorio.fund.ui.rxfund.pojo

/**
 * Generated equals, hashCode, toString and copy use all 24 properties; tano is the only one that
 * may be null.
 */
data class LastFundWise(
    val createTime: Long,
    val createUser: String,
    val description: String,
    val fundCode: String,
    val fundGroupCodes: String,
    val fundGroupIds: String,
    val fundGroupNames: String,
    val fundId: Int,
    val fundName: String,
    val fundType: Int,
    val fundTypeName: String,
    val id: Int,
    val modifyTime: Long,
    val modifyUser: String,
    val month3ud: String,
    val month6ud: String,
    val nickName: String,
    val ratioStr: String,
    val reason: String,
    val spellstr: String,
    val style: String,
    val tano: String?,
    val title: String,
    val year1ud: String
)
