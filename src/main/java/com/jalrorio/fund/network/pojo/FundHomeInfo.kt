/*
 * Immutable record of one fund entry's fields; as a data class it gets generated equals, hashCode,
 * toString and copy over all twenty-three constructor properties.
 */
package com.jalrorio.fund.network.pojo

/**
 * Every field may be null except fundValueHistorySingle and tags, which Kotlin callers must always
 * supply.
 */
data class FundHomeInfo(
    val createTime: Long?,
    val createUser: String?,
    val description: String?,
    val fundCode: String?,
    val fundId: Int?,
    val fundName: String?,
    val fundValueHistorySingle: FundValueHistorySingle,
    val fundVo: FundVo?,
    val id: Int?,
    val isRec: Int?,
    val modifyTime: Long?,
    val modifyUser: String?,
    val month3ud: String?,
    val month6ud: String?,
    val nickName: String?,
    val publishTime: Long?,
    val reason: String?,
    val spellstr: String?,
    val tags: String,
    val title: String?,
    val type: Int?,
    val typeName: String?,
    val year1ud: String?,
)
