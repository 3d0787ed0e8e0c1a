package com.jalrorio.fund.ui.course.pojo

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these properties, so their names still match
 * the serialized field keys when read by reflection. Every field is nullable, so any missing key
 * comes through as null.
 */
@Keep
data class VideoDto(
    // 作者
    val author: String?,
    // 栏目分类编码
    val categoryCode: String?,
    // 栏目分类Id
    val categoryId: Int?,
    // 栏目分类名称
    val categoryName: String?,
    // 内容
    val content: String?,
    // 创建时间
    val createTime: Long?,
    // 创建用户
    val createUser: String?,
    // 主键
    val id: Int?,
    // 是否推荐
    val isRec: Int?,
    // 修改时间
    val modifyTime: Long?,
    // 修改人
    val modifyUser: String?,
    // 模块编码
    val moduleCode: String?,
    // 模块ID
    val moduleId: Int?,
    // 模块名称
    val moduleName: String?,
    // 大纲
    val outline: String?,
    // 点赞数
    val praiseNum: Int?,
    // 发布时间
    val publishTime: Long?,
    // 查看数
    val seeNum: Int?,
    // 标题
    val title: String?,
    // 类型
    val type: Int?,
    // 播放URL
    val url: String?
)
