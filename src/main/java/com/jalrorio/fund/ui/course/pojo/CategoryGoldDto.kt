/*
 * Carries one category detail record as plain data with no logic; each property is a nullable var,
 * so values may be absent or reassigned later.
 */
package com.jalrorio.fund.ui.course.pojo

/**
 * No parameter has a default, so constructing one needs all fourteen arguments, null where
 * unknown.
 */
data class CategoryGoldDto( //分类详情
    /**
     * 	分类id
     */
    var id: Int?,
    /**
     * 	分类代码
     */
    var code: String?,
    /**
     * 	分类名称
     */
    var name: String?,
    /**
     * 	老师事务所所在地
     */
    var jobTitle: String?,
    /**
     * 	老师证书编号
     */
    var practiceNumber: String?,
    /**
     * 	老师订阅数
     */
    var subscription: Int?,
    /**
     * 	老师订阅数显示
     */
    var subscribeShow: Int?,
    /**
     * 	分类头像
     */
    var headImage: Int?,
    /**
     * 	分类简介
     */
    var description: String?,
    /**
     * 	是否订阅
     */
    var isSubscribe: Int?,
    /**
     * 	创建时间
     */
    var createTime: Long?,
    /**
     * 	创建人
     */
    var createUser: String?,
    /**
     * 	更新时间
     */
    var modifyTime: Long?,
    /**
     * 	修改人
     */
    var modifyUser: String?
)
