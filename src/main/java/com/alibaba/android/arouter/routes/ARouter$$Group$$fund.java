/*
 * Fills a caller-supplied map with the routes of the "fund" group, keyed by route path, so the
 * ARouter library can look up a target by that key. Each entry is a RouteMeta that records:
 * whether the target is an Activity or a Fragment, the class to create, a stored path, the group
 * name, an optional map from argument names to ARouter type codes, a priority, and an extra int.
 * The method only writes into the map it is given and keeps no state between calls. Navigation
 * then depends on the key string matching exactly, while the parameter map tells the router the
 * declared kind of each named argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalrorio.fund.MainActivity;
import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.buy.ApplyPurchaseActivity;
import com.jalrorio.fund.ui.buy.BuyFundActivity;
import com.jalrorio.fund.ui.buy.FifteenActivity;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.FixInvestSuccessActivity;
import com.jalrorio.fund.ui.buy.FundArchivesActivity;
import com.jalrorio.fund.ui.buy.FundContrastActivity;
import com.jalrorio.fund.ui.buy.FundContrastDetailsActivity;
import com.jalrorio.fund.ui.buy.FundTradeRuleActivity;
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity;
import com.jalrorio.fund.ui.buy.PaySuccessActivity;
import com.jalrorio.fund.ui.buy.SelectContrastFundActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.buy.fragment.FundManagerFragment;
import com.jalrorio.fund.ui.buy.fragment.FundNoticeFragment;
import com.jalrorio.fund.ui.buy.fragment.FundProfileFragment;
import com.jalrorio.fund.ui.buy.fragment.InvestAllocFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellInFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellOutFragment;
import com.jalrorio.fund.ui.buy.fragment.SevenAnnualizedFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.common.ChooseAddressActivity;
import com.jalrorio.fund.ui.common.ChooseJobActivity;
import com.jalrorio.fund.ui.common.FundBankListActivity;
import com.jalrorio.fund.ui.common.FundStatusActivity;
import com.jalrorio.fund.ui.course.FundCourseActivity;
import com.jalrorio.fund.ui.course.FundVideoHistoryActivity;
import com.jalrorio.fund.ui.course.TeacherVideoHengActivity;
import com.jalrorio.fund.ui.home.AchievementRankActivity;
import com.jalrorio.fund.ui.home.DTRankActivity;
import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.home.fragment.MonetaryFundFragment;
import com.jalrorio.fund.ui.home.fragment.OpenFundFragment;
import com.jalrorio.fund.ui.login.ForgetPasswordActivity;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.login.RegisterByEmailActivity;
import com.jalrorio.fund.ui.mine.BonusSwitchActivity;
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity;
import com.jalrorio.fund.ui.mine.FundCancellationActivity;
import com.jalrorio.fund.ui.mine.FundChangePasswordActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordBankCheckActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordNewPasswordActivity;
import com.jalrorio.fund.ui.mine.FundLoginActivity;
import com.jalrorio.fund.ui.mine.FundMineBankActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.FundMyFixInvestActivity;
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity;
import com.jalrorio.fund.ui.mine.FundPositionActivity;
import com.jalrorio.fund.ui.mine.FundProfitDetailsActivity;
import com.jalrorio.fund.ui.mine.FundRemoveBankCardActivity;
import com.jalrorio.fund.ui.mine.FundRetrievePasswordActivity;
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity;
import com.jalrorio.fund.ui.mine.FundRiskConfirmActivity;
import com.jalrorio.fund.ui.mine.FundRiskResultActivity;
import com.jalrorio.fund.ui.mine.FundTradeRecordActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.MineFundNoActivity;
import com.jalrorio.fund.ui.mine.MyFundActivity;
import com.jalrorio.fund.ui.mine.MyFundDetailsActivity;
import com.jalrorio.fund.ui.mine.MyInformationActivity;
import com.jalrorio.fund.ui.mine.RedeemFundActivity;
import com.jalrorio.fund.ui.mine.RedeemSuccessActivity;
import com.jalrorio.fund.ui.mine.SettingActivity;
import com.jalrorio.fund.ui.mine.ZHSuccessActivity;
import com.jalrorio.fund.ui.open.FundCheckActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.open.FundOpenSuccessActivity;
import com.jalrorio.fund.ui.open.FundUpCardActivity;
import com.jalrorio.fund.ui.open.FundValidBankCardActivity;
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity;
import com.jalrorio.fund.ui.optional.OptionalFundActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment;
import com.jalrorio.fund.ui.rxfund.HistoryGroupActivity;
import com.jalrorio.fund.ui.rxfund.RXFundActivity;
import com.jalrorio.fund.ui.rxfund.RXFundDetailsActivity;
import com.jalrorio.fund.ui.strategy.FundStrategyActivity;
import com.jalrorio.fund.ui.tdyl.TdylMoreActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestHelpActivity;
import com.jalrorio.fund.ui.trade.FundTradeDetailActivity;
import com.jalrorio.fund.ui.trade.FundTradeRecordHelpActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Implementing IRouteGroup lets ARouter load the whole group through one loadInto call. The class
 * has no fields, so one instance can fill any number of maps, and repeated calls give the same
 * entries.
 */
public class ARouter$$Group$$fund implements IRouteGroup {
  /**
   * Writes 86 entries whose keys are all distinct, so no put in this method overwrites another. If
   * atlas already holds one of these keys, Map.put replaces the old RouteMeta. atlas must be
   * non-null and writable, or the first put fails and no later entry is added. The entries run in
   * key order only to make them easier to read.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order: route type, target class, stored path, group, parameter
    // types (null when the target declares none), priority and extra. Every entry here passes -1
    // as priority and either Integer.MIN_VALUE or 1 as extra. Integer.MIN_VALUE is ARouter's value
    // for a route that sets no extras.
    atlas.put("/fund/bank/list", RouteMeta.build(RouteType.ACTIVITY, FundBankListActivity.class, "/fund/bank/list", "fund", null, -1, Integer.MIN_VALUE));
    // The key keeps mixed case ("/fund/buy/buyFund") while the stored path is all lower case
    // ("/fund/buy/buyfund"). Code that finds a route by key must use the mixed-case string. This
    // route sets extra to 1, and its three arguments share type code 8.
    atlas.put("/fund/buy/buyFund", RouteMeta.build(RouteType.ACTIVITY, BuyFundActivity.class, "/fund/buy/buyfund", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); put("fundName", 8); put("type", 8); }}, -1, 1));
    atlas.put("/fund/buy/contrast", RouteMeta.build(RouteType.ACTIVITY, FundContrastActivity.class, "/fund/buy/contrast", "fund", null, -1, Integer.MIN_VALUE));
    // Parameter maps use the double-brace form: an anonymous HashMap subclass whose initializer
    // block runs the puts. So each route gets its own map, built again on every loadInto call.
    // Keys are argument names, values are type codes; the four here come in pairs, One and Two.
    atlas.put("/fund/buy/contrastFundDetails", RouteMeta.build(RouteType.ACTIVITY, FundContrastDetailsActivity.class, "/fund/buy/contrastfunddetails", "fund", new HashMap<String, Integer>() {{put("fundCodeTwo", 8); put("fundNameTwo", 8); put("fundCodeOne", 8); put("fundNameOne", 8); }}, -1, Integer.MIN_VALUE));
    // Codes belong to a route's argument, not to a name across routes. "status" is 8 here but 3 on
    // /fund/common/status. "info" is 10 here, as it also is on /fund/fix/invest/detail and
    // /fund/invest/fix.
    atlas.put("/fund/buy/fifteenTime", RouteMeta.build(RouteType.ACTIVITY, FifteenActivity.class, "/fund/buy/fifteentime", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); put("fundName", 8); put("type", 8); put("status", 8); put("info", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/buy/fundArchives", RouteMeta.build(RouteType.ACTIVITY, FundArchivesActivity.class, "/fund/buy/fundarchives", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    // FRAGMENT entries name fragment classes instead of activities. This one and the three after
    // it each declare only fundCode, with the same code 8 it has on every route in this map.
    atlas.put("/fund/buy/fundManager", RouteMeta.build(RouteType.FRAGMENT, FundManagerFragment.class, "/fund/buy/fundmanager", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/buy/fundNotice", RouteMeta.build(RouteType.FRAGMENT, FundNoticeFragment.class, "/fund/buy/fundnotice", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/buy/fundProfile", RouteMeta.build(RouteType.FRAGMENT, FundProfileFragment.class, "/fund/buy/fundprofile", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/buy/investAlloc", RouteMeta.build(RouteType.FRAGMENT, InvestAllocFragment.class, "/fund/buy/investalloc", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    // A null parameter map means this route declares no typed arguments, so the router has no
    // per-name type to apply when building its arguments.
    atlas.put("/fund/buy/selContrastFund", RouteMeta.build(RouteType.ACTIVITY, SelectContrastFundActivity.class, "/fund/buy/selcontrastfund", "fund", null, -1, Integer.MIN_VALUE));
    // Five arguments, all code 8. Two pairs of names, fundCode/fundName and currData/currTime,
    // recur with the same codes on /fund/my/myFund/redeem, which adds "share".
    atlas.put("/fund/buy/success", RouteMeta.build(RouteType.ACTIVITY, PaySuccessActivity.class, "/fund/buy/success", "fund", new HashMap<String, Integer>() {{put("currData", 8); put("fundCode", 8); put("currTime", 8); put("fundName", 8); put("bankStr", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/choose/address", RouteMeta.build(RouteType.ACTIVITY, ChooseAddressActivity.class, "/fund/choose/address", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/choose/job", RouteMeta.build(RouteType.ACTIVITY, ChooseJobActivity.class, "/fund/choose/job", "fund", null, -1, Integer.MIN_VALUE));
    // The only route here where "status" carries code 3; msg, eventName and title stay at 8.
    atlas.put("/fund/common/status", RouteMeta.build(RouteType.ACTIVITY, FundStatusActivity.class, "/fund/common/status", "fund", new HashMap<String, Integer>() {{put("msg", 8); put("eventName", 8); put("title", 8); put("status", 3); }}, -1, Integer.MIN_VALUE));
    // Extra 1 with a null parameter map shows that extra does not depend on whether a route
    // declares arguments.
    atlas.put("/fund/course", RouteMeta.build(RouteType.ACTIVITY, FundCourseActivity.class, "/fund/course", "fund", null, -1, 1));
    // "cardInfo" has code 10 on every route that declares it: edit/checkCard, edit/finish,
    // open/bank, open/check and open/finish.
    atlas.put("/fund/edit/checkCard", RouteMeta.build(RouteType.ACTIVITY, FundEditCheckCardActivity.class, "/fund/edit/checkcard", "fund", new HashMap<String, Integer>() {{put("cardInfo", 10); }}, -1, 1));
    atlas.put("/fund/edit/finish", RouteMeta.build(RouteType.ACTIVITY, FundEditFinishActivity.class, "/fund/edit/finish", "fund", new HashMap<String, Integer>() {{put("cardInfo", 10); }}, -1, 1));
    // Several /fund/fix/invest routes sit next to each other in key order, but their classes come
    // from different packages; a key's prefix groups nothing beyond the group name "fund".
    atlas.put("/fund/fix/invest/detail", RouteMeta.build(RouteType.ACTIVITY, FundMyFixInvestDetailActivity.class, "/fund/fix/invest/detail", "fund", new HashMap<String, Integer>() {{put("info", 10); }}, -1, 1));
    atlas.put("/fund/fix/invest/help", RouteMeta.build(RouteType.ACTIVITY, FundMyFixInvestHelpActivity.class, "/fund/fix/invest/help", "fund", null, -1, 1));
    atlas.put("/fund/fix/invest/record", RouteMeta.build(RouteType.ACTIVITY, FundMyFixInvestActivity.class, "/fund/fix/invest/record", "fund", null, -1, 1));
    // The three forget/pass routes all declare idNo with code 8; tradeNo appears here and on
    // newPass, and fullName only here.
    atlas.put("/fund/forget/pass/bankCheck", RouteMeta.build(RouteType.ACTIVITY, FundForgotPasswordBankCheckActivity.class, "/fund/forget/pass/bankcheck", "fund", new HashMap<String, Integer>() {{put("tradeNo", 8); put("fullName", 8); put("idNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/forget/pass/idNo", RouteMeta.build(RouteType.ACTIVITY, FundRetrievePasswordActivity.class, "/fund/forget/pass/idno", "fund", new HashMap<String, Integer>() {{put("idNo", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/forget/pass/newPass", RouteMeta.build(RouteType.ACTIVITY, FundForgotPasswordNewPasswordActivity.class, "/fund/forget/pass/newpass", "fund", new HashMap<String, Integer>() {{put("tradeNo", 8); put("idNo", 8); }}, -1, Integer.MIN_VALUE));
    // The key segment and the class name differ. /fund/home/dtRank opens InvestmentAreaActivity,
    // while /fund/rx/investmentArea/more opens DTRankActivity. The class argument, not the path
    // text, decides what gets created.
    atlas.put("/fund/home/dtRank", RouteMeta.build(RouteType.ACTIVITY, InvestmentAreaActivity.class, "/fund/home/dtrank", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/home/monetaryFundDetail", RouteMeta.build(RouteType.ACTIVITY, MonetaryFundDetailActivity.class, "/fund/home/monetaryfunddetail", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, 1));
    // This key begins with the monetaryFundDetail key, but each key is a separate map entry.
    // Looking up the longer key never reaches the shorter one's RouteMeta, and the reverse holds
    // too.
    atlas.put("/fund/home/monetaryFundDetail/sevenAnnualized", RouteMeta.build(RouteType.FRAGMENT, SevenAnnualizedFragment.class, "/fund/home/monetaryfunddetail/sevenannualized", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/home/monetaryFundDetail/wanFenProfit", RouteMeta.build(RouteType.FRAGMENT, WanFenProfitFragment.class, "/fund/home/monetaryfunddetail/wanfenprofit", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/home/optionalFund", RouteMeta.build(RouteType.ACTIVITY, OptionalFundActivity.class, "/fund/home/optionalfund", "fund", null, -1, 1));
    atlas.put("/fund/home/optionalFund/add", RouteMeta.build(RouteType.ACTIVITY, AddFundOptionalActivity.class, "/fund/home/optionalfund/add", "fund", null, -1, 1));
    // Two fragments under /fund/home/optionalFund declare no arguments, unlike the fund detail
    // fragments, which all take fundCode.
    atlas.put("/fund/home/optionalFund/currency", RouteMeta.build(RouteType.FRAGMENT, OptionalCurrencyFundFragment.class, "/fund/home/optionalfund/currency", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/home/optionalFund/open", RouteMeta.build(RouteType.FRAGMENT, OptionalOpenFundFragment.class, "/fund/home/optionalfund/open", "fund", null, -1, Integer.MIN_VALUE));
    // ApplyPurchaseActivity takes only fundCode, while /fund/home/subscription also takes fundName
    // and type; each route lists its own arguments.
    atlas.put("/fund/home/purchase", RouteMeta.build(RouteType.ACTIVITY, ApplyPurchaseActivity.class, "/fund/home/purchase", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, 1));
    atlas.put("/fund/home/rxFundDetails", RouteMeta.build(RouteType.ACTIVITY, RXFundDetailsActivity.class, "/fund/home/rxfunddetails", "fund", new HashMap<String, Integer>() {{put("teamId", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/home/rxFundHistoryGroup", RouteMeta.build(RouteType.ACTIVITY, HistoryGroupActivity.class, "/fund/home/rxfundhistorygroup", "fund", new HashMap<String, Integer>() {{put("seriesId", 8); }}, -1, Integer.MIN_VALUE));
    // Lower-casing the stored path changes only letters, so the underscore survives: key
    // "/fund/home/rxFund_wq" becomes path "/fund/home/rxfund_wq".
    atlas.put("/fund/home/rxFund_wq", RouteMeta.build(RouteType.ACTIVITY, RXFundActivity.class, "/fund/home/rxfund_wq", "fund", null, -1, 1));
    atlas.put("/fund/home/searchFund", RouteMeta.build(RouteType.ACTIVITY, SearchFundActivity.class, "/fund/home/searchfund", "fund", null, -1, 1));
    atlas.put("/fund/home/subscription", RouteMeta.build(RouteType.ACTIVITY, SubscriptionActivity.class, "/fund/home/subscription", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); put("fundName", 8); put("type", 8); }}, -1, 1));
    // FixInvestActivity mixes codes 8 and 10. Its "info" argument uses 10, the same code as on
    // /fund/buy/fifteenTime.
    atlas.put("/fund/invest/fix", RouteMeta.build(RouteType.ACTIVITY, FixInvestActivity.class, "/fund/invest/fix", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); put("fundName", 8); put("info", 10); }}, -1, 1));
    atlas.put("/fund/invest/fix/success", RouteMeta.build(RouteType.ACTIVITY, FixInvestSuccessActivity.class, "/fund/invest/fix/success", "fund", new HashMap<String, Integer>() {{put("strTime", 8); put("strFollow", 8); put("strNext", 8); }}, -1, 1));
    // /fund/login opens FundLoginActivity and /fund/login/login opens LoginByEmailActivity. These
    // are distinct keys with distinct classes, and neither takes arguments.
    atlas.put("/fund/login", RouteMeta.build(RouteType.ACTIVITY, FundLoginActivity.class, "/fund/login", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/login/forgetPassword", RouteMeta.build(RouteType.ACTIVITY, ForgetPasswordActivity.class, "/fund/login/forgetpassword", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/login/login", RouteMeta.build(RouteType.ACTIVITY, LoginByEmailActivity.class, "/fund/login/login", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/login/register", RouteMeta.build(RouteType.ACTIVITY, RegisterByEmailActivity.class, "/fund/login/register", "fund", null, -1, Integer.MIN_VALUE));
    // The root route /fund/main declares no arguments and uses the default extra,
    // Integer.MIN_VALUE.
    atlas.put("/fund/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/fund/main", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/mine", RouteMeta.build(RouteType.ACTIVITY, MineActivity.class, "/fund/mine", "fund", null, -1, 1));
    atlas.put("/fund/mine/bank", RouteMeta.build(RouteType.ACTIVITY, FundMineBankActivity.class, "/fund/mine/bank", "fund", null, -1, 1));
    atlas.put("/fund/mine/cancellation", RouteMeta.build(RouteType.ACTIVITY, FundCancellationActivity.class, "/fund/mine/cancellation", "fund", null, -1, 1));
    atlas.put("/fund/mine/changePass", RouteMeta.build(RouteType.ACTIVITY, FundChangePasswordActivity.class, "/fund/mine/changepass", "fund", null, -1, 1));
    atlas.put("/fund/mine/info", RouteMeta.build(RouteType.ACTIVITY, MyInformationActivity.class, "/fund/mine/info", "fund", null, -1, 1));
    // Most /fund/mine routes set extra to 1; myFundNo and position here use Integer.MIN_VALUE.
    atlas.put("/fund/mine/myFundNo", RouteMeta.build(RouteType.ACTIVITY, MineFundNoActivity.class, "/fund/mine/myfundno", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/mine/position", RouteMeta.build(RouteType.ACTIVITY, FundPositionActivity.class, "/fund/mine/position", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/mine/risk", RouteMeta.build(RouteType.ACTIVITY, FundRiskCheckActivity.class, "/fund/mine/risk", "fund", null, -1, 1));
    // "questions" carries code 9, the only use of that code in this map.
    atlas.put("/fund/mine/risk/confirm", RouteMeta.build(RouteType.ACTIVITY, FundRiskConfirmActivity.class, "/fund/mine/risk/confirm", "fund", new HashMap<String, Integer>() {{put("questions", 9); }}, -1, 1));
    // "levelCode" uses code 3, like "source" on /fund/open/upCard and "status" on
    // /fund/common/status.
    atlas.put("/fund/mine/risk/result", RouteMeta.build(RouteType.ACTIVITY, FundRiskResultActivity.class, "/fund/mine/risk/result", "fund", new HashMap<String, Integer>() {{put("levelCode", 3); }}, -1, 1));
    atlas.put("/fund/my/asset", RouteMeta.build(RouteType.ACTIVITY, FundMyAssetActivity.class, "/fund/my/asset", "fund", null, -1, 1));
    atlas.put("/fund/my/myFund", RouteMeta.build(RouteType.ACTIVITY, MyFundActivity.class, "/fund/my/myfund", "fund", null, -1, 1));
    // "shareInfo" is code 10 here and on /fund/my/myFund/details, so both routes declare the same
    // kind for it.
    atlas.put("/fund/my/myFund/bonusSwitch", RouteMeta.build(RouteType.ACTIVITY, BonusSwitchActivity.class, "/fund/my/myfund/bonusswitch", "fund", new HashMap<String, Integer>() {{put("shareInfo", 10); }}, -1, 1));
    atlas.put("/fund/my/myFund/changeFundsList", RouteMeta.build(RouteType.ACTIVITY, ChangeFundsListActivity.class, "/fund/my/myfund/changefundslist", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); put("taNo", 8); }}, -1, 1));
    atlas.put("/fund/my/myFund/details", RouteMeta.build(RouteType.ACTIVITY, MyFundDetailsActivity.class, "/fund/my/myfund/details", "fund", new HashMap<String, Integer>() {{put("shareInfo", 10); }}, -1, 1));
    atlas.put("/fund/my/myFund/profitDetails", RouteMeta.build(RouteType.ACTIVITY, FundProfitDetailsActivity.class, "/fund/my/myfund/profitdetails", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, 1));
    // The key segment reads "redeem" but the class is RedeemSuccessActivity. The next key, ending
    // "sellOut", opens RedeemFundActivity.
    atlas.put("/fund/my/myFund/redeem", RouteMeta.build(RouteType.ACTIVITY, RedeemSuccessActivity.class, "/fund/my/myfund/redeem", "fund", new HashMap<String, Integer>() {{put("currData", 8); put("fundCode", 8); put("share", 8); put("currTime", 8); put("fundName", 8); put("bankStr", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/my/myFund/sellOut", RouteMeta.build(RouteType.ACTIVITY, RedeemFundActivity.class, "/fund/my/myfund/sellout", "fund", new HashMap<String, Integer>() {{put("fundInfo", 10); }}, -1, Integer.MIN_VALUE));
    // "share" has code 8 here and on the redeem route above, and "fundName" is 8 on every route
    // that declares it.
    atlas.put("/fund/my/myFund/zhSuccess", RouteMeta.build(RouteType.ACTIVITY, ZHSuccessActivity.class, "/fund/my/myfund/zhsuccess", "fund", new HashMap<String, Integer>() {{put("targetFundName", 8); put("share", 8); put("fundName", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/new/bank", RouteMeta.build(RouteType.ACTIVITY, FundNewBankCardActivity.class, "/fund/new/bank", "fund", null, -1, 1));
    atlas.put("/fund/open/bank", RouteMeta.build(RouteType.ACTIVITY, FundValidBankCardActivity.class, "/fund/open/bank", "fund", new HashMap<String, Integer>() {{put("cardInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/open/check", RouteMeta.build(RouteType.ACTIVITY, FundCheckActivity.class, "/fund/open/check", "fund", new HashMap<String, Integer>() {{put("cardInfo", 10); }}, -1, Integer.MIN_VALUE));
    // The only route with two code-10 arguments: bankInfo and cardInfo.
    atlas.put("/fund/open/finish", RouteMeta.build(RouteType.ACTIVITY, FundOpenFinishActivity.class, "/fund/open/finish", "fund", new HashMap<String, Integer>() {{put("bankInfo", 10); put("cardInfo", 10); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/open/success", RouteMeta.build(RouteType.ACTIVITY, FundOpenSuccessActivity.class, "/fund/open/success", "fund", null, -1, 1));
    // The single argument "source" is code 3, unlike the code-10 cardInfo arguments on the other
    // /fund/open routes.
    atlas.put("/fund/open/upCard", RouteMeta.build(RouteType.ACTIVITY, FundUpCardActivity.class, "/fund/open/upcard", "fund", new HashMap<String, Integer>() {{put("source", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/remove/bank", RouteMeta.build(RouteType.ACTIVITY, FundRemoveBankCardActivity.class, "/fund/remove/bank", "fund", null, -1, 1));
    // Both rule fragments declare only fundCode, as does the /fund/trade/rule activity that shares
    // their wording.
    atlas.put("/fund/rule/in", RouteMeta.build(RouteType.FRAGMENT, RuleSellInFragment.class, "/fund/rule/in", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/rule/out", RouteMeta.build(RouteType.FRAGMENT, RuleSellOutFragment.class, "/fund/rule/out", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/rx/achievementRank", RouteMeta.build(RouteType.ACTIVITY, AchievementRankActivity.class, "/fund/rx/achievementrank", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/rx/investmentArea/more", RouteMeta.build(RouteType.ACTIVITY, DTRankActivity.class, "/fund/rx/investmentarea/more", "fund", null, -1, Integer.MIN_VALUE));
    // These two fragments under /fund/rx declare no arguments and keep the default extra.
    atlas.put("/fund/rx/monetaryFund", RouteMeta.build(RouteType.FRAGMENT, MonetaryFundFragment.class, "/fund/rx/monetaryfund", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/rx/openFund", RouteMeta.build(RouteType.FRAGMENT, OpenFundFragment.class, "/fund/rx/openfund", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/strategy/strategyFund", RouteMeta.build(RouteType.ACTIVITY, FundStrategyActivity.class, "/fund/strategy/strategyfund", "fund", null, -1, Integer.MIN_VALUE));
    atlas.put("/fund/tdyl/tdylMore", RouteMeta.build(RouteType.ACTIVITY, TdylMoreActivity.class, "/fund/tdyl/tdylmore", "fund", null, -1, Integer.MIN_VALUE));
    // This route has the largest parameter map: ten arguments using codes 0, 3 and 8. cache, loop
    // and disableLog are the only code-0 arguments in this map.
    atlas.put("/fund/teacher/video", RouteMeta.build(RouteType.ACTIVITY, TeacherVideoHengActivity.class, "/fund/teacher/video", "fund", new HashMap<String, Integer>() {{put("mediaCodec", 3); put("cache", 0); put("attachedPic", 8); put("loop", 0); put("id", 8); put("title", 8); put("disableLog", 0); put("url", 8); put("startPos", 3); put("liveStreaming", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/fund/trade/detail", RouteMeta.build(RouteType.ACTIVITY, FundTradeDetailActivity.class, "/fund/trade/detail", "fund", new HashMap<String, Integer>() {{put("tradeDetail", 10); }}, -1, 1));
    // FundTradeRecordActivity takes fundCode. The /fund/trade/record/help key that follows opens a
    // different class with no arguments.
    atlas.put("/fund/trade/record", RouteMeta.build(RouteType.ACTIVITY, FundTradeRecordActivity.class, "/fund/trade/record", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, 1));
    atlas.put("/fund/trade/record/help", RouteMeta.build(RouteType.ACTIVITY, FundTradeRecordHelpActivity.class, "/fund/trade/record/help", "fund", null, -1, 1));
    atlas.put("/fund/trade/rule", RouteMeta.build(RouteType.ACTIVITY, FundTradeRuleActivity.class, "/fund/trade/rule", "fund", new HashMap<String, Integer>() {{put("fundCode", 8); }}, -1, Integer.MIN_VALUE));
    // This key has no capital letters, so its stored path equals the key.
    atlas.put("/fund/ui/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/fund/ui/mine/setting", "fund", null, -1, Integer.MIN_VALUE));
    // The last entry. Its id and title arguments have code 8, the same as on /fund/teacher/video.
    atlas.put("/fund/video/history", RouteMeta.build(RouteType.ACTIVITY, FundVideoHistoryActivity.class, "/fund/video/history", "fund", new HashMap<String, Integer>() {{put("id", 8); put("title", 8); }}, -1, 1));
  }
}
