package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.network.pojo.UpCardResp;
import com.jalrorio.fund.ui.buy.fragment.FundProfileFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellOutFragment;
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto;
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.buy.pojo.TradeLimit;
import com.jalrorio.fund.ui.common.FundBankListActivity;
import com.jalrorio.fund.ui.course.FundCourseArticleFragment;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.jalrorio.fund.ui.home.fragment.MonetaryFundFragment;
import com.jalrorio.fund.ui.login.ForgetPasswordActivity;
import com.jalrorio.fund.ui.login.RegisterByEmailActivity;
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity;
import com.jalrorio.fund.ui.mine.FundMineBankActivity;
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity;
import com.jalrorio.fund.ui.mine.FundPositionActivity;
import com.jalrorio.fund.ui.mine.FundProfitDetailsActivity;
import com.jalrorio.fund.ui.mine.FundRemoveBankCardActivity;
import com.jalrorio.fund.ui.mine.FundRetrievePasswordActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.MyFundActivity;
import com.jalrorio.fund.ui.mine.PerformanceTrendsFragment;
import com.jalrorio.fund.ui.open.FundCheckActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.open.FundUpCardActivity;
import com.jalrorio.fund.ui.open.FundValidBankCardActivity;
import com.jalrorio.fund.ui.tdyl.TdylMoreActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.FundTradeDetailActivity;

import java.util.List;

// Forwards LiveData updates to the handler of the screen held in target, chosen by id.
public final class MultiTargetObserver implements Observer<Object> {
    public final int id;
    /**
     * The runtime class of target must be the class that the id's branch casts to. A mismatch is
     * not caught at construction; it throws ClassCastException only when the first value arrives.
     */
    public final Object target;

    /**
     * Nothing here checks that target and id belong together. The caller must pair each screen
     * with its id and observe a LiveData of the matching value type.
     */
    public MultiTargetObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 to 27 each select one screen and one value type. Any other id, including a
        // negative one, reaches the default branch and casts target to FundTradeDetailActivity.
        switch (id) {
            case 0: {
                // A null value passes any reference cast, so each handler below receives null
                // unchanged when the LiveData emits null.
                ApplyPurchaseActivity.onTradeLimitChanged((ApplyPurchaseActivity) target, (TradeLimit) obj);
                break;
            }
            case 1: {
                FundContrastDetailsActivity.onFundDetailsChanged((FundContrastDetailsActivity) target, (FundDetailsResp) obj);
                break;
            }
            case 2: {
                SubscriptionActivity.onMessageChanged((SubscriptionActivity) target, (String) obj);
                break;
            }
            case 3: {
                FundProfileFragment.onArchivesChanged((FundProfileFragment) target, (ArchivesDto) obj);
                break;
            }
            case 4: {
                // List casts are raw, so the element type is not checked here. Only the List type
                // of the value itself is verified.
                RuleSellOutFragment.onRulesChanged((RuleSellOutFragment) target, (List) obj);
                break;
            }
            case 5: {
                FundBankListActivity.onBankListChanged((FundBankListActivity) target, (List) obj);
                break;
            }
            case 6: {
                FundCourseArticleFragment.onArticlesChanged((FundCourseArticleFragment) target, (List) obj);
                break;
            }
            case 7: {
                SearchFundActivity.onSearchResult((SearchFundActivity) target, (List) obj);
                break;
            }
            case 8: {
                // HomeFragment and MonetaryFundFragment share the handler name onListChanged but
                // need different target ids, 8 and 9. Swapping the ids fails at the target cast.
                HomeFragment.onListChanged((HomeFragment) target, (List) obj);
                break;
            }
            case 9: {
                MonetaryFundFragment.onListChanged((MonetaryFundFragment) target, (List) obj);
                break;
            }
            case 10: {
                // Boolean, String and List branches are spread across the ids, so renumbering a
                // case means changing the matching observe call as well.
                ForgetPasswordActivity.onResultChanged((ForgetPasswordActivity) target, (Boolean) obj);
                break;
            }
            case 11: {
                RegisterByEmailActivity.onMessageChanged((RegisterByEmailActivity) target, (String) obj);
                break;
            }
            case 12: {
                ChangeFundsListActivity.onListChanged((ChangeFundsListActivity) target, (List) obj);
                break;
            }
            case 13: {
                FundMineBankActivity.onResultChanged((FundMineBankActivity) target, (Boolean) obj);
                break;
            }
            case 14: {
                FundNewBankCardActivity.onResultChanged((FundNewBankCardActivity) target, (Boolean) obj);
                break;
            }
            case 15: {
                FundPositionActivity.onMessageChanged((FundPositionActivity) target, (String) obj);
                break;
            }
            case 16: {
                FundProfitDetailsActivity.onListChanged((FundProfitDetailsActivity) target, (List) obj);
                break;
            }
            case 17: {
                FundRemoveBankCardActivity.onResultChanged((FundRemoveBankCardActivity) target, (Boolean) obj);
                break;
            }
            case 18: {
                FundRetrievePasswordActivity.onMessageChanged((FundRetrievePasswordActivity) target, (String) obj);
                break;
            }
            case 19: {
                MineActivity.onResultChanged((MineActivity) target, (Boolean) obj);
                break;
            }
            case 20: {
                MyFundActivity.onMessageChanged((MyFundActivity) target, (String) obj);
                break;
            }
            case 21: {
                PerformanceTrendsFragment.onListChanged((PerformanceTrendsFragment) target, (List) obj);
                break;
            }
            case 22: {
                FundCheckActivity.onMessageChanged((FundCheckActivity) target, (String) obj);
                break;
            }
            case 23: {
                FundOpenFinishActivity.onResultChanged((FundOpenFinishActivity) target, (Boolean) obj);
                break;
            }
            case 24: {
                FundUpCardActivity.onUpCardChanged((FundUpCardActivity) target, (UpCardResp) obj);
                break;
            }
            case 25: {
                FundValidBankCardActivity.onResultChanged((FundValidBankCardActivity) target, (Boolean) obj);
                break;
            }
            case 26: {
                TdylMoreActivity.onListChanged((TdylMoreActivity) target, (List) obj);
                break;
            }
            case 27: {
                FundMyFixInvestDetailActivity.onMessageChanged((FundMyFixInvestDetailActivity) target, (String) obj);
                break;
            }
            default: {
                FundTradeDetailActivity.onResultChanged((FundTradeDetailActivity) target, (Boolean) obj);
                break;
            }
        }
    }
}
