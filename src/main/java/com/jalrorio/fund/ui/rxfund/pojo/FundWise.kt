package com.jalrorio.fund.ui.rxfund.pojo

/**
 * Fund pojo, contains fund name, code, ratio, etc.
 * @property createTime Long
 * @property createUser String
 * @property description String
 * @property fundCode String
 * @property fundGroupCodes String
 * @property fundGroupIds String
 * @property fundGroupNames String
 * @property fundId Int
 * @property fundName String
 * @property fundType Int
 * @property fundTypeName String
 * @property id Int
 * @property modifyTime Long
 * @property modifyUser String
 * @property month3ud String
 * @property month6ud String
 * @property nickName String
 * @property ratioStr String
 * @property reason String
 * @property spellstr String
 * @property style String
 * @property title String
 * @property year1ud String
 */
data class FundWise(
        val createTime: Long,
        val createUser: String,
        val description: String,
        val fundCode: String,
        val fundGroupCodes: String,
        val fundGroupIds: String,
        val fundGroupNames: String,
        val fundId: Int,
        val fundName: String,
        val fundType: Int,
        val fundTypeName: String,
        val id: Int,
        val modifyTime: Long,
        val modifyUser: String,
        val month3ud: String,
        val month6ud: String,
        val nickName: String,
        val ratioStr: String,
        val reason: String,
        val spellstr: String,
        val style: String,
        val title: String,
        val year1ud: String
)
