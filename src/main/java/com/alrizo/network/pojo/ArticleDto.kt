/*
 * Holds one record in twenty-one nullable, mutable properties, covering names, text, two separate
 * price strings, Int-typed fields and two Long timestamps.
 */
package com.alrizo.network.pojo

/**
 * No property has a default, so every constructor argument must be passed, null included.
 */
data class ArticleDto(
    var id: Int?,
    var name: String?,
    var attachedPic: Int?,
    var androidPrice: String?,
    var iosPrice: String?,
    var period: Int?,
    var periodName: String?,
    var subscribeShow: Int?,
    var isRec: Int?,
    var sort: Int?,
    var description: String?,
    var rule: String?,
    var createTime: Long?,
    var modifyTime: Long?,
    var createUser: String?,
    var modifyUser: String?,
    var serviceId: Int?,
    var serviceCode: String?,
    var grpPass: String?,
    var isBuy: Int?,
    var isFree: Int?
)
