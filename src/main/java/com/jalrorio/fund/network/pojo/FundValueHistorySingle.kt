/*
 * Holds one fund value history record as an immutable Kotlin data class, giving value-based
 * equality, hashing, copy and destructuring.
 */
package com.jalrorio.fund.network.pojo

/**
 * Every property is nullable except month3ud, so a record cannot be built without a month3ud
 * string; most values are strings, while createTime and modifyTime are Long and id and
 * todayfundasset are Int.
 */
data class FundValueHistorySingle(
    val accumulativenav: String?,
    val allud: String?,
    val bizdate: String?,
    val bulletindate: String?,
    val createTime: Long?,
    val day1ud: String?,
    val fundcode: String?,
    val fundincome: String?,
    val fundincomeunit: String?,
    val fundname: String?,
    val growthrate: String?,
    val guaranteedenddate: String?,
    val guaranteednav: String?,
    val id: Int?,
    val lastfundasset: String?,
    val lastfundstatus: String?,
    val lastnav: String?,
    val lastshare: String?,
    val modifyTime: Long?,
    val month1ud: String?,
    val month3ud: String,
    val month6ud: String?,
    val nav: String?,
    val navdate: String?,
    val navtype: String?,
    val salenavdate: String?,
    val servicefee: String?,
    val sharetype: String?,
    val status: String?,
    val tanavdate: String?,
    val tano: String?,
    val thisyear1ud: String?,
    val todayfundasset: Int?,
    val todayshare: String?,
    val totalnav: String?,
    val unassigndiff: String?,
    val valueline: String?,
    val week1ud: String?,
    val year1ud: String?,
    val year3ud: String?
)
