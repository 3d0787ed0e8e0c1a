package com.jalrorio.fund.ui.rxfund.pojo

/**
 * Flags isGlory, isSVIP and isShow are plain Ints, not Booleans. isShow is inverted, so 1 means
 * hidden. Data class equality compares every field, including nested group values.
 */
data class RXFundDetailsResp(
    val allocDes: String,//定投配置明细
    val allocation: String,//定投信息配置
    val code: String,//基金组合代码
    val createTime: Long,//创建时间
    val createUser: String,//创建人
    val description: String,//基金组合介绍
    val feature: String,//投资风格
    val id: Int,//id
    val isGlory: Int,//是否荣耀级专享基金：0不是，1是
    val isSVIP: Int,//是否尊享级专享基金：0不是，1是
    val isShow: Int,//用作是否隐藏：0不隐藏 1隐藏
    val lastFundGroup: LastFundGroup,
    val lastFundWiseList: List<LastFundWise>,
    val modifyTime: Long,//修改时间
    val modifyUser: String,//修改人
    val name: String,//基金组合名称
    val riskCodeShow: String,
    val riskGradeCode: String,//风险评级代码
    val riskGradeId: Int,//风险偏好 0R1  1R2  2R3  3R4  4R5
    val riskGradeName: String,
    val scope: String,//投资区域
    val sort: Int,//排序
    val title: String
)
