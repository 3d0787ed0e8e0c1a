/*
 * Immutable fund entry record with a nested FundVo, and its create, modify and publish times held
 * as Long values.
 */
package com.jalrorio.fund.ui.home.pojo

/**
 * Every property is non-null, including all strings, so each one must be supplied.
 */
data class FundDetailsDto(
    val createTime: Long,
    val createUser: String,
    val description: String,
    val fundCode: String,
    val fundId: Int,
    val fundName: String,
    val fundVo: FundVo,
    val id: Int,
    val isRec: Int,
    val modifyTime: Long,
    val modifyUser: String,
    val month3ud: String,
    val month6ud: String,
    val nickName: String,
    val publishTime: Long,
    val reason: String,
    val spellstr: String,
    val tags: String,
    val title: String,
    val type: Int,
    val typeName: String,
    val year1ud: String
)
