/*
 * Turns Android layout resource ids into data-binding objects for this module's layouts. A static
 * SparseIntArray maps each R.layout id to a local number from 1 to 145. getDataBinder looks up
 * that number, requires the root view to carry a tag, and checks the tag against the one exact
 * string expected for that layout before constructing the matching BindingImpl with the caller's
 * component and view. Local numbers 1 to 100 are resolved in getDataBinder's own switch, and
 * larger numbers go to getDataBinderAbove100. The array overload only checks the first view's tag
 * and returns no binding, and collectDependencies lists two further mappers.
 */
package com.jalrorio.fund;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import com.jalrorio.fund.databinding.ActivityAchievementRankBindingImpl;
import com.jalrorio.fund.databinding.ActivityAddFundOptionalBindingImpl;
import com.jalrorio.fund.databinding.ActivityApplyPurchaseBindingImpl;
import com.jalrorio.fund.databinding.ActivityBonusSwitchBindingImpl;
import com.jalrorio.fund.databinding.ActivityBuyFundBindingImpl;
import com.jalrorio.fund.databinding.ActivityChangeFundsListBindingImpl;
import com.jalrorio.fund.databinding.ActivityChooseJobBindingImpl;
import com.jalrorio.fund.databinding.ActivityDtrankBindingImpl;
import com.jalrorio.fund.databinding.ActivityFifteenBindingImpl;
import com.jalrorio.fund.databinding.ActivityFirstBindingImpl;
import com.jalrorio.fund.databinding.ActivityFixInvestBindingImpl;
import com.jalrorio.fund.databinding.ActivityFixInvestSuccessBindingImpl;
import com.jalrorio.fund.databinding.ActivityForgetPasswordBindingImpl;
import com.jalrorio.fund.databinding.ActivityFoundCourseBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundArchivesBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundBankListBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundCancellationAccountBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundChangePasswordBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundCheckBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundChooseAddressBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundContrastBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundContrastDetailsBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundEditCheckCardBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundEditFinishBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundForgotPasswordBankCheckBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundForgotPasswordNewPasswordBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundLoginBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundMineBankBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundMyAssetBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundMyFixInvestBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundMyFixInvestDetailBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundMyFixInvestHelpBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundNewBankCardBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundOpenFinishBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundOpenSuccessBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundPositionBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundProfitDetailsBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundRemoveBankCardBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundRetrievePasswordBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundRiskCheckBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundRiskConfirmBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundRiskResultBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundStatusBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundStrategyBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundTradeDetailBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundTradeRecordBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundTradeRecordHelpBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundTradeRuleBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundTransformDetailBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundUpCardBindingImpl;
import com.jalrorio.fund.databinding.ActivityFundValidBankCardBindingImpl;
import com.jalrorio.fund.databinding.ActivityHistoryGroupBindingImpl;
import com.jalrorio.fund.databinding.ActivityHomeBindingImpl;
import com.jalrorio.fund.databinding.ActivityInvestmentAreaBindingImpl;
import com.jalrorio.fund.databinding.ActivityLoginByEmailBindingImpl;
import com.jalrorio.fund.databinding.ActivityMainBindingImpl;
import com.jalrorio.fund.databinding.ActivityMineBindingImpl;
import com.jalrorio.fund.databinding.ActivityMineFundNoBindingImpl;
import com.jalrorio.fund.databinding.ActivityMonetaryFundDetailBindingImpl;
import com.jalrorio.fund.databinding.ActivityMyFundBindingImpl;
import com.jalrorio.fund.databinding.ActivityMyFundDetailsBindingImpl;
import com.jalrorio.fund.databinding.ActivityMyInformationBindingImpl;
import com.jalrorio.fund.databinding.ActivityNewFundVideoHistoryBindingImpl;
import com.jalrorio.fund.databinding.ActivityNewTeacherVideoHengBindingImpl;
import com.jalrorio.fund.databinding.ActivityOptionalFundBindingImpl;
import com.jalrorio.fund.databinding.ActivityPaySuccessBindingImpl;
import com.jalrorio.fund.databinding.ActivityPerformanceTrendsFragmentBindingImpl;
import com.jalrorio.fund.databinding.ActivityProfitAndLossFragmentBindingImpl;
import com.jalrorio.fund.databinding.ActivityRedeemFundBindingImpl;
import com.jalrorio.fund.databinding.ActivityRedeemSuccessBindingImpl;
import com.jalrorio.fund.databinding.ActivityRegisterByEmailBindingImpl;
import com.jalrorio.fund.databinding.ActivityRxfundBindingImpl;
import com.jalrorio.fund.databinding.ActivityRxfundDetailsBindingImpl;
import com.jalrorio.fund.databinding.ActivitySearchFundBindingImpl;
import com.jalrorio.fund.databinding.ActivitySelectContrastFundBindingImpl;
import com.jalrorio.fund.databinding.ActivitySettingBindingImpl;
import com.jalrorio.fund.databinding.ActivitySubscriptionBindingImpl;
import com.jalrorio.fund.databinding.ActivityTdylMoreBindingImpl;
import com.jalrorio.fund.databinding.ActivityZhsuccessBindingImpl;
import com.jalrorio.fund.databinding.BankListDialogBindingImpl;
import com.jalrorio.fund.databinding.DialogConfirmBindingImpl;
import com.jalrorio.fund.databinding.DialogFundUpCardBindingImpl;
import com.jalrorio.fund.databinding.DialogInputPwdBindingImpl;
import com.jalrorio.fund.databinding.DialogRiskFitBindingImpl;
import com.jalrorio.fund.databinding.DialogSellOutBindingImpl;
import com.jalrorio.fund.databinding.DialogTipBindingImpl;
import com.jalrorio.fund.databinding.FragmentFundCourse2ArticleBindingImpl;
import com.jalrorio.fund.databinding.FragmentFundCourseVoidBindingImpl;
import com.jalrorio.fund.databinding.FragmentFundManagerBindingImpl;
import com.jalrorio.fund.databinding.FragmentFundNoticeBindingImpl;
import com.jalrorio.fund.databinding.FragmentFundProfileBindingImpl;
import com.jalrorio.fund.databinding.FragmentInvestAllocBindingImpl;
import com.jalrorio.fund.databinding.FragmentMineBindingImpl;
import com.jalrorio.fund.databinding.FragmentMonetaryFundBindingImpl;
import com.jalrorio.fund.databinding.FragmentNewTransformationBindingImpl;
import com.jalrorio.fund.databinding.FragmentOpenFundBindingImpl;
import com.jalrorio.fund.databinding.FragmentOptionalCurrencyBindingImpl;
import com.jalrorio.fund.databinding.FragmentOptionalOpenBindingImpl;
import com.jalrorio.fund.databinding.FragmentRuleTradeInBindingImpl;
import com.jalrorio.fund.databinding.FragmentRuleTradeOutBindingImpl;
import com.jalrorio.fund.databinding.FragmentSellOutBindingImpl;
import com.jalrorio.fund.databinding.FragmentSevenAnnualizedBindingImpl;
import com.jalrorio.fund.databinding.FragmentZxBindingImpl;
import com.jalrorio.fund.databinding.ItemAddFundOptionalBindingImpl;
import com.jalrorio.fund.databinding.ItemBankBindingImpl;
import com.jalrorio.fund.databinding.ItemBankListBindingImpl;
import com.jalrorio.fund.databinding.ItemBonusSwitchBindingImpl;
import com.jalrorio.fund.databinding.ItemCancelWarningDialogBindingImpl;
import com.jalrorio.fund.databinding.ItemContrastSearchFundBindingImpl;
import com.jalrorio.fund.databinding.ItemContrastSelectBindingImpl;
import com.jalrorio.fund.databinding.ItemDtRankBindingImpl;
import com.jalrorio.fund.databinding.ItemFoundPreferredBindingImpl;
import com.jalrorio.fund.databinding.ItemFundChooseAddressBindingImpl;
import com.jalrorio.fund.databinding.ItemFundManagerBindingImpl;
import com.jalrorio.fund.databinding.ItemFundNoticeBindingImpl;
import com.jalrorio.fund.databinding.ItemFundsListBindingImpl;
import com.jalrorio.fund.databinding.ItemHistoryChildBindingImpl;
import com.jalrorio.fund.databinding.ItemHistoryGroupBindingImpl;
import com.jalrorio.fund.databinding.ItemJobBindingImpl;
import com.jalrorio.fund.databinding.ItemMineBankBindingImpl;
import com.jalrorio.fund.databinding.ItemMyFixInvestBindingImpl;
import com.jalrorio.fund.databinding.ItemMyFixInvestDetailRecordBindingImpl;
import com.jalrorio.fund.databinding.ItemMyFundBindingImpl;
import com.jalrorio.fund.databinding.ItemMyFundNoBindingImpl;
import com.jalrorio.fund.databinding.ItemOpenFundBindingImpl;
import com.jalrorio.fund.databinding.ItemOptionalFundBindingImpl;
import com.jalrorio.fund.databinding.ItemProfitDeatilsBindingImpl;
import com.jalrorio.fund.databinding.ItemRiskConfirmBindingImpl;
import com.jalrorio.fund.databinding.ItemRiskQustionBindingImpl;
import com.jalrorio.fund.databinding.ItemRiskRecommendBindingImpl;
import com.jalrorio.fund.databinding.ItemRuleBindingImpl;
import com.jalrorio.fund.databinding.ItemRxFundDetailsBindingImpl;
import com.jalrorio.fund.databinding.ItemRxHistoryChildBindingImpl;
import com.jalrorio.fund.databinding.ItemRxLayoutBindingImpl;
import com.jalrorio.fund.databinding.ItemSearchFootBindingImpl;
import com.jalrorio.fund.databinding.ItemSearchFundBindingImpl;
import com.jalrorio.fund.databinding.ItemSearchHotBindingImpl;
import com.jalrorio.fund.databinding.ItemSectionBindingImpl;
import com.jalrorio.fund.databinding.ItemStrategyFundBindingImpl;
import com.jalrorio.fund.databinding.ItemTaBindingImpl;
import com.jalrorio.fund.databinding.ItemTdylBindingImpl;
import com.jalrorio.fund.databinding.ItemTradeRecordBindingImpl;
import com.jalrorio.fund.databinding.ItemWarningHelpDialogBindingImpl;
import com.jalrorio.fund.databinding.LineMarkViewBindingImpl;
import com.jalrorio.fund.databinding.TaListDialogBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches in two steps: a table lookup turns the resource id into a local number, then a switch
 * on that number picks the binding constructor. The class has no instance fields, so every
 * instance reads the same static table and behaves the same, and creating one carries no
 * per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers run from 1 to 145 without gaps, in the order of the layout names. 0 is never
     * assigned, because SparseIntArray.get returns 0 for a missing key and both getDataBinder
     * overloads read 0 as not one of these layouts.
     */
    private static final int LAYOUT_ACTIVITYACHIEVEMENTRANK = 1;

    private static final int LAYOUT_ACTIVITYADDFUNDOPTIONAL = 2;

    private static final int LAYOUT_ACTIVITYAPPLYPURCHASE = 3;

    private static final int LAYOUT_ACTIVITYBONUSSWITCH = 4;

    private static final int LAYOUT_ACTIVITYBUYFUND = 5;

    private static final int LAYOUT_ACTIVITYCHANGEFUNDSLIST = 6;

    private static final int LAYOUT_ACTIVITYCHOOSEJOB = 7;

    private static final int LAYOUT_ACTIVITYDTRANK = 8;

    private static final int LAYOUT_ACTIVITYFIFTEEN = 9;

    private static final int LAYOUT_ACTIVITYFIRST = 10;

    private static final int LAYOUT_ACTIVITYFIXINVEST = 11;

    private static final int LAYOUT_ACTIVITYFIXINVESTSUCCESS = 12;

    private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 13;

    private static final int LAYOUT_ACTIVITYFOUNDCOURSE = 14;

    private static final int LAYOUT_ACTIVITYFUNDARCHIVES = 15;

    private static final int LAYOUT_ACTIVITYFUNDBANKLIST = 16;

    private static final int LAYOUT_ACTIVITYFUNDCANCELLATIONACCOUNT = 17;

    private static final int LAYOUT_ACTIVITYFUNDCHANGEPASSWORD = 18;

    private static final int LAYOUT_ACTIVITYFUNDCHECK = 19;

    private static final int LAYOUT_ACTIVITYFUNDCHOOSEADDRESS = 20;

    private static final int LAYOUT_ACTIVITYFUNDCONTRAST = 21;

    private static final int LAYOUT_ACTIVITYFUNDCONTRASTDETAILS = 22;

    private static final int LAYOUT_ACTIVITYFUNDEDITCHECKCARD = 23;

    private static final int LAYOUT_ACTIVITYFUNDEDITFINISH = 24;

    private static final int LAYOUT_ACTIVITYFUNDFORGOTPASSWORDBANKCHECK = 25;

    private static final int LAYOUT_ACTIVITYFUNDFORGOTPASSWORDNEWPASSWORD = 26;

    private static final int LAYOUT_ACTIVITYFUNDLOGIN = 27;

    private static final int LAYOUT_ACTIVITYFUNDMINEBANK = 28;

    private static final int LAYOUT_ACTIVITYFUNDMYASSET = 29;

    private static final int LAYOUT_ACTIVITYFUNDMYFIXINVEST = 30;

    private static final int LAYOUT_ACTIVITYFUNDMYFIXINVESTDETAIL = 31;

    private static final int LAYOUT_ACTIVITYFUNDMYFIXINVESTHELP = 32;

    private static final int LAYOUT_ACTIVITYFUNDNEWBANKCARD = 33;

    private static final int LAYOUT_ACTIVITYFUNDOPENFINISH = 34;

    private static final int LAYOUT_ACTIVITYFUNDOPENSUCCESS = 35;

    private static final int LAYOUT_ACTIVITYFUNDPOSITION = 36;

    private static final int LAYOUT_ACTIVITYFUNDPROFITDETAILS = 37;

    private static final int LAYOUT_ACTIVITYFUNDREMOVEBANKCARD = 38;

    private static final int LAYOUT_ACTIVITYFUNDRETRIEVEPASSWORD = 39;

    private static final int LAYOUT_ACTIVITYFUNDRISKCHECK = 40;

    private static final int LAYOUT_ACTIVITYFUNDRISKCONFIRM = 41;

    private static final int LAYOUT_ACTIVITYFUNDRISKRESULT = 42;

    private static final int LAYOUT_ACTIVITYFUNDSTATUS = 43;

    private static final int LAYOUT_ACTIVITYFUNDSTRATEGY = 44;

    private static final int LAYOUT_ACTIVITYFUNDTRADEDETAIL = 45;

    private static final int LAYOUT_ACTIVITYFUNDTRADERECORD = 46;

    private static final int LAYOUT_ACTIVITYFUNDTRADERECORDHELP = 47;

    private static final int LAYOUT_ACTIVITYFUNDTRADERULE = 48;

    private static final int LAYOUT_ACTIVITYFUNDTRANSFORMDETAIL = 49;

    private static final int LAYOUT_ACTIVITYFUNDUPCARD = 50;

    private static final int LAYOUT_ACTIVITYFUNDVALIDBANKCARD = 51;

    private static final int LAYOUT_ACTIVITYHISTORYGROUP = 52;

    private static final int LAYOUT_ACTIVITYHOME = 53;

    private static final int LAYOUT_ACTIVITYINVESTMENTAREA = 54;

    private static final int LAYOUT_ACTIVITYLOGINBYEMAIL = 55;

    private static final int LAYOUT_ACTIVITYMAIN = 56;

    private static final int LAYOUT_ACTIVITYMINE = 57;

    private static final int LAYOUT_ACTIVITYMINEFUNDNO = 58;

    private static final int LAYOUT_ACTIVITYMONETARYFUNDDETAIL = 59;

    private static final int LAYOUT_ACTIVITYMYFUND = 60;

    private static final int LAYOUT_ACTIVITYMYFUNDDETAILS = 61;

    private static final int LAYOUT_ACTIVITYMYINFORMATION = 62;

    private static final int LAYOUT_ACTIVITYNEWFUNDVIDEOHISTORY = 63;

    private static final int LAYOUT_ACTIVITYNEWTEACHERVIDEOHENG = 64;

    private static final int LAYOUT_ACTIVITYOPTIONALFUND = 65;

    private static final int LAYOUT_ACTIVITYPAYSUCCESS = 66;

    private static final int LAYOUT_ACTIVITYPERFORMANCETRENDSFRAGMENT = 67;

    private static final int LAYOUT_ACTIVITYPROFITANDLOSSFRAGMENT = 68;

    private static final int LAYOUT_ACTIVITYREDEEMFUND = 69;

    private static final int LAYOUT_ACTIVITYREDEEMSUCCESS = 70;

    private static final int LAYOUT_ACTIVITYREGISTERBYEMAIL = 71;

    private static final int LAYOUT_ACTIVITYRXFUND = 72;

    private static final int LAYOUT_ACTIVITYRXFUNDDETAILS = 73;

    private static final int LAYOUT_ACTIVITYSEARCHFUND = 74;

    private static final int LAYOUT_ACTIVITYSELECTCONTRASTFUND = 75;

    private static final int LAYOUT_ACTIVITYSETTING = 76;

    private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 77;

    private static final int LAYOUT_ACTIVITYTDYLMORE = 78;

    private static final int LAYOUT_ACTIVITYZHSUCCESS = 79;

    /**
     * 80 follows the last activity_ layout (79) with no break, and the dialog, fragment and item
     * layouts continue the same count. All layout kinds therefore share one number space, and the
     * split between the two dispatch methods is by number, not by kind.
     */
    private static final int LAYOUT_BANKLISTDIALOG = 80;

    private static final int LAYOUT_DIALOGCONFIRM = 81;

    private static final int LAYOUT_DIALOGFUNDUPCARD = 82;

    private static final int LAYOUT_DIALOGINPUTPWD = 83;

    private static final int LAYOUT_DIALOGRISKFIT = 84;

    private static final int LAYOUT_DIALOGSELLOUT = 85;

    private static final int LAYOUT_DIALOGTIP = 86;

    private static final int LAYOUT_FRAGMENTFUNDCOURSE2ARTICLE = 87;

    private static final int LAYOUT_FRAGMENTFUNDCOURSEVOID = 88;

    private static final int LAYOUT_FRAGMENTFUNDMANAGER = 89;

    private static final int LAYOUT_FRAGMENTFUNDNOTICE = 90;

    private static final int LAYOUT_FRAGMENTFUNDPROFILE = 91;

    private static final int LAYOUT_FRAGMENTINVESTALLOC = 92;

    private static final int LAYOUT_FRAGMENTMINE = 93;

    private static final int LAYOUT_FRAGMENTMONETARYFUND = 94;

    private static final int LAYOUT_FRAGMENTNEWTRANSFORMATION = 95;

    private static final int LAYOUT_FRAGMENTOPENFUND = 96;

    private static final int LAYOUT_FRAGMENTOPTIONALCURRENCY = 97;

    private static final int LAYOUT_FRAGMENTOPTIONALOPEN = 98;

    private static final int LAYOUT_FRAGMENTRULETRADEIN = 99;

    /**
     * 100 is the highest number with a case in getDataBinder's own switch. Since (100 - 1) / 50 is
     * 1, a number of 100 or less is never passed to getDataBinderAbove100, so its case has to stay
     * in the first switch or getDataBinder returns null for it.
     */
    private static final int LAYOUT_FRAGMENTRULETRADEOUT = 100;

    /**
     * 101 is where getDataBinderAbove100 takes over, because (101 - 1) / 50 = 2. Renumbering a
     * layout across the 100/101 boundary means moving its case to the other method along with the
     * number.
     */
    private static final int LAYOUT_FRAGMENTSELLOUT = 101;

    private static final int LAYOUT_FRAGMENTSEVENANNUALIZED = 102;

    private static final int LAYOUT_FRAGMENTZX = 103;

    /**
     * First item_ layout. All item_ layouts, numbered 104 to 143, fall in the range that
     * getDataBinderAbove100 resolves.
     */
    private static final int LAYOUT_ITEMADDFUNDOPTIONAL = 104;

    private static final int LAYOUT_ITEMBANK = 105;

    private static final int LAYOUT_ITEMBANKLIST = 106;

    private static final int LAYOUT_ITEMBONUSSWITCH = 107;

    private static final int LAYOUT_ITEMCANCELWARNINGDIALOG = 108;

    private static final int LAYOUT_ITEMCONTRASTSEARCHFUND = 109;

    private static final int LAYOUT_ITEMCONTRASTSELECT = 110;

    private static final int LAYOUT_ITEMDTRANK = 111;

    private static final int LAYOUT_ITEMFOUNDPREFERRED = 112;

    private static final int LAYOUT_ITEMFUNDCHOOSEADDRESS = 113;

    private static final int LAYOUT_ITEMFUNDMANAGER = 114;

    private static final int LAYOUT_ITEMFUNDNOTICE = 115;

    private static final int LAYOUT_ITEMFUNDSLIST = 116;

    private static final int LAYOUT_ITEMHISTORYCHILD = 117;

    private static final int LAYOUT_ITEMHISTORYGROUP = 118;

    private static final int LAYOUT_ITEMJOB = 119;

    private static final int LAYOUT_ITEMMINEBANK = 120;

    private static final int LAYOUT_ITEMMYFIXINVEST = 121;

    private static final int LAYOUT_ITEMMYFIXINVESTDETAILRECORD = 122;

    private static final int LAYOUT_ITEMMYFUND = 123;

    private static final int LAYOUT_ITEMMYFUNDNO = 124;

    private static final int LAYOUT_ITEMOPENFUND = 125;

    private static final int LAYOUT_ITEMOPTIONALFUND = 126;

    private static final int LAYOUT_ITEMPROFITDEATILS = 127;

    private static final int LAYOUT_ITEMRISKCONFIRM = 128;

    private static final int LAYOUT_ITEMRISKQUSTION = 129;

    private static final int LAYOUT_ITEMRISKRECOMMEND = 130;

    private static final int LAYOUT_ITEMRULE = 131;

    private static final int LAYOUT_ITEMRXFUNDDETAILS = 132;

    private static final int LAYOUT_ITEMRXHISTORYCHILD = 133;

    private static final int LAYOUT_ITEMRXLAYOUT = 134;

    private static final int LAYOUT_ITEMSEARCHFOOT = 135;

    private static final int LAYOUT_ITEMSEARCHFUND = 136;

    private static final int LAYOUT_ITEMSEARCHHOT = 137;

    private static final int LAYOUT_ITEMSECTION = 138;

    private static final int LAYOUT_ITEMSTRATEGYFUND = 139;

    private static final int LAYOUT_ITEMTA = 140;

    private static final int LAYOUT_ITEMTDYL = 141;

    private static final int LAYOUT_ITEMTRADERECORD = 142;

    private static final int LAYOUT_ITEMWARNINGHELPDIALOG = 143;

    private static final int LAYOUT_LINEMARKVIEW = 144;

    /**
     * Highest local number. Numbers up to 150 would still be routed to getDataBinderAbove100,
     * since (150 - 1) / 50 = 2, but 151 gives 3, and getDataBinder would return null for it unless
     * another branch were added.
     */
    private static final int LAYOUT_TALISTDIALOG = 145;

    /**
     * Keyed by R.layout resource id, valued by local number. The initial capacity of 145 equals
     * the number of puts in the static block, so filling the table does not regrow it. A key that
     * is not present reads back as 0 through get(int), which both getDataBinder overloads treat as
     * unknown. Being static, the one table serves every instance and every call.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

    static {
        // Runs once at class initialisation, so the table is full before any getDataBinder call
        // reads it. SparseIntArray keeps its keys sorted, so the order of these puts does not
        // affect lookups. put replaces the value for an existing key, so two layouts sharing a
        // resource id would keep only the later number.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_achievement_rank, LAYOUT_ACTIVITYACHIEVEMENTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_add_fund_optional, LAYOUT_ACTIVITYADDFUNDOPTIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_apply_purchase, LAYOUT_ACTIVITYAPPLYPURCHASE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_bonus_switch, LAYOUT_ACTIVITYBONUSSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_buy_fund, LAYOUT_ACTIVITYBUYFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_change_funds_list, LAYOUT_ACTIVITYCHANGEFUNDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_choose_job, LAYOUT_ACTIVITYCHOOSEJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_dtrank, LAYOUT_ACTIVITYDTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fifteen, LAYOUT_ACTIVITYFIFTEEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_first, LAYOUT_ACTIVITYFIRST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fix_invest, LAYOUT_ACTIVITYFIXINVEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fix_invest_success, LAYOUT_ACTIVITYFIXINVESTSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_found_course, LAYOUT_ACTIVITYFOUNDCOURSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_archives, LAYOUT_ACTIVITYFUNDARCHIVES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_bank_list, LAYOUT_ACTIVITYFUNDBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_cancellation_account, LAYOUT_ACTIVITYFUNDCANCELLATIONACCOUNT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_change_password, LAYOUT_ACTIVITYFUNDCHANGEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_check, LAYOUT_ACTIVITYFUNDCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_choose_address, LAYOUT_ACTIVITYFUNDCHOOSEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_contrast, LAYOUT_ACTIVITYFUNDCONTRAST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_contrast_details, LAYOUT_ACTIVITYFUNDCONTRASTDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_edit_check_card, LAYOUT_ACTIVITYFUNDEDITCHECKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_edit_finish, LAYOUT_ACTIVITYFUNDEDITFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_forgot_password_bank_check, LAYOUT_ACTIVITYFUNDFORGOTPASSWORDBANKCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_forgot_password_new_password, LAYOUT_ACTIVITYFUNDFORGOTPASSWORDNEWPASSWORD);
        // For example, R.layout.activity_fund_login maps to 27 here, so a getDataBinder call with
        // that resource id reaches the case that builds ActivityFundLoginBindingImpl. A resource
        // id not put anywhere in this block reads back 0 and gets null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_login, LAYOUT_ACTIVITYFUNDLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_mine_bank, LAYOUT_ACTIVITYFUNDMINEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_my_asset, LAYOUT_ACTIVITYFUNDMYASSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_my_fix_invest, LAYOUT_ACTIVITYFUNDMYFIXINVEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_my_fix_invest_detail, LAYOUT_ACTIVITYFUNDMYFIXINVESTDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_my_fix_invest_help, LAYOUT_ACTIVITYFUNDMYFIXINVESTHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_new_bank_card, LAYOUT_ACTIVITYFUNDNEWBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_open_finish, LAYOUT_ACTIVITYFUNDOPENFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_open_success, LAYOUT_ACTIVITYFUNDOPENSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_position, LAYOUT_ACTIVITYFUNDPOSITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_profit_details, LAYOUT_ACTIVITYFUNDPROFITDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_remove_bank_card, LAYOUT_ACTIVITYFUNDREMOVEBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_retrieve_password, LAYOUT_ACTIVITYFUNDRETRIEVEPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_risk_check, LAYOUT_ACTIVITYFUNDRISKCHECK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_risk_confirm, LAYOUT_ACTIVITYFUNDRISKCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_risk_result, LAYOUT_ACTIVITYFUNDRISKRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_status, LAYOUT_ACTIVITYFUNDSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_strategy, LAYOUT_ACTIVITYFUNDSTRATEGY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_trade_detail, LAYOUT_ACTIVITYFUNDTRADEDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_trade_record, LAYOUT_ACTIVITYFUNDTRADERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_trade_record_help, LAYOUT_ACTIVITYFUNDTRADERECORDHELP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_trade_rule, LAYOUT_ACTIVITYFUNDTRADERULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_transform_detail, LAYOUT_ACTIVITYFUNDTRANSFORMDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_up_card, LAYOUT_ACTIVITYFUNDUPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_fund_valid_bank_card, LAYOUT_ACTIVITYFUNDVALIDBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_history_group, LAYOUT_ACTIVITYHISTORYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_investment_area, LAYOUT_ACTIVITYINVESTMENTAREA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_login_by_email, LAYOUT_ACTIVITYLOGINBYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_mine_fund_no, LAYOUT_ACTIVITYMINEFUNDNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_monetary_fund_detail, LAYOUT_ACTIVITYMONETARYFUNDDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_my_fund, LAYOUT_ACTIVITYMYFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_my_fund_details, LAYOUT_ACTIVITYMYFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_my_information, LAYOUT_ACTIVITYMYINFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_new_fund_video_history, LAYOUT_ACTIVITYNEWFUNDVIDEOHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_new_teacher_video_heng, LAYOUT_ACTIVITYNEWTEACHERVIDEOHENG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_optional_fund, LAYOUT_ACTIVITYOPTIONALFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_performance_trends_fragment, LAYOUT_ACTIVITYPERFORMANCETRENDSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_profit_and_loss_fragment, LAYOUT_ACTIVITYPROFITANDLOSSFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_redeem_fund, LAYOUT_ACTIVITYREDEEMFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_redeem_success, LAYOUT_ACTIVITYREDEEMSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_register_by_email, LAYOUT_ACTIVITYREGISTERBYEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_rxfund, LAYOUT_ACTIVITYRXFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_rxfund_details, LAYOUT_ACTIVITYRXFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_search_fund, LAYOUT_ACTIVITYSEARCHFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_select_contrast_fund, LAYOUT_ACTIVITYSELECTCONTRASTFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_tdyl_more, LAYOUT_ACTIVITYTDYLMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.activity_zhsuccess, LAYOUT_ACTIVITYZHSUCCESS);
        // The values continue in one sequence from 80 across bank_list_dialog, the dialog_,
        // fragment_ and item_ layouts and the last two entries, ending at 145.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.bank_list_dialog, LAYOUT_BANKLISTDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.dialog_fund_up_card, LAYOUT_DIALOGFUNDUPCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.dialog_risk_fit, LAYOUT_DIALOGRISKFIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.dialog_sell_out, LAYOUT_DIALOGSELLOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.dialog_tip, LAYOUT_DIALOGTIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_fund_course_2_article, LAYOUT_FRAGMENTFUNDCOURSE2ARTICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_fund_course_void, LAYOUT_FRAGMENTFUNDCOURSEVOID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_fund_manager, LAYOUT_FRAGMENTFUNDMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_fund_notice, LAYOUT_FRAGMENTFUNDNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_fund_profile, LAYOUT_FRAGMENTFUNDPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_invest_alloc, LAYOUT_FRAGMENTINVESTALLOC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_monetary_fund, LAYOUT_FRAGMENTMONETARYFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_new_transformation, LAYOUT_FRAGMENTNEWTRANSFORMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_open_fund, LAYOUT_FRAGMENTOPENFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_optional_currency, LAYOUT_FRAGMENTOPTIONALCURRENCY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_optional_open, LAYOUT_FRAGMENTOPTIONALOPEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_rule_trade_in, LAYOUT_FRAGMENTRULETRADEIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_rule_trade_out, LAYOUT_FRAGMENTRULETRADEOUT);
        // fragment_sell_out is the first entry valued above 100, so its binding is built in
        // getDataBinderAbove100 and not in the first switch.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_sell_out, LAYOUT_FRAGMENTSELLOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_seven_annualized, LAYOUT_FRAGMENTSEVENANNUALIZED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.fragment_zx, LAYOUT_FRAGMENTZX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_add_fund_optional, LAYOUT_ITEMADDFUNDOPTIONAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_bank, LAYOUT_ITEMBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_bank_list, LAYOUT_ITEMBANKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_bonus_switch, LAYOUT_ITEMBONUSSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_cancel_warning_dialog, LAYOUT_ITEMCANCELWARNINGDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_contrast_search_fund, LAYOUT_ITEMCONTRASTSEARCHFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_contrast_select, LAYOUT_ITEMCONTRASTSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_dt_rank, LAYOUT_ITEMDTRANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_found_preferred, LAYOUT_ITEMFOUNDPREFERRED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_fund_choose_address, LAYOUT_ITEMFUNDCHOOSEADDRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_fund_manager, LAYOUT_ITEMFUNDMANAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_fund_notice, LAYOUT_ITEMFUNDNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_funds_list, LAYOUT_ITEMFUNDSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_history_child, LAYOUT_ITEMHISTORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_history_group, LAYOUT_ITEMHISTORYGROUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_job, LAYOUT_ITEMJOB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_mine_bank, LAYOUT_ITEMMINEBANK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_my_fix_invest, LAYOUT_ITEMMYFIXINVEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_my_fix_invest_detail_record, LAYOUT_ITEMMYFIXINVESTDETAILRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_my_fund, LAYOUT_ITEMMYFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_my_fund_no, LAYOUT_ITEMMYFUNDNO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_open_fund, LAYOUT_ITEMOPENFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_optional_fund, LAYOUT_ITEMOPTIONALFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_profit_deatils, LAYOUT_ITEMPROFITDEATILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_risk_confirm, LAYOUT_ITEMRISKCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_risk_qustion, LAYOUT_ITEMRISKQUSTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_risk_recommend, LAYOUT_ITEMRISKRECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_rule, LAYOUT_ITEMRULE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_rx_fund_details, LAYOUT_ITEMRXFUNDDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_rx_history_child, LAYOUT_ITEMRXHISTORYCHILD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_rx_layout, LAYOUT_ITEMRXLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_search_foot, LAYOUT_ITEMSEARCHFOOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_search_fund, LAYOUT_ITEMSEARCHFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_search_hot, LAYOUT_ITEMSEARCHHOT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_section, LAYOUT_ITEMSECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_strategy_fund, LAYOUT_ITEMSTRATEGYFUND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_ta, LAYOUT_ITEMTA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_tdyl, LAYOUT_ITEMTDYL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_trade_record, LAYOUT_ITEMTRADERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.item_warning_help_dialog, LAYOUT_ITEMWARNINGHELPDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.line_mark_view, LAYOUT_LINEMARKVIEW);
        // Last of the 145 puts, matching the table's initial capacity.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.jalrorio.fund.R.layout.ta_list_dialog, LAYOUT_TALISTDIALOG);
    }

    /**
     * Builds a new list on every call, holding one new instance of each of the two other
     * DataBinderMapperImpl classes: the androidx base adapters one first, then the
     * com.alrizo.common one. The initial capacity of 2 fits exactly these two entries.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.alrizo.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * Resolves a single root view. layoutId is the R.layout resource id, not the local number. An
     * unknown id returns null without touching the view. A known id needs a tag equal to that
     * layout's exact string, or the call throws. Each successful call constructs a new binding,
     * and nothing is cached. Example: R.layout.dialog_tip gives 86, and the tag
     * "layout/dialog_tip_0" yields a DialogTipBindingImpl. With the same id, the tag
     * "layout/dialog_confirm_0" throws IllegalArgumentException naming dialog_tip.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // get(int) returns 0 for any id that was not put in the static block, such as 0 itself, a
        // negative value or another module's layout id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive numbers are assigned, so this test separates known layouts from the 0
        // default. For an unknown id the whole block is skipped and the method ends with null.
        if(localizedLayoutId > 0) {
            // The tag is read once and serves every case below. getDataBinderAbove100 also
            // receives it as a parameter rather than reading the view again.
            final Object tag = view.getTag();
            // A missing tag fails with a plain RuntimeException before any layout-specific check,
            // so the message names no layout. This differs from the IllegalArgumentException
            // thrown for a tag with the wrong value.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case in this switch either returns a binding or throws. Control passes below
            // the switch only for numbers with no case here, which in the table are 101 to 145.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYACHIEVEMENTRANK: {
                    // The literal comes first in equals, so a tag of any type is compared without
                    // a cast. A tag that is not a String simply fails the match and reaches the
                    // throw.
                    if("layout/activity_achievement_rank_0".equals(tag)) {
                        return new ActivityAchievementRankBindingImpl(bindingComponent, view);
                    }
                    // Throwing instead of returning null means a known layout with the wrong tag
                    // is reported at once. The message appends the tag by string concatenation, so
                    // a tag that is not a String shows its toString output.
                    throw new IllegalArgumentException("The tag for activity_achievement_rank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYADDFUNDOPTIONAL: {
                    if("layout/activity_add_fund_optional_0".equals(tag)) {
                        return new ActivityAddFundOptionalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_fund_optional is invalid. Received: " + tag);
                }
                // Local number 3. The binding is built from the bindingComponent exactly as the
                // caller passed it. This mapper neither stores nor replaces it.
                case  LAYOUT_ACTIVITYAPPLYPURCHASE: {
                    if("layout/activity_apply_purchase_0".equals(tag)) {
                        return new ActivityApplyPurchaseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_apply_purchase is invalid. Received: " + tag);
                }
                // Local number 4. item_bonus_switch is a separate layout numbered 107, so this
                // case accepts only the activity_ tag and leaves the item tag to
                // getDataBinderAbove100.
                case  LAYOUT_ACTIVITYBONUSSWITCH: {
                    if("layout/activity_bonus_switch_0".equals(tag)) {
                        return new ActivityBonusSwitchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bonus_switch is invalid. Received: " + tag);
                }
                // Local number 5. Reaching this case requires layoutId to be
                // R.layout.activity_buy_fund. A view tagged "layout/activity_buy_fund_0" but
                // passed with some other layout's id goes to that layout's case and throws there.
                case  LAYOUT_ACTIVITYBUYFUND: {
                    if("layout/activity_buy_fund_0".equals(tag)) {
                        return new ActivityBuyFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHANGEFUNDSLIST: {
                    if("layout/activity_change_funds_list_0".equals(tag)) {
                        return new ActivityChangeFundsListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_funds_list is invalid. Received: " + tag);
                }
                // Local number 7. The comparison is case-sensitive and exact, so
                // "layout/Activity_choose_job_0" or a tag with trailing spaces would throw instead
                // of building the binding.
                case  LAYOUT_ACTIVITYCHOOSEJOB: {
                    if("layout/activity_choose_job_0".equals(tag)) {
                        return new ActivityChooseJobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_choose_job is invalid. Received: " + tag);
                }
                // Local number 8. item_dt_rank, at 111, is resolved in the other method. Its tag
                // differs from this one by the underscore, and exact matching keeps the two apart.
                case  LAYOUT_ACTIVITYDTRANK: {
                    if("layout/activity_dtrank_0".equals(tag)) {
                        return new ActivityDtrankBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dtrank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIFTEEN: {
                    if("layout/activity_fifteen_0".equals(tag)) {
                        return new ActivityFifteenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fifteen is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIRST: {
                    if("layout/activity_first_0".equals(tag)) {
                        return new ActivityFirstBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_first is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFIXINVEST: {
                    if("layout/activity_fix_invest_0".equals(tag)) {
                        return new ActivityFixInvestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fix_invest is invalid. Received: " + tag);
                }
                // Local number 12. Its tag differs from number 11's only by the _success part.
                // Because matching uses equals, neither tag can be taken for the other, and
                // sending "layout/activity_fix_invest_0" with this layout's id throws.
                case  LAYOUT_ACTIVITYFIXINVESTSUCCESS: {
                    if("layout/activity_fix_invest_success_0".equals(tag)) {
                        return new ActivityFixInvestSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fix_invest_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFORGETPASSWORD: {
                    if("layout/activity_forget_password_0".equals(tag)) {
                        return new ActivityForgetPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFOUNDCOURSE: {
                    if("layout/activity_found_course_0".equals(tag)) {
                        return new ActivityFoundCourseBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_found_course is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDARCHIVES: {
                    if("layout/activity_fund_archives_0".equals(tag)) {
                        return new ActivityFundArchivesBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_archives is invalid. Received: " + tag);
                }
                // Local number 16. Three layouts contain bank_list (16, 80 and 106), and each is
                // resolved by its own case and tag. Two of those cases sit in this switch and one
                // in getDataBinderAbove100.
                case  LAYOUT_ACTIVITYFUNDBANKLIST: {
                    if("layout/activity_fund_bank_list_0".equals(tag)) {
                        return new ActivityFundBankListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_bank_list is invalid. Received: " + tag);
                }
                // Local number 17. The tag literal and the exception message both spell the layout
                // name, so a rename must change both to keep the check and its error text
                // consistent.
                case  LAYOUT_ACTIVITYFUNDCANCELLATIONACCOUNT: {
                    if("layout/activity_fund_cancellation_account_0".equals(tag)) {
                        return new ActivityFundCancellationAccountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_cancellation_account is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDCHANGEPASSWORD: {
                    if("layout/activity_fund_change_password_0".equals(tag)) {
                        return new ActivityFundChangePasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_change_password is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDCHECK: {
                    if("layout/activity_fund_check_0".equals(tag)) {
                        return new ActivityFundCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDCHOOSEADDRESS: {
                    if("layout/activity_fund_choose_address_0".equals(tag)) {
                        return new ActivityFundChooseAddressBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_choose_address is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDCONTRAST: {
                    if("layout/activity_fund_contrast_0".equals(tag)) {
                        return new ActivityFundContrastBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_contrast is invalid. Received: " + tag);
                }
                // Local number 22. activity_fund_contrast (21) and this layout share a prefix, but
                // equals compares whole strings, so a tag that only starts with the shorter name
                // never matches here.
                case  LAYOUT_ACTIVITYFUNDCONTRASTDETAILS: {
                    if("layout/activity_fund_contrast_details_0".equals(tag)) {
                        return new ActivityFundContrastDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_contrast_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDEDITCHECKCARD: {
                    if("layout/activity_fund_edit_check_card_0".equals(tag)) {
                        return new ActivityFundEditCheckCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_edit_check_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDEDITFINISH: {
                    if("layout/activity_fund_edit_finish_0".equals(tag)) {
                        return new ActivityFundEditFinishBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_edit_finish is invalid. Received: " + tag);
                }
                // Local number 25. Switching on the local number first means this long literal is
                // compared only when this case is selected, not tried against every layout in
                // turn.
                case  LAYOUT_ACTIVITYFUNDFORGOTPASSWORDBANKCHECK: {
                    if("layout/activity_fund_forgot_password_bank_check_0".equals(tag)) {
                        return new ActivityFundForgotPasswordBankCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_forgot_password_bank_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDFORGOTPASSWORDNEWPASSWORD: {
                    if("layout/activity_fund_forgot_password_new_password_0".equals(tag)) {
                        return new ActivityFundForgotPasswordNewPasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_forgot_password_new_password is invalid. Received: " + tag);
                }
                // Local number 27, the value the static table gives R.layout.activity_fund_login.
                // A call with that id and a null tag never reaches this case, because it has
                // already failed with RuntimeException before the switch.
                case  LAYOUT_ACTIVITYFUNDLOGIN: {
                    if("layout/activity_fund_login_0".equals(tag)) {
                        return new ActivityFundLoginBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDMINEBANK: {
                    if("layout/activity_fund_mine_bank_0".equals(tag)) {
                        return new ActivityFundMineBankBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_mine_bank is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDMYASSET: {
                    if("layout/activity_fund_my_asset_0".equals(tag)) {
                        return new ActivityFundMyAssetBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_my_asset is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDMYFIXINVEST: {
                    if("layout/activity_fund_my_fix_invest_0".equals(tag)) {
                        return new ActivityFundMyFixInvestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_my_fix_invest is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDMYFIXINVESTDETAIL: {
                    if("layout/activity_fund_my_fix_invest_detail_0".equals(tag)) {
                        return new ActivityFundMyFixInvestDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_my_fix_invest_detail is invalid. Received: " + tag);
                }
                // Local number 32, the last of three layouts sharing the
                // activity_fund_my_fix_invest prefix (30 to 32). Each has its own case and tag,
                // and none falls back to another when its tag differs.
                case  LAYOUT_ACTIVITYFUNDMYFIXINVESTHELP: {
                    if("layout/activity_fund_my_fix_invest_help_0".equals(tag)) {
                        return new ActivityFundMyFixInvestHelpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_my_fix_invest_help is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDNEWBANKCARD: {
                    if("layout/activity_fund_new_bank_card_0".equals(tag)) {
                        return new ActivityFundNewBankCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_new_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDOPENFINISH: {
                    if("layout/activity_fund_open_finish_0".equals(tag)) {
                        return new ActivityFundOpenFinishBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_open_finish is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDOPENSUCCESS: {
                    if("layout/activity_fund_open_success_0".equals(tag)) {
                        return new ActivityFundOpenSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_open_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDPOSITION: {
                    if("layout/activity_fund_position_0".equals(tag)) {
                        return new ActivityFundPositionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_position is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDPROFITDETAILS: {
                    if("layout/activity_fund_profit_details_0".equals(tag)) {
                        return new ActivityFundProfitDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_profit_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDREMOVEBANKCARD: {
                    if("layout/activity_fund_remove_bank_card_0".equals(tag)) {
                        return new ActivityFundRemoveBankCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_remove_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDRETRIEVEPASSWORD: {
                    if("layout/activity_fund_retrieve_password_0".equals(tag)) {
                        return new ActivityFundRetrievePasswordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_retrieve_password is invalid. Received: " + tag);
                }
                // Numbers 40, 41 and 42 sit next to each other because the numbering follows
                // layout name order. Inserting a layout between them would shift every later
                // constant, and it could move a layout across the 100/101 split.
                case  LAYOUT_ACTIVITYFUNDRISKCHECK: {
                    if("layout/activity_fund_risk_check_0".equals(tag)) {
                        return new ActivityFundRiskCheckBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_risk_check is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDRISKCONFIRM: {
                    if("layout/activity_fund_risk_confirm_0".equals(tag)) {
                        return new ActivityFundRiskConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_risk_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDRISKRESULT: {
                    if("layout/activity_fund_risk_result_0".equals(tag)) {
                        return new ActivityFundRiskResultBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_risk_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDSTATUS: {
                    if("layout/activity_fund_status_0".equals(tag)) {
                        return new ActivityFundStatusBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDSTRATEGY: {
                    if("layout/activity_fund_strategy_0".equals(tag)) {
                        return new ActivityFundStrategyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_strategy is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDTRADEDETAIL: {
                    if("layout/activity_fund_trade_detail_0".equals(tag)) {
                        return new ActivityFundTradeDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_trade_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDTRADERECORD: {
                    if("layout/activity_fund_trade_record_0".equals(tag)) {
                        return new ActivityFundTradeRecordBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_trade_record is invalid. Received: " + tag);
                }
                // Local number 47. activity_fund_trade_record, at 46, is a prefix of this name.
                // Since equals is exact rather than a prefix test, the tag for 46 is rejected here
                // with IllegalArgumentException.
                case  LAYOUT_ACTIVITYFUNDTRADERECORDHELP: {
                    if("layout/activity_fund_trade_record_help_0".equals(tag)) {
                        return new ActivityFundTradeRecordHelpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_trade_record_help is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDTRADERULE: {
                    if("layout/activity_fund_trade_rule_0".equals(tag)) {
                        return new ActivityFundTradeRuleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_trade_rule is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDTRANSFORMDETAIL: {
                    if("layout/activity_fund_transform_detail_0".equals(tag)) {
                        return new ActivityFundTransformDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_transform_detail is invalid. Received: " + tag);
                }
                // Local number 50. dialog_fund_up_card, at 82, is also in this switch, so one
                // switch holds both layouts' cases, each with its own tag.
                case  LAYOUT_ACTIVITYFUNDUPCARD: {
                    if("layout/activity_fund_up_card_0".equals(tag)) {
                        return new ActivityFundUpCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_up_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYFUNDVALIDBANKCARD: {
                    if("layout/activity_fund_valid_bank_card_0".equals(tag)) {
                        return new ActivityFundValidBankCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fund_valid_bank_card is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHISTORYGROUP: {
                    if("layout/activity_history_group_0".equals(tag)) {
                        return new ActivityHistoryGroupBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_history_group is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINVESTMENTAREA: {
                    if("layout/activity_investment_area_0".equals(tag)) {
                        return new ActivityInvestmentAreaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_investment_area is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINBYEMAIL: {
                    if("layout/activity_login_by_email_0".equals(tag)) {
                        return new ActivityLoginByEmailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_by_email is invalid. Received: " + tag);
                }
                // Local number 56. Like every case, it builds a new ActivityMainBindingImpl on
                // each call. Two calls for the same view produce two distinct binding objects,
                // because this mapper keeps no cache.
                case  LAYOUT_ACTIVITYMAIN: {
                    if("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMINE: {
                    if("layout/activity_mine_0".equals(tag)) {
                        return new ActivityMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
                }
                // Local number 58. activity_mine, at 57, is a prefix of this name, yet the two are
                // separate entries in the table with separate binding classes.
                case  LAYOUT_ACTIVITYMINEFUNDNO: {
                    if("layout/activity_mine_fund_no_0".equals(tag)) {
                        return new ActivityMineFundNoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mine_fund_no is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMONETARYFUNDDETAIL: {
                    if("layout/activity_monetary_fund_detail_0".equals(tag)) {
                        return new ActivityMonetaryFundDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_monetary_fund_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFUND: {
                    if("layout/activity_my_fund_0".equals(tag)) {
                        return new ActivityMyFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYFUNDDETAILS: {
                    if("layout/activity_my_fund_details_0".equals(tag)) {
                        return new ActivityMyFundDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_fund_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMYINFORMATION: {
                    if("layout/activity_my_information_0".equals(tag)) {
                        return new ActivityMyInformationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_my_information is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWFUNDVIDEOHISTORY: {
                    if("layout/activity_new_fund_video_history_0".equals(tag)) {
                        return new ActivityNewFundVideoHistoryBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_fund_video_history is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWTEACHERVIDEOHENG: {
                    if("layout/activity_new_teacher_video_heng_0".equals(tag)) {
                        return new ActivityNewTeacherVideoHengBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_teacher_video_heng is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOPTIONALFUND: {
                    if("layout/activity_optional_fund_0".equals(tag)) {
                        return new ActivityOptionalFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_optional_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYSUCCESS: {
                    if("layout/activity_pay_success_0".equals(tag)) {
                        return new ActivityPaySuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
                }
                // Local number 67. Although fragment appears in the layout name, the numbering
                // follows the names, so the layout is numbered among the activity_ layouts and its
                // case sits in the first switch like every number up to 100.
                case  LAYOUT_ACTIVITYPERFORMANCETRENDSFRAGMENT: {
                    if("layout/activity_performance_trends_fragment_0".equals(tag)) {
                        return new ActivityPerformanceTrendsFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_performance_trends_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPROFITANDLOSSFRAGMENT: {
                    if("layout/activity_profit_and_loss_fragment_0".equals(tag)) {
                        return new ActivityProfitAndLossFragmentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_profit_and_loss_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREDEEMFUND: {
                    if("layout/activity_redeem_fund_0".equals(tag)) {
                        return new ActivityRedeemFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_redeem_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREDEEMSUCCESS: {
                    if("layout/activity_redeem_success_0".equals(tag)) {
                        return new ActivityRedeemSuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_redeem_success is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYREGISTERBYEMAIL: {
                    if("layout/activity_register_by_email_0".equals(tag)) {
                        return new ActivityRegisterByEmailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_register_by_email is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRXFUND: {
                    if("layout/activity_rxfund_0".equals(tag)) {
                        return new ActivityRxfundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rxfund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYRXFUNDDETAILS: {
                    if("layout/activity_rxfund_details_0".equals(tag)) {
                        return new ActivityRxfundDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_rxfund_details is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSEARCHFUND: {
                    if("layout/activity_search_fund_0".equals(tag)) {
                        return new ActivitySearchFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_search_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTCONTRASTFUND: {
                    if("layout/activity_select_contrast_fund_0".equals(tag)) {
                        return new ActivitySelectContrastFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_contrast_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSETTING: {
                    if("layout/activity_setting_0".equals(tag)) {
                        return new ActivitySettingBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSUBSCRIPTION: {
                    if("layout/activity_subscription_0".equals(tag)) {
                        return new ActivitySubscriptionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYTDYLMORE: {
                    if("layout/activity_tdyl_more_0".equals(tag)) {
                        return new ActivityTdylMoreBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_tdyl_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYZHSUCCESS: {
                    if("layout/activity_zhsuccess_0".equals(tag)) {
                        return new ActivityZhsuccessBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_zhsuccess is invalid. Received: " + tag);
                }
                // Local number 80, the first non-activity layout. Its case shares this switch with
                // the activities, which confirms that the two methods are divided by number alone.
                case  LAYOUT_BANKLISTDIALOG: {
                    if("layout/bank_list_dialog_0".equals(tag)) {
                        return new BankListDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for bank_list_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCONFIRM: {
                    if("layout/dialog_confirm_0".equals(tag)) {
                        return new DialogConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGFUNDUPCARD: {
                    if("layout/dialog_fund_up_card_0".equals(tag)) {
                        return new DialogFundUpCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_fund_up_card is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGINPUTPWD: {
                    if("layout/dialog_input_pwd_0".equals(tag)) {
                        return new DialogInputPwdBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGRISKFIT: {
                    if("layout/dialog_risk_fit_0".equals(tag)) {
                        return new DialogRiskFitBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_risk_fit is invalid. Received: " + tag);
                }
                // Local number 85. fragment_sell_out, at 101, is resolved in the other method. A
                // view tagged for it but passed with this layout's id throws here instead of being
                // handed over.
                case  LAYOUT_DIALOGSELLOUT: {
                    if("layout/dialog_sell_out_0".equals(tag)) {
                        return new DialogSellOutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_sell_out is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTIP: {
                    if("layout/dialog_tip_0".equals(tag)) {
                        return new DialogTipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_tip is invalid. Received: " + tag);
                }
                // Local number 87. The digit in the layout name appears unchanged in the tag, the
                // constant and the class name, but only the tag literal takes part in the check.
                case  LAYOUT_FRAGMENTFUNDCOURSE2ARTICLE: {
                    if("layout/fragment_fund_course_2_article_0".equals(tag)) {
                        return new FragmentFundCourse2ArticleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fund_course_2_article is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNDCOURSEVOID: {
                    if("layout/fragment_fund_course_void_0".equals(tag)) {
                        return new FragmentFundCourseVoidBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fund_course_void is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNDMANAGER: {
                    if("layout/fragment_fund_manager_0".equals(tag)) {
                        return new FragmentFundManagerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fund_manager is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNDNOTICE: {
                    if("layout/fragment_fund_notice_0".equals(tag)) {
                        return new FragmentFundNoticeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fund_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFUNDPROFILE: {
                    if("layout/fragment_fund_profile_0".equals(tag)) {
                        return new FragmentFundProfileBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_fund_profile is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINVESTALLOC: {
                    if("layout/fragment_invest_alloc_0".equals(tag)) {
                        return new FragmentInvestAllocBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_invest_alloc is invalid. Received: " + tag);
                }
                // Local number 93. fragment_mine and activity_mine (57) are separate layouts with
                // separate resource ids, numbers and binding classes. A view tagged for one and
                // passed with the other's id throws.
                case  LAYOUT_FRAGMENTMINE: {
                    if("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMONETARYFUND: {
                    if("layout/fragment_monetary_fund_0".equals(tag)) {
                        return new FragmentMonetaryFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_monetary_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTNEWTRANSFORMATION: {
                    if("layout/fragment_new_transformation_0".equals(tag)) {
                        return new FragmentNewTransformationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_new_transformation is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPENFUND: {
                    if("layout/fragment_open_fund_0".equals(tag)) {
                        return new FragmentOpenFundBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_open_fund is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPTIONALCURRENCY: {
                    if("layout/fragment_optional_currency_0".equals(tag)) {
                        return new FragmentOptionalCurrencyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_optional_currency is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTOPTIONALOPEN: {
                    if("layout/fragment_optional_open_0".equals(tag)) {
                        return new FragmentOptionalOpenBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_optional_open is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRULETRADEIN: {
                    if("layout/fragment_rule_trade_in_0".equals(tag)) {
                        return new FragmentRuleTradeInBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rule_trade_in is invalid. Received: " + tag);
                }
                // Local number 100, the last case in this switch. Any number above it leaves the
                // switch without a match and is tested by the condition below.
                case  LAYOUT_FRAGMENTRULETRADEOUT: {
                    if("layout/fragment_rule_trade_out_0".equals(tag)) {
                        return new FragmentRuleTradeOutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_rule_trade_out is invalid. Received: " + tag);
                }
            }
            // Layout ids 101 to 150 are resolved in a separate method.
            if((localizedLayoutId - 1) / 50 == 2) {
                // The tag already read is passed along, so the view's tag is read once per call.
                // Example: item_bank has local number 105, and (105 - 1) / 50 = 2, so its binding
                // comes from getDataBinderAbove100 and that method's result, binding or null, is
                // returned as is.
                return getDataBinderAbove100(bindingComponent, view, localizedLayoutId, tag);
            }
        }
        // Reached for resource ids that are missing from the table. With the current numbering,
        // every known id returns or throws before this point: 1 to 100 are covered by the switch,
        // and 101 to 145 by getDataBinderAbove100.
        return null;
    }

    /**
     * Array overload, for a binding built over several root views. Here it returns null in every
     * case that does not throw: a null or empty array, an unknown id, or a known id whose first
     * view has a non-null tag. Only views[0] is inspected, and later elements are neither read nor
     * null-checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // This guard protects the views[0] access below. Without it, an empty array would raise
        // ArrayIndexOutOfBoundsException and a null array a NullPointerException.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view overload. For an unknown id, the 0 result skips the tag
        // check entirely.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // views[0] itself is not null-checked, so for a known layout an array whose first
            // element is null fails here with NullPointerException.
            final Object tag = views[0].getTag();
            // Same RuntimeException as the single-view overload. A known layout id with an
            // untagged first view fails instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No switch follows the tag check, so no layout in the table yields a binding through this
        // overload, and callers receive null even when the tag is valid.
        return null;
    }

    /**
     * Second half of the dispatch, for local numbers 101 to 145. It takes the local number, not
     * the resource id, together with the tag that getDataBinder read, and it does no table lookup
     * and no null check on the tag. Called directly with a null tag, the equals test is false and
     * the matching case throws IllegalArgumentException ending in "null". Being public and final,
     * it can be called from outside but not overridden.
     */
    public final ViewDataBinding getDataBinderAbove100(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Numbers 1 to 100 have no case here and reach the null return at the end. Passing a
        // resource id or a small number by mistake therefore gives null rather than an exception.
        switch(localizedLayoutId) {
            // Local number 101, the first case of this method. A wrong tag for the layouts from
            // here on is reported from inside getDataBinderAbove100, with the same message format
            // as the first switch.
            case  LAYOUT_FRAGMENTSELLOUT: {
                if("layout/fragment_sell_out_0".equals(tag)) {
                    return new FragmentSellOutBindingImpl(bindingComponent, view);
                }
                // Called from getDataBinder, this line cannot be reached with a null tag, because
                // that case has already thrown. A direct caller passing null lands here with
                // "Received: null".
                throw new IllegalArgumentException("The tag for fragment_sell_out is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTSEVENANNUALIZED: {
                if("layout/fragment_seven_annualized_0".equals(tag)) {
                    return new FragmentSevenAnnualizedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_seven_annualized is invalid. Received: " + tag);
            }
            // Local number 103, the last fragment_ layout. The item_ layouts that follow run from
            // 104 to 143.
            case  LAYOUT_FRAGMENTZX: {
                if("layout/fragment_zx_0".equals(tag)) {
                    return new FragmentZxBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for fragment_zx is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMADDFUNDOPTIONAL: {
                if("layout/item_add_fund_optional_0".equals(tag)) {
                    return new ItemAddFundOptionalBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_add_fund_optional is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBANK: {
                if("layout/item_bank_0".equals(tag)) {
                    return new ItemBankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bank is invalid. Received: " + tag);
            }
            // Local number 106. item_bank, at 105, is a prefix of this name, but exact matching
            // gives each its own accepted tag, and a mismatch throws rather than trying the
            // neighbouring case.
            case  LAYOUT_ITEMBANKLIST: {
                if("layout/item_bank_list_0".equals(tag)) {
                    return new ItemBankListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bank_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMBONUSSWITCH: {
                if("layout/item_bonus_switch_0".equals(tag)) {
                    return new ItemBonusSwitchBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_bonus_switch is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCANCELWARNINGDIALOG: {
                if("layout/item_cancel_warning_dialog_0".equals(tag)) {
                    return new ItemCancelWarningDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_cancel_warning_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRASTSEARCHFUND: {
                if("layout/item_contrast_search_fund_0".equals(tag)) {
                    return new ItemContrastSearchFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contrast_search_fund is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCONTRASTSELECT: {
                if("layout/item_contrast_select_0".equals(tag)) {
                    return new ItemContrastSelectBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_contrast_select is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMDTRANK: {
                if("layout/item_dt_rank_0".equals(tag)) {
                    return new ItemDtRankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_dt_rank is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFOUNDPREFERRED: {
                if("layout/item_found_preferred_0".equals(tag)) {
                    return new ItemFoundPreferredBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_found_preferred is invalid. Received: " + tag);
            }
            // Local number 113. activity_fund_choose_address, at 20, has a similar tag but sits in
            // the first switch. Each tag is accepted only under its own number.
            case  LAYOUT_ITEMFUNDCHOOSEADDRESS: {
                if("layout/item_fund_choose_address_0".equals(tag)) {
                    return new ItemFundChooseAddressBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_choose_address is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFUNDMANAGER: {
                if("layout/item_fund_manager_0".equals(tag)) {
                    return new ItemFundManagerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_manager is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFUNDNOTICE: {
                if("layout/item_fund_notice_0".equals(tag)) {
                    return new ItemFundNoticeBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_fund_notice is invalid. Received: " + tag);
            }
            // Local number 116. item_funds_list and the item_fund_ layouts differ by a single
            // letter, and exact matching keeps "layout/item_fund_notice_0" and similar tags from
            // being accepted for this number.
            case  LAYOUT_ITEMFUNDSLIST: {
                if("layout/item_funds_list_0".equals(tag)) {
                    return new ItemFundsListBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_funds_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMHISTORYCHILD: {
                if("layout/item_history_child_0".equals(tag)) {
                    return new ItemHistoryChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_child is invalid. Received: " + tag);
            }
            // Local number 118. activity_history_group, at 52, has a near-identical tag in the
            // first switch. The prefix differs, so each tag is accepted only under its own number
            // and method.
            case  LAYOUT_ITEMHISTORYGROUP: {
                if("layout/item_history_group_0".equals(tag)) {
                    return new ItemHistoryGroupBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_history_group is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMJOB: {
                if("layout/item_job_0".equals(tag)) {
                    return new ItemJobBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_job is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMINEBANK: {
                if("layout/item_mine_bank_0".equals(tag)) {
                    return new ItemMineBankBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_mine_bank is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYFIXINVEST: {
                if("layout/item_my_fix_invest_0".equals(tag)) {
                    return new ItemMyFixInvestBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_fix_invest is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYFIXINVESTDETAILRECORD: {
                if("layout/item_my_fix_invest_detail_record_0".equals(tag)) {
                    return new ItemMyFixInvestDetailRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_fix_invest_detail_record is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYFUND: {
                if("layout/item_my_fund_0".equals(tag)) {
                    return new ItemMyFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_fund is invalid. Received: " + tag);
            }
            // Local number 124. Its tag adds _no to the tag for 123. Neither string is accepted in
            // place of the other, and a mismatch throws here.
            case  LAYOUT_ITEMMYFUNDNO: {
                if("layout/item_my_fund_no_0".equals(tag)) {
                    return new ItemMyFundNoBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_my_fund_no is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPENFUND: {
                if("layout/item_open_fund_0".equals(tag)) {
                    return new ItemOpenFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_open_fund is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPTIONALFUND: {
                if("layout/item_optional_fund_0".equals(tag)) {
                    return new ItemOptionalFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_optional_fund is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMPROFITDEATILS: {
                if("layout/item_profit_deatils_0".equals(tag)) {
                    return new ItemProfitDeatilsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_profit_deatils is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRISKCONFIRM: {
                if("layout/item_risk_confirm_0".equals(tag)) {
                    return new ItemRiskConfirmBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_risk_confirm is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRISKQUSTION: {
                if("layout/item_risk_qustion_0".equals(tag)) {
                    return new ItemRiskQustionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_risk_qustion is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRISKRECOMMEND: {
                if("layout/item_risk_recommend_0".equals(tag)) {
                    return new ItemRiskRecommendBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_risk_recommend is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRULE: {
                if("layout/item_rule_0".equals(tag)) {
                    return new ItemRuleBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rule is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRXFUNDDETAILS: {
                if("layout/item_rx_fund_details_0".equals(tag)) {
                    return new ItemRxFundDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rx_fund_details is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRXHISTORYCHILD: {
                if("layout/item_rx_history_child_0".equals(tag)) {
                    return new ItemRxHistoryChildBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rx_history_child is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMRXLAYOUT: {
                if("layout/item_rx_layout_0".equals(tag)) {
                    return new ItemRxLayoutBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_rx_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHFOOT: {
                if("layout/item_search_foot_0".equals(tag)) {
                    return new ItemSearchFootBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_foot is invalid. Received: " + tag);
            }
            // Local numbers 135 to 137 share the item_search_ prefix, and each case tests only its
            // own full tag. activity_search_fund, at 74, is resolved in the first switch.
            case  LAYOUT_ITEMSEARCHFUND: {
                if("layout/item_search_fund_0".equals(tag)) {
                    return new ItemSearchFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_fund is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSEARCHHOT: {
                if("layout/item_search_hot_0".equals(tag)) {
                    return new ItemSearchHotBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_search_hot is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSECTION: {
                if("layout/item_section_0".equals(tag)) {
                    return new ItemSectionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_section is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMSTRATEGYFUND: {
                if("layout/item_strategy_fund_0".equals(tag)) {
                    return new ItemStrategyFundBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_strategy_fund is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTA: {
                if("layout/item_ta_0".equals(tag)) {
                    return new ItemTaBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_ta is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMTDYL: {
                if("layout/item_tdyl_0".equals(tag)) {
                    return new ItemTdylBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_tdyl is invalid. Received: " + tag);
            }
            // Local number 142. activity_fund_trade_record, at 46, builds a different binding
            // class from the first switch, so the same words in two layout names never share a
            // case.
            case  LAYOUT_ITEMTRADERECORD: {
                if("layout/item_trade_record_0".equals(tag)) {
                    return new ItemTradeRecordBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_trade_record is invalid. Received: " + tag);
            }
            // Local number 143, the last item_ layout.
            case  LAYOUT_ITEMWARNINGHELPDIALOG: {
                if("layout/item_warning_help_dialog_0".equals(tag)) {
                    return new ItemWarningHelpDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_warning_help_dialog is invalid. Received: " + tag);
            }
            // Local number 144. Numbers 144 and 145 are outside the item_ group but still above
            // 100, so they belong in this method rather than in the first switch.
            case  LAYOUT_LINEMARKVIEW: {
                if("layout/line_mark_view_0".equals(tag)) {
                    return new LineMarkViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for line_mark_view is invalid. Received: " + tag);
            }
            // Local number 145, the highest in the table. item_ta, at 140, is a prefix of this
            // name, and exact matching keeps each tag with its own case.
            case  LAYOUT_TALISTDIALOG: {
                if("layout/ta_list_dialog_0".equals(tag)) {
                    return new TaListDialogBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ta_list_dialog is invalid. Received: " + tag);
            }
        }
        // Reached only for numbers without a case in this switch. getDataBinder hands on only 101
        // to 150, and 146 to 150 are unassigned, so calls from there do not reach this line with
        // the current table.
        return null;
    }
}
