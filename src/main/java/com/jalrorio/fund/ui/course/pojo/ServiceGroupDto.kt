/*
 * Holds one service group record; every property is a nullable var, so callers must null-check
 * each value before use.
 */
package com.jalrorio.fund.ui.course.pojo

/**
 * androidPrice is a String while iosPrice is a Double, so comparing the two prices needs a
 * conversion first.
 */
data class ServiceGroupDto(
    var id: Int?,
    var name: String?,
    var androidPrice: String?,
    var iosPrice: Double?,
    var period: Int?,
    var periodName: String?,
    var subscribeShow: Int?,
    var isRec: Int?,
    var sort: Int?,
    var isBuy: Int?,
    var attachedPic: Int?,
    var description: String?,
    var rule: String?,
    var createTime: Long?,
    var modifyTime: Long?,
    var createUser: String?,
    var modifyUser: String?,
    var serviceId: String?
)
