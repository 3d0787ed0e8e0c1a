package com.jalrorio.fund.ui.course.pojo

/**
 * 分类的实体类
 */
data class CategoryDto(
    var id: Int?,
    var code: String?,
    var name: String?,
    var jobTitle: String?,
    var practiceNumber: String?,
    var subscription: Int?,
    var subscribeShow: Int?,
    var headImage: Int?,
    var description: String?,
    var isSubscribe: Int?,
    var createTime: Long?,
    var createUser: String?,
    var modifyTime: Long?,
    var modifyUser: String
)
