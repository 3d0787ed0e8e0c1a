/*
 * Handles a LiveData value for one of many screens and fragments, picked by id, doing there what
 * that screen's own observer does: setting text, filling or updating a RecyclerView adapter,
 * showing a toast, navigating, finishing the screen, or calling a method on the screen or its view
 * model. target holds the screen, and each branch casts it and the value to the types that branch
 * needs, so the id, the target and the observed LiveData's value type must match. View models are
 * fetched through ViewModelProvider on the target each time, which returns the screen's existing
 * instance rather than a new one.
 */
package com.jalrorio.fund.ui.buy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.jalrorio.fund.R;

import com.jalrorio.fund.network.pojo.UpCardResp;
import com.jalrorio.fund.ui.buy.fragment.FundProfileFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellOutFragment;
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto;
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.buy.pojo.TradeLimit;
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastDetailsViewModel;
import com.jalrorio.fund.ui.common.BankListAdapter;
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
import com.jalrorio.fund.ui.mine.adapter.ChangeFundsListAdapter;
import com.jalrorio.fund.ui.mine.adapter.FundProfitDetailsAdapter;
import com.jalrorio.fund.ui.mine.pojo.CumulativeRevenueResp;
import com.jalrorio.fund.ui.mine.viewmodel.FundMineBankViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.FundRemoveBankCardViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.MineViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.MyFundViewModel;
import com.jalrorio.fund.ui.open.FundCheckActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishViewModel;
import com.jalrorio.fund.ui.open.FundUpCardActivity;
import com.jalrorio.fund.ui.open.FundValidBankCardActivity;
import com.jalrorio.fund.ui.tdyl.TdylMoreActivity;
import com.jalrorio.fund.ui.trade.FundTradeDetailActivity;
import com.jalrorio.fund.ui.trade.model.FundTradeDetailViewModel;
import com.jalrorio.fund.ui.home.viewmodel.SearchFundViewModel;
import com.jalrorio.fund.ui.tdyl.viewModel.TdylViewModel;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;

import java.math.BigDecimal;
import java.util.List;

import app.util.AppGlobals;
import app.listeners.ObserverCallback;
import app.util.DeviceUtils;
import router.Router;

// Does with a LiveData update what the observer of the screen held in target does, chosen by id.
public final class MultiTargetObserver implements Observer<Object> {
    public final int id;
    public final Object target;

    public MultiTargetObserver(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object obj) {
        // Branches that unbox a Boolean or call isEmpty, length or isBlank on the value throw
        // NullPointerException if the LiveData emits null; only ids 0 and 24 check for null first.
        switch (id) {
            case 0: {
                // A null value passes any reference cast, so each case below receives null
                // unchanged when the LiveData emits null.
                if (obj != null) ((TextView) ((ApplyPurchaseActivity) target).findViewById(R.id.tv_first_min_pay)).setText("首次申购/认购最低额度标准   " + ((TradeLimit) obj).getMinValue() + "元");
                break;
            }
            case 1: {
                // The first fund's details, handed to the screen's oneFundDetails, whose observer keeps them and asks for the second fund's.
                ObserverCallback.handOver(new ViewModelProvider((FundContrastDetailsActivity) target).get(FundContrastDetailsViewModel.class).getOneFundDetails(), (FundDetailsResp) obj);
                break;
            }
            case 2: {
                SubscriptionActivity.onOneSelfResult((SubscriptionActivity) target, (String) obj);
                break;
            }
            // Ids 3, 4, 6, 8, 10, 14 and 18 hand the value straight to a method on the screen,
            // which holds the logic for it.
            case 3: {
                ((FundProfileFragment) target).onArchivesChanged((ArchivesDto) obj);
                break;
            }
            case 4: {
                ((RuleSellOutFragment) target).updateRuleList((List) obj);
                break;
            }
            // An empty list keeps whatever adapter the list already has; each non-empty list
            // replaces the adapter with a new one.
            case 5: {
                // As the screen's bankList observer: a tapped bank is handed back as the result and the screen closes.
                if (!((List) obj).isEmpty()) ((RecyclerView) ((FundBankListActivity) target).findViewById(R.id.list)).setAdapter(new BankListAdapter((List) obj, info -> { ((FundBankListActivity) target).setResult(Activity.RESULT_OK, new Intent().putExtra("bankNo", info.getBankNo()).putExtra("bankName", info.getBankName())); ((FundBankListActivity) target).finish(); }));
                break;
            }
            case 6: {
                ((FundCourseArticleFragment) target).onArticleListChanged((List) obj);
                break;
            }
            case 7: {
                // Handed to the screen's optionalList, whose observer replaces the rows on a refresh and appends a further page.
                ObserverCallback.handOver(new ViewModelProvider((SearchFundActivity) target).get(SearchFundViewModel.class).getOptionalList(), (List) obj);
                break;
            }
            case 8: {
                // HomeFragment and MonetaryFundFragment both take a List but need different
                // target ids, 8 and 9. Swapping the ids fails at the target cast.
                ((HomeFragment) target).onPreferredListChanged((List) obj);
                break;
            }
            // Called through a static method that takes the fragment, unlike id 8, which calls an
            // instance method on HomeFragment.
            case 9: {
                MonetaryFundFragment.onRankListChanged((MonetaryFundFragment) target, (List) obj);
                break;
            }
            case 10: {
                ((ForgetPasswordActivity) target).onPasswordUpdated((Boolean) obj);
                break;
            }
            // Only a non-empty message is toasted; an empty string is ignored, but unlike ids 20
            // and 27 a string of spaces is still shown.
            case 11: {
                if (((String) obj).length() > 0) RegisterByEmailActivity.showMessageToast((String) obj);
                break;
            }
            case 12: {
                // The combined funds, as the screen's otherFundList observer.
                if (!((List) obj).isEmpty()) ((ChangeFundsListAdapter) ((RecyclerView) ((ChangeFundsListActivity) target).findViewById(R.id.rvList)).getAdapter()).setZHFundListData((List) obj);
                break;
            }
            case 13: {
                // As the screen's bankEnable observer, less its refill of the rows from the view model's bankList:
                // Java cannot read that property, whose getter clashes with the view model's getBankList() load.
                if ((Boolean) obj) { new ViewModelProvider((FundMineBankActivity) target).get(FundMineBankViewModel.class).dealBankEnable(); ((RecyclerView) ((FundMineBankActivity) target).findViewById(R.id.bank_list)).getAdapter().notifyDataSetChanged(); }
                break;
            }
            case 14: {
                ((FundNewBankCardActivity) target).onAddBankCardResult((Boolean) obj);
                break;
            }
            // Any emitted value, true, false or null, finishes the screen; the value is never
            // read.
            case 15: {
                ((FundPositionActivity) target).finish();
                break;
            }
            case 16: {
                // As the screen's profitList observer: the first entry's cumulative income, then the rows.
                List<CumulativeRevenueResp> profits = (List) obj;
                if (!profits.isEmpty()) {
                    // getAccum_income must hold number text or parseDouble throws
                    // NumberFormatException. BigDecimal.valueOf goes through the double's shortest
                    // decimal text, so 12.345 rounds half up to 12.35, where new
                    // BigDecimal(double) would see 12.34499… and give 12.34.
                    double income = BigDecimal.valueOf(Double.parseDouble(profits.get(0).getAccum_income())).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                    TextView total = ((FundProfitDetailsActivity) target).findViewById(R.id.tv_fund_profit);
                    // Only positive totals get a plus sign and red; negative ones keep their own
                    // minus sign in green, and zero is black. For "-3.456" the text is "-3.46" in
                    // green, for "5" it is "+5.0" in red.
                    total.setText(income > 0.0 ? "+" + income : String.valueOf(income)); total.setTextColor(income > 0.0 ? Color.RED : income < 0.0 ? Color.GREEN : Color.BLACK);
                    FundProfitDetailsAdapter rows = (FundProfitDetailsAdapter) ((RecyclerView) ((FundProfitDetailsActivity) target).findViewById(R.id.rvList)).getAdapter();
                    // isRefresh decides between replacing the rows and appending a further page to
                    // them.
                    if (((FundProfitDetailsActivity) target).isRefresh()) rows.setProfitListData(profits); else rows.addProfitListData(profits);
                }
                // Runs even for an empty list, so the loading dialog and the pull-to-refresh
                // spinner stop whenever a result arrives.
                DeviceUtils.INSTANCE.dismissLoading(); ((SwipeRefreshLayout) ((FundProfitDetailsActivity) target).findViewById(R.id.swipe_refresh_widget)).setRefreshing(false);
                break;
            }
            case 17: {
                // As the screen's removeBank observer: the cards are reloaded and the removal is told.
                if ((Boolean) obj) { FundRemoveBankCardViewModel cards = new ViewModelProvider((FundRemoveBankCardActivity) target).get(FundRemoveBankCardViewModel.class); cards.loadBankList(); cards.dealRemoveBank(); Toast.makeText(AppGlobals.get(), "删除成功", Toast.LENGTH_SHORT).show(); }
                break;
            }
            case 18: {
                ((FundRetrievePasswordActivity) target).onErrMsg((String) obj);
                break;
            }
            case 19: {
                // Only true acts: the info route opens first and finishInformation is called on
                // the view model after it; false does nothing.
                if ((Boolean) obj) { Router.navigate("/fund/mine/info"); new ViewModelProvider((MineActivity) target).get(MineViewModel.class).finishInformation(); }
                break;
            }
            case 20: {
                // Whitespace-only messages are skipped; otherwise loading is dismissed, the
                // message shown, and showErrMsgCompleted is called on the view model last.
                if (!((String) obj).isBlank()) { DeviceUtils.INSTANCE.dismissLoading(); Toast.makeText(AppGlobals.get(), (String) obj, Toast.LENGTH_SHORT).show(); new ViewModelProvider((MyFundActivity) target).get(MyFundViewModel.class).showErrMsgCompleted(); }
                break;
            }
            case 21: {
                // Unlike ids 4 and 6, an empty list is dropped here, so the chart keeps its
                // previous data.
                if (!((List) obj).isEmpty()) ((PerformanceTrendsFragment) target).updateChart((List) obj);
                break;
            }
            // As with id 15, any emitted value finishes the screen without being read.
            case 22: {
                ((FundCheckActivity) target).finish();
                break;
            }
            case 23: {
                // On true the password check is updated with the number from the screen's cardInfo
                // before the success route opens, and onNavigationCompleted is called last;
                // cardInfo must be set by then or getNum throws NullPointerException.
                if ((Boolean) obj) { FundOpenFinishViewModel opening = new ViewModelProvider((FundOpenFinishActivity) target).get(FundOpenFinishViewModel.class); opening.updatePwCheck(((FundOpenFinishActivity) target).cardInfo.getNum()); ARouter.getInstance().build("/fund/open/success").navigation(); opening.onNavigationCompleted(); }
                break;
            }
            case 24: {
                // The screen's source picks the route: 1 opens /fund/open/check, any other value
                // /fund/edit/checkCard; the UpCardResp goes along as the cardInfo extra.
                if (obj != null) ARouter.getInstance().build(((FundUpCardActivity) target).source == 1 ? "/fund/open/check" : "/fund/edit/checkCard").withParcelable("cardInfo", (UpCardResp) obj).navigation();
                break;
            }
            case 25: {
                FundValidBankCardActivity.Companion.onContractReady((FundValidBankCardActivity) target, (Boolean) obj);
                break;
            }
            case 26: {
                // Handed to the TdylViewModel's tdylList, as ids 1 and 7 do for their screens.
                ObserverCallback.handOver(new ViewModelProvider((TdylMoreActivity) target).get(TdylViewModel.class).getTdylList(), (List) obj);
                break;
            }
            case 27: {
                // Shows any non-blank message as a toast and changes nothing else.
                if (!((String) obj).isBlank()) Toast.makeText(AppGlobals.get(), (String) obj, Toast.LENGTH_SHORT).show();
                break;
            }
            // Reached by id 28 and above and by negative ids. On true the trade detail on screen
            // is edited in place rather than reloaded: the held trade detail's confirm flag
            // changes, the title bar's right text is cleared, the status block is hidden and the
            // status text replaced, then undoComplete is called on the view model.
            default: {
                if ((Boolean) obj) { FundTradeDetailActivity detail = (FundTradeDetailActivity) target; detail.getTradeDetail().setTaConfirmFlag("4"); ((CustomNewTitleBar) detail.findViewById(R.id.custom_title_bar)).setRightTitle(""); detail.findViewById(R.id.status_cl).setVisibility(View.GONE); ((TextView) detail.findViewById(R.id.tradeStatus)).setText("已撤销"); new ViewModelProvider(detail).get(FundTradeDetailViewModel.class).undoComplete(); }
                break;
            }
        }
    }
}
