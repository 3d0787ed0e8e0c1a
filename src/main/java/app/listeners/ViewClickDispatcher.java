package app.listeners;

import android.view.View;

import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.buy.BuyFundActivity;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.buy.fragment.SevenAnnualizedFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.course.FundCourseActivity;
import com.jalrorio.fund.ui.home.DTRankActivity;
import com.jalrorio.fund.ui.home.fragment.OpenFundFragment;
import com.jalrorio.fund.ui.login.ForgetPasswordActivity;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.login.RegisterByEmailActivity;
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordBankCheckActivity;
import com.jalrorio.fund.ui.mine.FundMineBankActivity;
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity;
import com.jalrorio.fund.ui.mine.FundRetrievePasswordActivity;
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity;
import com.jalrorio.fund.ui.mine.FundRiskConfirmActivity;
import com.jalrorio.fund.ui.mine.FundRiskResultActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.RedeemSuccessActivity;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.adapter.RiskResultAdapter;
import com.jalrorio.fund.ui.mine.pojo.RiskRecommendDto;
import com.jalrorio.fund.ui.open.FundValidBankCardActivity;
import com.jalrorio.fund.ui.strategy.adapter.StrategyAdapter;
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.FundTradeRecordHelpActivity;
import app.ui.dialog.ConfirmDialog;

/**
 * 点击分发器，按 {@code selector} 把点击转给对应页面的处理方法。
 */
public final class ViewClickDispatcher implements View.OnClickListener {

  /**
   * Each value from 0 to 28 is tied to one target type in the cases below. Renumbering or
   * reordering the cases breaks every place that creates an instance with a fixed number.
   */
  public final int selector;
  /**
   * Cast in each case with no type check. A target whose class does not match the selector throws
   * ClassCastException on the first click, not at construction.
   */
  public final Object target;

  public ViewClickDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(View vw) {
    // Any value not listed, including negatives and 29 and above, falls to the dialog-cancel
    // branch.
    switch (selector) {
      case 0:
        FundEditFinishActivity.onBackClick((FundEditFinishActivity) target, vw);
        break;
      case 1:
        BuyFundActivity.onProductContentClick((BuyFundActivity) target, vw);
        break;
      case 2:
        FixInvestActivity.openTradeRule((FixInvestActivity) target, vw);
        break;
      case 3:
        MonetaryFundDetailActivity.onArchivesClicked((MonetaryFundDetailActivity) target, vw);
        break;
      case 4:
        SubscriptionActivity.onRuleClick((SubscriptionActivity) target, vw);
        break;
      case 5:
        SevenAnnualizedFragment.onNearlyThreeMonthClick((SevenAnnualizedFragment) target, vw);
        break;
      case 6:
        WanFenProfitFragment.onNearlyOneMonthClick((WanFenProfitFragment) target, vw);
        break;
      case 7:
        FundCourseActivity.onViewClicked((FundCourseActivity) target, vw);
        break;
      case 8:
        DTRankActivity.finishOnBack((DTRankActivity) target, vw);
        break;
      case 9:
        OpenFundFragment.onFundType3Click((OpenFundFragment) target, vw);
        break;
      case 10:
        ForgetPasswordActivity.onGetCodeClick((ForgetPasswordActivity) target, vw);
        break;
      case 11:
        LoginByEmailActivity.onTogglePasswordVisibility((LoginByEmailActivity) target, vw);
        break;
      case 12:
        RegisterByEmailActivity.onRegisterClick((RegisterByEmailActivity) target, vw);
        break;
      case 13:
        ChangeFundsListActivity.closeOnBackClick((ChangeFundsListActivity) target, vw);
        break;
      case 14:
        FundForgotPasswordBankCheckActivity.submitContract((FundForgotPasswordBankCheckActivity) target, vw);
        break;
      case 15:
        FundMineBankActivity.onCancelCardClick((FundMineBankActivity) target, vw);
        break;
      case 16:
        FundNewBankCardActivity.onBindBankClick((FundNewBankCardActivity) target, vw);
        break;
      case 17:
        FundRetrievePasswordActivity.onNextClick((FundRetrievePasswordActivity) target, vw);
        break;
      case 18:
        FundRiskCheckActivity.onBackQuestionClick((FundRiskCheckActivity) target, vw);
        break;
      case 19:
        FundRiskConfirmActivity.onSubmitClicked((FundRiskConfirmActivity) target, vw);
        break;
      case 20:
        FundRiskResultActivity.onRetryClicked((FundRiskResultActivity) target, vw);
        break;
      case 21:
        NewTransformationFragment.onSelectFundClick((NewTransformationFragment) target, vw);
        break;
      case 22:
        RedeemSuccessActivity.onBackClick((RedeemSuccessActivity) target, vw);
        break;
      case 23:
        SellOutFragment.onViewClicked((SellOutFragment) target, vw);
        break;
      case 24:
        // Here the target is the data object of the clicked row, not a page. The static handler
        // gets only that object and the view.
        RiskResultAdapter.ViewHolder.handleItemClick((RiskRecommendDto) target ,vw);
        break;
      case 25:
        FundValidBankCardActivity.onBackClick((FundValidBankCardActivity) target, vw);
        break;
      case 26:
        // As in case 24, the target is the StrategyDto of the clicked row.
        StrategyAdapter.ViewHolder.onItemClick((StrategyDto) target, vw);
        break;
      case 27:
        FundMyFixInvestDetailActivity.onBuyMoreClick((FundMyFixInvestDetailActivity) target, vw);
        break;
      case 28:
        FundTradeRecordHelpActivity.onViewClicked((FundTradeRecordHelpActivity) target, vw);
        break;
      // The target must be a ConfirmDialog; a mismatch throws ClassCastException.
      default:
        // 对话框取消：以 false 通知监听方
        ConfirmDialog dialog = (ConfirmDialog) target;
        dialog.listener.onRiskResult(dialog, false);
    }
  }
}
