/*
 * Declares the Retrofit endpoints the app uses for fund data, media content, member accounts and
 * trading, and each call's request is built from its annotations. Form calls send each @Field as a
 * name-value pair in an application/x-www-form-urlencoded body, while the JSON calls serialize one
 * request object through @Body. Every method except upCard and download adds a multi_name header,
 * and its value differs between groups of endpoints. Several paths are shared by more than one
 * method, and those methods differ only in the fields they send and the type the reply is decoded
 * into. Only download returns a Call; every other method suspends until the decoded reply is
 * ready.
 */
package com.jalrorio.fund.network.api

import com.jalrorio.fund.network.pojo.BankInfo
import com.jalrorio.fund.network.pojo.ExpireNotice
import com.jalrorio.fund.network.pojo.FundBanner
import com.jalrorio.fund.network.pojo.OpenAcctResp
import com.jalrorio.fund.network.pojo.PageInfo
import com.jalrorio.fund.network.pojo.PaySignContractSms
import com.jalrorio.fund.network.pojo.UpCardResp
import com.jalrorio.fund.network.req.AccountBankReq
import com.jalrorio.fund.network.req.AccountBankResp
import com.jalrorio.fund.network.req.AccountReq
import com.jalrorio.fund.network.req.AccountResp
import com.jalrorio.fund.network.req.AnswerInfoReq
import com.jalrorio.fund.network.req.AnswerInfoResp
import com.jalrorio.fund.network.req.AnswerQuestionReq
import com.jalrorio.fund.network.req.AnswerQuestionResp
import com.jalrorio.fund.network.req.BankLimitReq
import com.jalrorio.fund.network.req.BankLimitResp
import com.jalrorio.fund.network.req.BankNewReq
import com.jalrorio.fund.network.req.BankNewResp
import com.jalrorio.fund.network.req.BankRemoveReq
import com.jalrorio.fund.network.req.BankRemoveResp
import com.jalrorio.fund.network.req.ChangePasswordReq
import com.jalrorio.fund.network.req.ChangePasswordResp
import com.jalrorio.fund.network.req.ClearPasswordReq
import com.jalrorio.fund.network.req.ClearPasswordResp
import com.jalrorio.fund.network.req.ClientReq
import com.jalrorio.fund.network.req.ClientResp
import com.jalrorio.fund.network.req.CrsInfoReq
import com.jalrorio.fund.network.req.CrsInfoResp
import com.jalrorio.fund.network.req.EditInfoReq
import com.jalrorio.fund.network.req.EditInfoResp
import com.jalrorio.fund.network.req.FixInvestUpdateReq
import com.jalrorio.fund.network.req.FixInvestUpdateResp
import com.jalrorio.fund.network.req.FixQryReq
import com.jalrorio.fund.network.req.FixQryResp
import com.jalrorio.fund.network.req.IdentityAuthReq
import com.jalrorio.fund.network.req.IdentityAuthResp
import com.jalrorio.fund.network.req.LoginReq
import com.jalrorio.fund.network.req.LoginResp
import com.jalrorio.fund.network.req.OpenAcct
import com.jalrorio.fund.network.req.PaperQuestionReq
import com.jalrorio.fund.network.req.PaperQuestionResp
import com.jalrorio.fund.network.req.PaperQuestionSectionReq
import com.jalrorio.fund.network.req.PaperQuestionSectionResp
import com.jalrorio.fund.network.req.PwCheckQryRep
import com.jalrorio.fund.network.req.PwCheckQryResp
import com.jalrorio.fund.network.req.PwCheckReq
import com.jalrorio.fund.network.req.RateReq
import com.jalrorio.fund.network.req.RateResp
import com.jalrorio.fund.network.req.RequireSmsCode
import com.jalrorio.fund.network.req.TradeApplyReq
import com.jalrorio.fund.network.req.TradeApplyResp
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestReq
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestResp
import com.jalrorio.fund.network.req.UndoReq
import com.jalrorio.fund.network.req.UndoResp
import com.jalrorio.fund.network.req.ValidSmsCodeReq
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto
import com.jalrorio.fund.ui.buy.pojo.FixInvestReq
import com.jalrorio.fund.ui.buy.pojo.FixInvestResp
import com.jalrorio.fund.ui.buy.pojo.FundApplyBuyReq
import com.jalrorio.fund.ui.buy.pojo.FundApplyBuyResp
import com.jalrorio.fund.ui.buy.pojo.FundDetailsReq
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp
import com.jalrorio.fund.ui.buy.pojo.FundNoticeDto
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto
import com.jalrorio.fund.ui.buy.pojo.IsHoldReq
import com.jalrorio.fund.ui.buy.pojo.IsHoldResp
import com.jalrorio.fund.ui.buy.pojo.LimitReq
import com.jalrorio.fund.ui.buy.pojo.LimitResp
import com.jalrorio.fund.ui.buy.pojo.RiskFitReq
import com.jalrorio.fund.ui.buy.pojo.RiskFitResp
import com.jalrorio.fund.ui.course.pojo.FundArticleDto
import com.jalrorio.fund.ui.course.pojo.FundVoidDto
import com.jalrorio.fund.ui.course.pojo.GoodMedalsVoidDto
import com.jalrorio.fund.ui.course.pojo.StoneToGoldArticleDto
import com.jalrorio.fund.ui.course.pojo.VideoDto
import com.jalrorio.fund.ui.home.pojo.DTRankDto
import com.jalrorio.fund.ui.home.pojo.IsOneSelfDto
import com.jalrorio.fund.ui.home.pojo.NetWorthDto
import com.jalrorio.fund.ui.home.pojo.RankDto
import com.jalrorio.fund.ui.home.pojo.SearchFootDto
import com.jalrorio.fund.ui.home.pojo.SearchFundDto
import com.jalrorio.fund.ui.login.pojo.UserDto
import com.jalrorio.fund.ui.mine.pojo.BonusReq
import com.jalrorio.fund.ui.mine.pojo.BonusResp
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueReq
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp
import com.jalrorio.fund.ui.mine.pojo.FundZHReq
import com.jalrorio.fund.ui.mine.pojo.FundZHResp
import com.jalrorio.fund.ui.mine.pojo.MyFundNoReq
import com.jalrorio.fund.ui.mine.pojo.MyFundNoResp
import com.jalrorio.fund.ui.mine.pojo.ProfitReq
import com.jalrorio.fund.ui.mine.pojo.ProfitResp
import com.jalrorio.fund.ui.mine.pojo.RedeemTradeReq
import com.jalrorio.fund.ui.mine.pojo.RedeemTradeResp
import com.jalrorio.fund.ui.mine.pojo.RiskRecommendDto
import com.jalrorio.fund.ui.mine.pojo.ShareInfoReq
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp
import com.jalrorio.fund.ui.mine.pojo.SingleShareInfoReq
import com.jalrorio.fund.ui.mine.pojo.SingleShareInfoResp
import com.jalrorio.fund.ui.mine.pojo.ZHFundDto
import com.jalrorio.fund.ui.open.pojo.TaDto
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto
import com.jalrorio.fund.ui.rxfund.pojo.HistoryGroupResp
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDetailDto
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * Retrofit service for both form-encoded and JSON-body calls. A suspend method that returns a
 * plain type throws ApiException on a refusal with a reason (SignatureInterceptor), HttpException
 * on another non-2xx reply and IOException on a network failure, so callers must catch all three.
 * Paths have no leading slash, so each one resolves under the base URL's path.
 */
interface FundApi {

    /**
     * The email goes out under the form field name qlmzldx, not "email", so renaming the Kotlin
     * parameter leaves the request unchanged; domain is sent as a separate field.
     */
    @POST("email/receiveCode")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun getEmailCode(
        @Field("qlmzldx") email: String,
        @Field("domain") domain: String
    ): String

    /**
     * Sends the email, its emailCode and passwordNew together as form fields to member/updatePwd,
     * and the reply is decoded as a String. The method name and the path differ, so search by path
     * when matching this call to server behaviour.
     */
    @POST("member/updatePwd")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun forgetPassword(
        @Field("email") email: String,
        @Field("emailCode") emailCode: String,
        @Field("passwordNew") passwordNew: String
    ): String

    /**
     * userId is a Long, and Retrofit writes its decimal string form into the body, so 42 becomes
     * userId=42.
     */
    @POST("fundPick/listAllBanner")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun bannerList(@Field("userId") userId: Long): List<FundBanner>

    /**
     * regType defaults to 2, so a caller that omits it still sends regType=2; Kotlin fills the
     * default in before the Retrofit proxy sees the arguments. The username parameter goes out
     * under the field name userName.
     */
    @POST("member/toRegister")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun registerByEmail(
        @Field("email") email: String,
        @Field("emailCode") emailCode: String,
        @Field("userName") username: String,
        @Field("password") password: String,
        @Field("regType") regType: Int = 2
    ): UserDto

    @POST("member/toLogin")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun login(
        @Field("loginStr") loginStr: String,
        @Field("password") password: String,
        @Field("smsCode") smsCode: String?,
        @Field("loginType") loginType: Int?
    ): UserDto

    /**
     * Shares fundMedia/listAllPage with videoList; this variant sends no vid field and decodes the
     * reply as FundArticleDto items, paged by currentPage and pageSize.
     */
    @POST("fundMedia/listAllPage")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun articleList(
        @Field("type") type: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): List<FundArticleDto>

    /**
     * Pages through the history entries of the fund series given by fundSeriesId, using the same
     * currentPage and pageSize field names as the media calls.
     */
    @POST("fundGroup/listAllHistoryPage")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun getHistoryList(
        @Field("fundSeriesId") fundSeriesId: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): List<HistoryGroupResp>

    /**
     * Same path as articleList with an extra vid field, but the reply is decoded into
     * GoodMedalsVoidDto. Both DTOs must therefore match what the endpoint returns for the type
     * value each caller passes.
     */
    @POST("fundMedia/listAllPage")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun videoList(
        @Field("type") type: String,
        @Field("vid") vid: String,
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): List<GoodMedalsVoidDto>

    /**
     * seeNum and seeNumVideo post the same single fundMediaId field to fundMedia/addSeeNum and
     * differ only in the DTO the reply is decoded into, so the caller chooses by the kind of media
     * it expects back.
     */
    @POST("fundMedia/addSeeNum")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun seeNum(@Field("fundMediaId") fundMediaId: String): StoneToGoldArticleDto

    /**
     * Video counterpart of seeNum: the request is identical, and the reply is decoded as VideoDto.
     */
    @POST("fundMedia/addSeeNum")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun seeNumVideo(@Field("fundMediaId") mediaId: String): VideoDto

    /**
     * Sends only the paging fields and decodes a list of FundVoidDto video groups.
     */
    @POST("fundVideoGroup/listAll")
    @FormUrlEncoded
    @Headers("multi_name:fund_yang")
    suspend fun voidList(
        @Field("currentPage") currentPage: Int,
        @Field("pageSize") pageSize: Int
    ): List<FundVoidDto>

    /**
     * Calls from here to changeOptionalFund carry the fund_jiao tag and use Jijinapp paths; this
     * one sends a teamid and decodes a list of detail records.
     */
    @POST("Jijinappall/Teamdetails")
    @FormUrlEncoded
    @Headers("multi_name:fund_jiao")
    suspend fun getRXDetail(@Field("teamid") teamid: String): List<RxFundDetailDto>

    /**
     * Only currentPage is sent; no page size field exists on this call.
     */
    @POST("Jijinappall/jjgroup")
    @FormUrlEncoded
    @Headers("multi_name:fund_jiao")
    suspend fun getRXList(@Field("currentPage") currentPage: Int): List<RxFundDto>

    @POST("Jijinapponetype")
    @FormUrlEncoded
    @Headers("multi_name:fund_jiao")
    suspend fun getIsOneSelf(
        @Field("fundcode") fundcode: String, @Field("custno") custno: String
    ): IsOneSelfDto

    /**
     * "fund_" + "jiao" is a constant expression folded at compile time into the same fund_jiao
     * value written literally above, so both spellings send an identical header. The trailing
     * comma after page is valid Kotlin and does not change the request.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappsearchph")
    suspend fun getSearchFund(
        @Field("fundagg") fundagg: String,
        @Field("custno") custno: String,
        @Field("navpx") navpx: String,
        @Field("navudpx") navudpx: String,
        @Field("page") page: Int,
    ): List<SearchFundDto>

    /**
     * custno is nullable; when it is null Retrofit drops the field, so the same method also sends
     * a request with no customer number.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappfoot")
    suspend fun getSearchFoot(
        @Field("type") type: String,
        @Field("key") key: String,
        @Field("code") code: String,
        @Field("custno") custno: String?
    ): List<SearchFootDto>

    /**
     * Sends fundcode with navtype as an integer field; getFundHistoryHq decodes the same
     * HistoryHqDto from a different path and takes pagesize instead of navtype.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappall/threndchart")
    suspend fun getHistoryHq(
        @Field("fundcode") fundcode: String,
        @Field("navtype") navtype: Int,
    ): List<HistoryHqDto>

    /**
     * The field name is lower-case pagesize, unlike pageSize in the fundMedia calls; form field
     * names must match the server exactly, character for character.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappnav")
    suspend fun getFundHistoryHq(
        @Field("fundcode") fundcode: String,
        @Field("pagesize") pagesize: Int,
    ): List<HistoryHqDto>

    /**
     * Unlike most calls in this group, the reply is decoded as a single ArchivesDto object, not a
     * list.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappall/archives")
    suspend fun getArchives(@Field("fundcode") fundcode: String): ArchivesDto

    /**
     * Pages notices for one fund by currentPage only, with no page size field.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappall/notice")
    suspend fun getNoticeList(
        @Field("fundcode") fundcode: String,
        @Field("currentPage") currentPage: Int,
    ): List<FundNoticeDto>

    /**
     * Decodes one NetWorthDto for the given fundcode.
     */
    @POST("Jijinappjz")
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    suspend fun getNetWorth(@Field("fundcode") fundcode: String): NetWorthDto

    /**
     * The Kotlin parameter ta goes out under the field name taname, next to an integer type field.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappcom")
    suspend fun getFundCompany(@Field("type") type: Int, @Field("taname") ta: String): List<TaDto>

    /**
     * getRankList and getMonetaryRankList post to the same Jijinappyjph/indexs path. This one
     * filters with fundtype and zdf, the other sorts with navpx and navudpx, and both decode to
     * RankDto.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappyjph/indexs")
    suspend fun getRankList(
        @Field("page") page: Int,
        @Field("jjtype") jjtype: String,
        @Field("fundtype") fundtype: String,
        @Field("zdf") zdf: Int,
    ): List<RankDto>

    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappyjph/indexs")
    suspend fun getMonetaryRankList(
        @Field("page") page: Int,
        @Field("jjtype") jjtype: String,
        @Field("navpx") navpx: String,
        @Field("navudpx") navudpx: String,
    ): List<RankDto>

    /**
     * The year is sent as a String, not an Int, so callers pass it already formatted.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappdtph")
    suspend fun getDTRankList(
        @Field("page") page: Int,
        @Field("type") type: String,
        @Field("year") year: String,
    ): List<DTRankDto>

    /**
     * Jijinappopt is shared by four methods: this one, getOpenFundList, getMonetaryFundList and
     * changeOptionalFund. Each sends its own set of fields, and each passes a type field along
     * with them.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappopt")
    suspend fun optionalFund(
        @Field("type") type: String, @Field("jjtype") jjtype: String, @Field("custno") custno: String
    ): List<OptionalFundDto>

    /**
     * Combines the paging, sort (navpx, navudpx) and filter (fundtype, zdf) fields in one request
     * and decodes the same OptionalFundDto list as optionalFund.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappopt")
    suspend fun getOpenFundList(
        @Field("type") type: String,
        @Field("custno") custno: String,
        @Field("page") page: Int,
        @Field("jjtype") jjtype: String,
        @Field("navpx") navpx: String,
        @Field("navudpx") navudpx: String,
        @Field("fundtype") fundtype: String,
        @Field("zdf") zdf: Int,
    ): List<OptionalFundDto>

    /**
     * Like getOpenFundList but without fundtype and zdf, the same difference that separates
     * getMonetaryRankList from getRankList.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_" + "jiao")
    @POST("Jijinappopt")
    suspend fun getMonetaryFundList(
        @Field("type") type: String,
        @Field("custno") custno: String,
        @Field("page") page: Int,
        @Field("jjtype") jjtype: String,
        @Field("navpx") navpx: String,
        @Field("navudpx") navudpx: String,
    ): List<OptionalFundDto>

    /**
     * Sends a single fundcode to the shared Jijinappopt path and decodes the reply as a String
     * instead of a fund list.
     */
    @FormUrlEncoded
    @Headers("multi_name:fund_jiao")
    @POST("Jijinappopt")
    suspend fun changeOptionalFund(
        @Field("type") type: String,
        @Field("fundcode") fundcode: String,
        @Field("custno") custno: String
    ): String

    @POST("found/loginAcct")
    @Headers("multi_name:fund_yang")
    suspend fun login(@Body loginReq: LoginReq): List<LoginResp>

    @POST("found/paperinfoQuestionQry")
    @Headers("multi_name:fund_yang")
    suspend fun queryQuestion(@Body paperQuestionReq: PaperQuestionReq): List<PaperQuestionResp>

    @POST("found/paperinfoQuestionSectionQry")
    @Headers("multi_name:fund_yang")
    suspend fun queryQuestionSection(@Body paperQuestionSectionReq: PaperQuestionSectionReq): List<PaperQuestionSectionResp>


    /**
     * Posts the answers in AnswerQuestionReq; queryQuestion and queryQuestionSection above fetch
     * papers and sections from sibling paperinfo paths.
     */
    @POST("found/paperinfoAddAcct")
    @Headers("multi_name:fund_yang")
    suspend fun answerQuestion(@Body answerQuestionReq: AnswerQuestionReq): List<AnswerQuestionResp>

    @POST("found/paperinfoQryAcct")
    @Headers("multi_name:fund_yang")
    suspend fun answerInfo(@Body answerInfoReq: AnswerInfoReq): List<AnswerInfoResp>


    @POST("found/clientinfoQryAcct")
    @Headers("multi_name:fund_" + "yang")
    suspend fun clientQryAcct(@Body clientReq: ClientReq): List<ClientResp>

    /**
     * The header value here is yang_fund, the reverse of the fund_yang value on neighbouring
     * found/ calls; openAcct uses the same reversed value. Retrofit sends the header text exactly
     * as written.
     */
    @POST("found/clientinfoModAcct")
    @Headers("multi_name:yang_fund")
    suspend fun clientinfoModAcct(@Body editInfoReq: EditInfoReq): List<EditInfoResp>


    /**
     * getBankList and bankLimit both post to found/bankInfoQry but send different body types,
     * PageInfo here and BankLimitReq there, and decode different result types.
     */
    @POST("found/bankInfoQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getBankList(@Body pageInfo: PageInfo): List<BankInfo>


    /**
     * A form call with multi_name set to token rather than a fund value; the idNo parameter goes
     * out under the field name num, and the reply is one ExpireNotice.
     */
    @POST("idCard/getExpireNotice")
    @FormUrlEncoded
    @Headers("multi_name:token")
    suspend fun getExpireNotice(@Field("num") idNo: String): ExpireNotice

    @POST("found/crsInfoQryAcct")
    @Headers("multi_name:fund_" + "yang")
    suspend fun crsInfoQryAcct(@Body req: CrsInfoReq): List<CrsInfoResp>

    @POST("found//payIdentityAuth")
    @Headers("multi_name:fund_" + "yang")
    suspend fun identityAuth(@Body auth: IdentityAuthReq): List<IdentityAuthResp>

    /**
     * accountQry and getMyFundNo share found/accountQry, each with its own request and response
     * types, so changing the shape of one leaves the other untouched.
     */
    @POST("found/accountQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun accountQry(@Body req: AccountReq): List<AccountResp>

    @POST("found/accountQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getMyFundNo(@Body req: MyFundNoReq): List<MyFundNoResp>

    @POST("found/transaccountCloseAcct")
    @Headers("multi_name:fund_" + "yang")
    suspend fun removeBankCard(@Body req: BankRemoveReq): List<BankRemoveResp>

    /**
     * Takes TradeApplyWithFixInvestReq and replies with TradeApplyWithFixInvestResp, while
     * tradeApplyQry below uses the unversioned path and plain TradeApply types.
     */
    @POST("found/tradeApplyQryV4")
    @Headers("multi_name:fund_" + "yang")
    suspend fun tradeApplyQryV4(@Body req: TradeApplyWithFixInvestReq): List<TradeApplyWithFixInvestResp>

    @POST("found/tradeApplyQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun tradeApplyQry(@Body req: TradeApplyReq): List<TradeApplyResp>

    @POST("found/undotradeapplyTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun undoTrade(@Body req: UndoReq): List<UndoResp>

    /**
     * Sends a RedeemTradeReq to found/redeemTrade; the method name sellOut differs from the path.
     */
    @POST("found/redeemTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun sellOut(@Body req: RedeemTradeReq): List<RedeemTradeResp>

    @POST("found/fixQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun fixQry(@Body req: FixQryReq): List<FixQryResp>


    @POST("found/fixmodifyTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun fixModifyTrade(@Body req: FixInvestUpdateReq): List<FixInvestUpdateResp>

    @POST("found/fixallotTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun fixInvest(@Body req: FixInvestReq): List<FixInvestResp>

    @POST("found/allotTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun applyBuy(@Body req: FundApplyBuyReq): List<FundApplyBuyResp>

    /**
     * Posts FundZHReq to found/convertTrade; getZHFundList further down fetches ZHFundDto items
     * through found/transmit.
     */
    @POST("found/convertTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getZHResult(@Body req: FundZHReq): List<FundZHResp>

    @POST("found/rateQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun rateQry(@Body req: RateReq): List<RateResp>

    @POST("found/riskFitQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getRiskFit(@Body req: RiskFitReq): List<RiskFitResp>

    @POST("found/tradepasswordClearAcct")
    @Headers("multi_name:fund_" + "yang")
    suspend fun clearPassword(@Body req: ClearPasswordReq): List<ClearPasswordResp>

    @POST("found/tradepasswordModAcct")
    @Headers("multi_name:fund_" + "yang")
    suspend fun changePassword(@Body req: ChangePasswordReq): List<ChangePasswordResp>

    /**
     * Second user of found/bankInfoQry, alongside getBankList.
     */
    @POST("found/bankInfoQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun bankLimit(@Body req: BankLimitReq): List<BankLimitResp>

    @POST("found/tradeLimitQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getLimitInfo(@Body req: LimitReq): List<LimitResp>

    @POST("found/incomeQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getProfitInfo(@Body req: ProfitReq): List<ProfitResp>

    /**
     * found/transmit is a form endpoint shared with getRiskRecommend. Each call sends a trantype
     * field, and the remaining fields differ per call.
     */
    @POST("found/transmit")
    @Headers("multi_name:fund_" + "yang")
    @FormUrlEncoded
    suspend fun getZHFundList(
        @Field("trantype") trantype: String,
        @Field("fundcode") fundcode: String,
        @Field("tano") tano: String,
    ): List<ZHFundDto>

    /**
     * Sort, filter and paging values are all form fields here; pageSize and currentPage are Ints
     * written as decimal text.
     */
    @POST("found/transmit")
    @Headers("multi_name:fund_" + "yang")
    @FormUrlEncoded
    suspend fun getRiskRecommend(
        @Field("trantype") trantype: String,
        @Field("orderBy") orderBy: String,
        @Field("sort") sort: String,
        @Field("fundtypeIn") fundtypeIn: String,
        @Field("pageSize") pageSize: Int,
        @Field("currentPage") currentPage: Int,
    ): List<RiskRecommendDto>

    /**
     * Posts to incomeQryV1, next to getProfitInfo's incomeQry path, with its own CumulativeRevenue
     * request and response types.
     */
    @POST("found/incomeQryV1")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getCumulativeRevenue(@Body req: CumulativeRevenueReq): List<CumulativeRevenueResp>

    @POST("found/tradeaccountAddAcct")
    @Headers("multi_name:fund_" + "yang")
    suspend fun newBankCard(@Body bankNewReq: BankNewReq): List<BankNewResp>

    @POST("found/accobankQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun bankQry(@Body bankNewReq: AccountBankReq): List<AccountBankResp>

    /**
     * requireSmsCode and contractSms share found/paySignContractSms and both decode to
     * PaySignContractSms; only the body type differs, RequireSmsCode here and ValidSmsCodeReq
     * there.
     */
    @POST("found/paySignContractSms")
    @Headers("multi_name:fund_" + "yang")
    suspend fun requireSmsCode(@Body requireSmsCode: RequireSmsCode): List<PaySignContractSms>

    @POST("found/paySignContractSms")
    @Headers("multi_name:fund_" + "yang")
    suspend fun contractSms(@Body validSmsCodeReq: ValidSmsCodeReq): List<PaySignContractSms>

    /**
     * pwCheck decodes its reply as a String, while getPwCheck on the neighbouring found/getPwCheck
     * path decodes a PwCheckQryResp object.
     */
    @POST("found/pwCheck")
    @Headers("multi_name:fund_" + "yang")
    suspend fun pwCheck(@Body pwCheckReq: PwCheckReq): String

    @POST("found/getPwCheck")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getPwCheck(@Body pwCheckReq: PwCheckQryRep): PwCheckQryResp

    /**
     * found/shareQry is posted by fundShareQry, shareQry and isHoldFund, each with its own request
     * and response types.
     */
    @POST("found/shareQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun fundShareQry(@Body t: SingleShareInfoReq): List<SingleShareInfoResp>

    /**
     * Uses the same reversed yang_fund header value as clientinfoModAcct.
     */
    @POST("found/fundacctDirectOpenAcct")
    @Headers("multi_name:yang_fund")
    suspend fun openAcct(@Body openAcct: OpenAcct): List<OpenAcctResp>

    @POST("idCardUpload/imageUpload")
    suspend fun upCard(@Body multipartBody: MultipartBody?): UpCardResp

    @POST("found/dividendmethodTrade")
    @Headers("multi_name:fund_" + "yang")
    suspend fun dividendMethod(@Body bonusReq: BonusReq): List<BonusResp>

    @POST("found/fundinfoQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun getFundDetails(@Body fundDetailsReq: FundDetailsReq): List<FundDetailsResp>

    @POST("found/shareQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun shareQry(@Body shareInfoReq: ShareInfoReq): List<ShareInfoResp>


    @POST("found/shareQry")
    @Headers("multi_name:fund_" + "yang")
    suspend fun isHoldFund(@Body isHoldReq: IsHoldReq): List<IsHoldResp>

    @GET
    @Streaming
    fun download(@Url url: String): Call<ResponseBody>
}
