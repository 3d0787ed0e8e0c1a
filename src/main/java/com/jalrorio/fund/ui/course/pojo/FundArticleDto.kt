/*
 * Carries one article or video entry as plain data with no logic; the generated equals, hashCode
 * and copy span all nineteen nullable var properties, so changing any one alters equality.
 */
package com.jalrorio.fund.ui.course.pojo

/**
 * Times are Long? and flags such as isFree are Int?, not Boolean; with no defaults, every argument
 * must be supplied.
 */
data class FundArticleDto (
    /**
     * 	专栏视频id
     */
    var id: Int?,
    /**
     * 	视频id
     */
    var vid:Int?,
    /**
     * 	类型
     */
    var type: Int?,
    /**
     * 	类型描述
     */
    var typeName: String?,
    /**
     * 	标题
     */
    var title: String?,
    /**
     * 	作者
     */
    var author: String?,
    /**
     * 	大纲
     */
    var outline: String?,
    /**
     * 	正文
     */
    var content: String?,
    /**
     * 	点赞数
     */
    var praiseNumShow: Int?,
    /**
     * 	查看数量
     */
    var seeNumShow: Int?,
    /**
     * 	文章图片
     */
    var attachedPic: Int?,
    /**
     * 	视频链接
     */
    var url: String?,
    /**
     * 	是否推荐
     */
    var isRec: Int?,
    /**
     * 	是否免费
     */
    var isFree: Int?,
    /**
     * 	发布时间
     */
    var publishTime: Long?,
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
