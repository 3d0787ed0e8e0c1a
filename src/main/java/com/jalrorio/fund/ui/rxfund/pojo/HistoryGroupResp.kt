package com.jalrorio.fund.ui.rxfund.pojo

/**
 * History of a fund group, with its list of funds.
 * @property code String
 * @property createTime Long
 * @property createUser String
 * @property description String
 * @property fundSeriesCode String
 * @property fundSeriesId Int
 * @property fundSeriesName String
 * @property fundWiseList List<FundWise>
 * @property id Int
 * @property isShow Int
 * @property modifyTime Long
 * @property modifyUser String
 * @property name String
 * @property nickName String
 * @property period String
 * @property reason String
 * @property sort Int
 * @property title String
 */
data class HistoryGroupResp(
        val code: String,
        val createTime: Long,
        val createUser: String,
        val description: String,
        val fundSeriesCode: String,
        val fundSeriesId: Int,
        val fundSeriesName: String,
        val fundWiseList: List<FundWise>,
        val id: Int,
        val isShow: Int,
        val modifyTime: Long,
        val modifyUser: String,
        val name: String,
        val nickName: String,
        val period: String,
        val reason: String,
        val sort: Int,
        val title: String
)
