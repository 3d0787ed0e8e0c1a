/*
 * Declares the fund data calls as suspend Retrofit POSTs that all carry the same multi_name header
 * value. Two pairs of methods share a path and are told apart only by the fields they send. Every
 * form field is sent as text, so numeric values such as pages and ids travel as strings.
 */
package com.jalrorio.fund.network.api

import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto
import com.jalrorio.fund.ui.home.pojo.HomeHotDto
import com.jalrorio.fund.ui.home.pojo.TSListDtoItem
import com.jalrorio.fund.ui.open.pojo.TaDto
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Headers
import retrofit2.http.POST

interface FundNewApi {

    /**
     * No form body or parameters: these three POSTs send an empty request.
     */
    @Headers("multi_name:fund_jiao")
    @POST("Jijinapptsbd")
    suspend fun getTSList(): List<List<TSListDtoItem>>

    @Headers("multi_name:fund_jiao")
    @POST("Jijinapphot")
    suspend fun getHomeHot(): HomeHotDto

    @Headers("multi_name:fund_jiao")
    @POST("Jijinappall/ta")
    suspend fun getTaList(): List<TaDto>

    /**
     * The nullable return lets an empty reply body come back as null rather than a list.
     */
    @Headers("multi_name:fund_jiao")
    @POST("Jijinappsearch")
    @FormUrlEncoded
    suspend fun getSearchFund(@Field("snc") searchValue: String): List<ContrastFundDto>?

    @Headers("multi_name:fund_jiao")
    @POST("Jijinappxjcl")
    @FormUrlEncoded
    suspend fun strategyList(
            @Field("numpage") pageSize: Int,
            @Field("currentPage") pageNo: Int
    ): List<StrategyDto>

    /**
     * Same path as strategyList; only the id and a type field, 3 unless overridden, mark this as a
     * detail request.
     */
    @Headers("multi_name:fund_jiao")
    @POST("Jijinappxjcl")
    @FormUrlEncoded
    suspend fun strategyDetail(
            @Field("id") id: Int,
            @Field("type") type: Int = 3
    ): StrategyDto

    /**
     * tdylList and tdylDz post identical fields to the same path, so the type string the caller
     * passes is what separates the two requests.
     */
    @Headers("multi_name:fund_jiao")
    @POST("Jijinapptdyl")
    @FormUrlEncoded
    suspend fun tdylList(
            @Field("type") type: String,
            @Field("id") ylId: String,
            @Field("unid") deviceId: String,
            @Field("page") pageNo: String
    ): List<TdylDto>

    /**
     * Returns Unit, so any reply body is ignored.
     */
    @Headers("multi_name:fund_jiao")
    @POST("Jijinapptdyl")
    @FormUrlEncoded
    suspend fun tdylDz(
            @Field("type") type: String,
            @Field("id") ylId: String,
            @Field("unid") deviceId: String,
            @Field("page") pageNo: String)
}
