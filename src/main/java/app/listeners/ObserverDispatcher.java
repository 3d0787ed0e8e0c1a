package app.listeners;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.base.FirstActivity;
import com.jalrorio.fund.ui.buy.FundContrastDetailsActivity;
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.buy.fragment.FundManagerFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellInFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.buy.pojo.ArchivesDto;
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.buy.pojo.TradeLimit;
import com.jalrorio.fund.ui.course.FundVideoHistoryActivity;
import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.SearchFundActivity;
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
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment;
import com.jalrorio.fund.ui.rxfund.HistoryGroupActivity;
import com.jalrorio.fund.ui.strategy.ZxFragment;

import java.util.List;

/**
 * LiveData 观察者分发器，按 {@code selector} 把数据变化转给对应页面。
 */
public final class ObserverDispatcher implements Observer<Object> {
  /**
   * Chooses both the handler and the type the emitted value is cast to, so it must match the
   * LiveData being observed. A mismatch shows up only as a ClassCastException when a value
   * arrives.
   */
  public final int selector;
  /**
   * Must be the page or fragment type named in the case for the selector.
   */
  public final Object target_0;

  public ObserverDispatcher(Object target_0, int selector) {
    this.selector = selector;
    this.target_0 = target_0;
  }

  @Override
  public final void onChanged(Object obj) {
    // A null value passes every cast here and reaches the handler unchanged.
    switch (selector) {
      case 0: FundEditFinishActivity.onUpdateSucceeded((FundEditFinishActivity) target_0, (Boolean) obj); break;
      case 1: FirstActivity.onMainFinished((FirstActivity) target_0, (String) obj); break;
      case 2: FundContrastDetailsActivity.onTwoRiseChanged((FundContrastDetailsActivity) target_0, (NetWorthDto) obj); break;
      case 3: MonetaryFundDetailActivity.onTradeLimitChanged((MonetaryFundDetailActivity) target_0, (TradeLimit) obj); break;
      case 4: SubscriptionActivity.onFundDetailsLoaded((SubscriptionActivity) target_0, (FundDetailsResp) obj); break;
      case 5: FundManagerFragment.onArchivesChanged((FundManagerFragment) target_0, (ArchivesDto) obj); break;
      case 6: RuleSellInFragment.onFundDetailsLoaded((RuleSellInFragment) target_0, (FundDetailsResp) obj); break;
      // List cases cast to a raw List, so element types are not checked here. A wrong element type
      // fails only where the handler reads the items.
      case 7: WanFenProfitFragment.onHqListChanged((WanFenProfitFragment) target_0, (List) obj); break;
      case 8: FundVideoHistoryActivity.onHistoryListChanged((FundVideoHistoryActivity) target_0, (List) obj); break;
      case 9: InvestmentAreaActivity.handleDataList((InvestmentAreaActivity) target_0, (List) obj); break;
      case 10: SearchFundActivity.onFootListChanged((SearchFundActivity) target_0, (List) obj); break;
      case 11: OpenFundFragment.observeRankList((OpenFundFragment) target_0, (List) obj); break;
      case 12: ForgetPasswordActivity.onEmailCodeSent((ForgetPasswordActivity) target_0, (Boolean) obj); break;
      case 13: RegisterByEmailActivity.onRegisterResult((RegisterByEmailActivity) target_0, (Boolean) obj); break;
      case 14: BonusSwitchActivity.onErrorMessage((BonusSwitchActivity) target_0, (String) obj); break;
      case 15: FundForgotPasswordBankCheckActivity.navigateToNewPass((FundForgotPasswordBankCheckActivity) target_0, (Boolean) obj); break;
      case 16: FundForgotPasswordNewPasswordActivity.onPasswordCleared((FundForgotPasswordNewPasswordActivity) target_0, (Boolean) obj); break;
      case 17: FundMyAssetActivity.onFundLogout((FundMyAssetActivity) target_0, (String) obj); break;
      case 18: FundRemoveBankCardActivity.onRemoveBankSuccess((FundRemoveBankCardActivity) target_0, (Boolean) obj); break;
      case 19: FundRetrievePasswordActivity.onCheckResult((FundRetrievePasswordActivity) target_0, (Boolean) obj); break;
      case 20: FundRiskResultActivity.updateRecommendList((FundRiskResultActivity) target_0, (List) obj); break;
      case 21: MyFundActivity.onProfitInfoLoaded((MyFundActivity) target_0, (List) obj); break;
      case 22: NewTransformationFragment.onFundDetailsLoaded((NewTransformationFragment) target_0, (FundDetailsResp) obj); break;
      case 23: FundOpenFinishActivity.finishActivity((FundOpenFinishActivity) target_0, (String) obj); break;
      case 24: AddFundOptionalActivity.onOptionalListChanged((AddFundOptionalActivity) target_0, (List) obj); break;
      case 25: OptionalCurrencyFundFragment.onFundListChanged((OptionalCurrencyFundFragment) target_0, (List) obj); break;
      case 26: OptionalOpenFundFragment.onMessageChanged((OptionalOpenFundFragment) target_0, (String) obj); break;
      case 27: HistoryGroupActivity.onHistoryListChanged((HistoryGroupActivity) target_0, (List) obj); break;
      // Any selector outside 0 to 27, including negatives, goes to ZxFragment, so the target must
      // be one.
      default: ZxFragment.onListChanged((ZxFragment) target_0, (List) obj);
    }
  }
}
