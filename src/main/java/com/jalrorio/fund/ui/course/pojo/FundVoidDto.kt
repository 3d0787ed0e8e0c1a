/*
 * Holds one record of nullable, mutable fields, with Android and iOS prices kept as strings; as a
 * data class it gets value-based equals, hashCode and copy.
 */
package com.jalrorio.fund.ui.course.pojo

/**
 * No property has a default, so callers must pass all twenty-one arguments, using null where a
 * value is absent.
 */
data class FundVoidDto(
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
    var isFree: Int?,
)
