/*
 * Acts as a single LiveData observer for many screens: selector picks a case, and target_0 is cast
 * to the activity or fragment that case expects, so a mismatched pair throws ClassCastException on
 * the first change. obj is also cast per case, to Boolean, String, List or a response object, so
 * the observed LiveData must emit that type. A null Boolean or String throws NullPointerException
 * when it is unboxed or read. Cases finish a screen, fill views, pass the value to a holder taken
 * from the screen's view model through ObserverCallback.handOver, or hand it to a screen method.
 */
package app.listeners;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.pojo.KLineViewDto;
import com.alrizo.common.ui.view.KLineView;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;
import com.jalrorio.fund.R;

import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.base.FirstActivity;
import com.jalrorio.fund.ui.buy.FundContrastDetailsActivity;
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.buy.adapter.FundManagerAdapter;
import com.jalrorio.fund.ui.buy.fragment.FundManagerFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellInFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto;
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.buy.pojo.HistoryHqDto;
import com.jalrorio.fund.ui.buy.pojo.TradeLimit;
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastDetailsViewModel;
import com.jalrorio.fund.ui.course.FundVideoHistoryActivity;
import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.home.adapter.InvestmentAreaAdapter;
import com.jalrorio.fund.ui.home.adapter.SearchFootAdapter;
import com.jalrorio.fund.ui.home.fragment.OpenFundFragment;
import com.jalrorio.fund.ui.home.pojo.NetWorthDto;
import com.jalrorio.fund.ui.login.ForgetPasswordActivity;
import com.jalrorio.fund.ui.login.RegisterByEmailActivity;
import com.jalrorio.fund.ui.mine.BonusSwitchActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordBankCheckActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordNewPasswordActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.FundRemoveBankCardActivity;
import com.jalrorio.fund.ui.mine.FundRetrievePasswordActivity;
import com.jalrorio.fund.ui.mine.FundRiskResultActivity;
import com.jalrorio.fund.ui.mine.MyFundActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.viewmodel.FundRemoveBankCardViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.MyFundViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.TransformationViewModel;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment;
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.jalrorio.fund.ui.rxfund.HistoryGroupActivity;
import com.jalrorio.fund.ui.strategy.ZxFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.AppGlobals;
import app.util.DeviceUtils;
import event.AppEvents;

/**
 * LiveData 观察者分发器，按 {@code selector} 把数据变化转给对应页面。
 */
public final class ObserverDispatcher implements Observer<Object> {
  public final int selector;
  /**
   * Activity or fragment for the chosen selector; held as Object because its type changes from
   * case to case.
   */
  public final Object target_0;

  public ObserverDispatcher(Object target_0, int selector) {
    this.selector = selector;
    this.target_0 = target_0;
  }

  @Override
  public final void onChanged(Object obj) {
    switch (selector) {
      // On true, the toast shows and the OPEN_ACCT_SUCCESS event carries finish before this screen
      // closes; false leaves the screen open.
      case 0: if ((Boolean) obj) { Toast.makeText(AppGlobals.get(), "更新信息成功", Toast.LENGTH_SHORT).show(); AppEvents.get("OPEN_ACCT_SUCCESS").post("finish"); ((FundEditFinishActivity) target_0).finish(); } break;
      case 1: ((FirstActivity) target_0).finish(); break;
      // ViewModelProvider returns the view model already scoped to this activity, so the value
      // reaches the same holder the screen itself uses.
      case 2: ObserverCallback.handOver(new ViewModelProvider((FundContrastDetailsActivity) target_0).get(FundContrastDetailsViewModel.class).getTwoRiseList(), (NetWorthDto) obj); break;
      // A null limit is skipped. A min value of 100 is shown as the label followed by 100元.
      case 3: if (obj != null) ((TextView) ((MonetaryFundDetailActivity) target_0).findViewById(R.id.tv_first_min_pay)).setText("首次申购/认购最低额度标准   " + ((TradeLimit) obj).getMinValue() + "元"); break;
      case 4: SubscriptionActivity.onFundDetailsLoaded((SubscriptionActivity) target_0, (FundDetailsResp) obj); break;
      // An empty manager list leaves the adapter as it was; otherwise the adapter gets a fresh
      // copy. requireView throws if the fragment has no view yet.
      case 5: if (!((ArchivesDto) obj).getManager().isEmpty()) ((FundManagerAdapter) ((RecyclerView) ((FundManagerFragment) target_0).requireView().findViewById(R.id.rv_list)).getAdapter()).setManagerList(new ArrayList<>(((ArchivesDto) obj).getManager())); break;
      case 6: ((RuleSellInFragment) target_0).updateRateTexts((FundDetailsResp) obj); break;
      case 7: {
        List<KLineViewDto> points = new ArrayList<>();
        // Hyphens are inserted at index 6 first and then at index 4, so the second insert still
        // lands in the right place: 20210305 becomes 202103-05 and then 2021-03-05. A fundtime
        // shorter than six characters throws StringIndexOutOfBoundsException. Every point gets
        // type 3.
        for (Object hq : (List) obj) { KLineViewDto point = new KLineViewDto(); point.setDay(new StringBuffer(((HistoryHqDto) hq).getFundtime()).insert(6, "-").insert(4, "-").toString()); point.setValue(((HistoryHqDto) hq).getLjnav().floatValue()); point.setType(3); points.add(point); }
        // An empty history leaves the chart untouched; 30 points are drawn with the arguments 1
        // and 30.
        if (!points.isEmpty()) ((KLineView) ((WanFenProfitFragment) target_0).requireView().findViewById(R.id.kView)).updateKLineData(points, 1, points.size());
        break;
      }
      case 8: FundVideoHistoryActivity.Companion.handleVideoList((FundVideoHistoryActivity) target_0, (List) obj); break;
      // An empty list skips the adapter, but the loading indicator and the refresh spinner are
      // stopped either way.
      case 9: if (!((List) obj).isEmpty()) ((InvestmentAreaAdapter) ((RecyclerView) ((InvestmentAreaActivity) target_0).findViewById(R.id.rv_list)).getAdapter()).setOpenFundListData((List) obj); DeviceUtils.INSTANCE.dismissLoading(); ((SwipRecycle) ((InvestmentAreaActivity) target_0).findViewById(R.id.sr_refresh)).setRefreshing(false); break;
      // The list is copied before reversing, so the emitted list keeps its order; [a, b, c] is
      // shown as c, b, a. A new adapter is built on every change.
      case 10: { List foot = new ArrayList<>((List) obj); Collections.reverse(foot); ((RecyclerView) ((SearchFundActivity) target_0).findViewById(R.id.rv_foot_mark_list)).setAdapter(new SearchFootAdapter(foot, (SearchFundActivity) target_0)); break; }
      case 11: ((OpenFundFragment) target_0).observeRankList((List) obj); break;
      case 12: ((ForgetPasswordActivity) target_0).onEmailCodeSent((Boolean) obj); break;
      case 13: RegisterByEmailActivity.Companion.onRegisterResult((RegisterByEmailActivity) target_0, (Boolean) obj); break;
      case 14: BonusSwitchActivity.Companion.onErrorMessage((BonusSwitchActivity) target_0, (String) obj); break;
      case 15: ((FundForgotPasswordBankCheckActivity) target_0).navigateToNewPass((Boolean) obj); break;
      case 16: FundForgotPasswordNewPasswordActivity.Companion.onPasswordCleared((FundForgotPasswordNewPasswordActivity) target_0, (Boolean) obj); break;
      case 17: ((FundMyAssetActivity) target_0).onFundLogout((String) obj); break;
      // Both calls go to the same view model instance, because ViewModelProvider returns the one
      // scoped to this activity. The list reload is started before dealRemoveBank. False does
      // nothing.
      case 18: if ((Boolean) obj) { new ViewModelProvider((FundRemoveBankCardActivity) target_0).get(FundRemoveBankCardViewModel.class).loadBankList(); new ViewModelProvider((FundRemoveBankCardActivity) target_0).get(FundRemoveBankCardViewModel.class).dealRemoveBank(); Toast.makeText(AppGlobals.get(), "删除成功", Toast.LENGTH_SHORT).show(); } break;
      case 19: ((FundRetrievePasswordActivity) target_0).onCheckResult((Boolean) obj); break;
      case 20: ((FundRiskResultActivity) target_0).updateRecommendList((List) obj); break;
      case 21: ObserverCallback.handOver(new ViewModelProvider((MyFundActivity) target_0).get(MyFundViewModel.class).getProfitInfo(), (List) obj); break;
      case 22: ObserverCallback.handOver(new ViewModelProvider((NewTransformationFragment) target_0).get(TransformationViewModel.class).getFundDetails(), (FundDetailsResp) obj); break;
      case 23: ((FundOpenFinishActivity) target_0).finish(); break;
      case 24: ((AddFundOptionalActivity) target_0).onOptionalListChanged((List) obj); break;
      case 25: ObserverCallback.handOver(new ViewModelProvider((OptionalCurrencyFundFragment) target_0).get(OptionalFundViewModel.class).getOptionalList(), (List) obj); break;
      // An empty message does nothing. Otherwise the message shows, any open swiped row closes and
      // the list is fetched again.
      case 26: if (!((String) obj).isEmpty()) { Toast.makeText(((OptionalOpenFundFragment) target_0).requireContext(), (String) obj, Toast.LENGTH_SHORT).show(); ((SlideRecyclerView) ((OptionalOpenFundFragment) target_0).requireView().findViewById(R.id.srv_list)).closeSlidingItem(); ((OptionalOpenFundFragment) target_0).getData(); } break;
      case 27: ((HistoryGroupActivity) target_0).onHistoryListChanged((List) obj); break;
      // Any selector outside 0 to 27, including negatives, lands here, so target_0 must then be a
      // ZxFragment.
      default: ZxFragment.Companion.handleStrategyList((ZxFragment) target_0, (List) obj);
    }
  }
}
