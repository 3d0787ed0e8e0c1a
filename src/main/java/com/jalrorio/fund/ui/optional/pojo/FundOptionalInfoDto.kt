/*
 * Holds one fund's record as a plain value object: codes and name, net value data, return rates,
 * and suffixed groups of minimum, maximum and step limits. Every property is fixed at construction
 * except manualFlag, which callers may reassign in place. Implementing Serializable lets an
 * instance go through Java serialization, and every property type used here (Double, Int, Long,
 * String) is serializable itself.
 */
package com.jalrorio.fund.ui.optional.pojo

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the mutable manualFlag, so changing that flag on an instance stored in a hash-based set or map
 * changes its hash. The history rates and month3ud are Strings, so numeric use needs parsing.
 */
data class FundOptionalInfoDto(
    val allud: Double,//累计收益率
    val alludHistory: String,//累计收益率（历史）
    val anotherfund: String,
    val appsubstime: String,
    val bidstime: String,
    val businessFlag: String,
    val businessFlagExt: String,
    val buylimit: Int,
    val buysno: Int,
    val conPerMax20: Double,//配售比例上限 20
    val conPerMax22: Double,//配售比例上限 22
    val conPerMin20: Double,//配售比例下限 20
    val conPerMin22: Double,//配售比例下限 22
    val createTime: Long,
    val day1udHistory: String,//日收益上涨(-)下跌率（历史）
    val dividend: String,
    val firstPerMax20: Double,//头比例上限
    val firstPerMax22: Double,//头比例上限
    val firstPerMin20: Double,//头比例下限
    val firstPerMin22: Double,//头比例下限
    val fundcode: String,//基金代码
    val fundid: Int,
    val fundincomeunit: Double,
    val fundname: String,//基金名称
    val fundtype: String,
    val fundtype1: String,
    val fundtype2: String,
    val growthrate: Double,
    val id: Int,
    val investkind: String,
    val investterm: String,
    val m3ud: Int,//近三月
    var manualFlag: Int,
    val modifyTime: Long,
    val month1udHistory: String,//月收益上涨(-)下跌率（历史）
    val month3ud: String,
    val month3udHistory: String,
    val month6udHistory: String,
    val nav: Double,
    val navdate: String,
    val perMax20: Double,//单签可持仓市值上限 20
    val perMax22: Double,//单签可持仓市值上限 22
    val perMax24: Double,//单签可持仓市值上限 24
    val perMax36: Double,//单签可持仓市值上限 36
    val perMax39: Double,//单签可持仓市值上限 39
    val perMin20: Double,//单签可持仓市值 下限 20
    val perMin22: Double,//单签可持仓市值 下限 22
    val perMin24: Double,//单签可持仓市值 下限 24
    val perMin36: Double,//单签可持仓市值 下限 36
    val perMin39: Double,//单签可持仓市值 下限 39
    val preincomerate: Double,
    val redeemappday: String,
    val redeemday: String,
    val risklevel: String,
    val shareclasses: String,
    val sharetype: String,
    val spellstr: String,
    val status: String,
    val stepUnit20: Double,//单签可持仓市值 递增步长 20
    val stepUnit22: Double,//单签可持仓市值 递增步长 22
    val sumfund: Int,
    val tano: String,
    val thisyear1udHistory: String,//今年以来涨跌率（历史）
    val totalnav: Double,
    val week1udHistory: String,//周收益上涨(-)下跌率（历史）
    val year1udHistory: String,//年收益上涨(-)下跌率（历史）
    val year3udHistory: String,
    val yearud: Double,//近一年收益率
) : Serializable
