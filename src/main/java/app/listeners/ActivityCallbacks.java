package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.FundContrastActivity;
import com.jalrorio.fund.ui.buy.adapter.AddFundContrastAdapter;
import com.jalrorio.fund.ui.common.ChooseAddressActivity;
import com.jalrorio.fund.ui.common.ChooseJobActivity;
import com.jalrorio.fund.ui.common.JobAdapter;
import com.jalrorio.fund.ui.common.OnCitySelectedListener;
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity;
import com.jalrorio.fund.ui.mine.FundRiskConfirmActivity;
import com.jalrorio.fund.ui.mine.adapter.RiskConfirmAdapter;
import com.jalrorio.fund.ui.mine.adapter.RiskQuestionAdapter;
import com.jalrorio.fund.ui.mine.pojo.Question;
import com.jalrorio.fund.ui.open.pojo.JobInfo;
import com.jalrorio.fund.ui.trade.FundTradeDetailActivity;
import app.ui.dialog.PasswordInputDialog;
import app.ui.dialog.RiskFitDialog;
import app.ui.dialog.ConfirmDialog;

/**
 * 把各类回调转给持有的页面处理。
 * 对话框结果回调通过 {@code selector} 区分：
 * <p>
 * selector 0 – 交给 FundEditCheckCardActivity
 * 其他 – 交给 FixInvestActivity
 */
public final class ActivityCallbacks implements
    ConfirmDialog.ConfirmListener,
    RiskFitDialog.RiskFitListener,
    AddFundContrastAdapter.OnDelClickLister,
    OnCitySelectedListener,
    JobAdapter.OnItemClickListener,
    RiskQuestionAdapter.OnQuestionListener,
    RiskConfirmAdapter.OnItemClickListener,
    PasswordInputDialog.PasswordListener {

  /**
   * Picks the handler in onRiskResult only. Every other callback ignores it.
   */
  public final int selector;
  /**
   * Stored as Object and cast separately in each callback. Register an instance only for the
   * callbacks whose handler matches the class of the wrapped activity, or the call throws
   * ClassCastException.
   */
  public final Object target;

  public ActivityCallbacks(AppCompatActivity clickListener, int selector) {
    this.selector = selector;
    this.target = clickListener;
  }

  @Override
  public void onRiskResult(Dialog dialog, boolean next) {
    // 0 goes to FundEditCheckCardActivity. Every other value, including negatives, goes to
    // FixInvestActivity, so the target must be of that class.
    switch (selector) {
      case 0:
        FundEditCheckCardActivity.onConfirmDialogResult((FundEditCheckCardActivity) target, dialog, next);
        break;
      default:
        FixInvestActivity.onRiskDialogResult((FixInvestActivity) target, dialog, next);
    }
  }

  /**
   * Ignores selector, so the target must be a FundTradeDetailActivity whatever selector was given.
   */
  @Override public void onPasswordEntered(Dialog dialog, boolean isOk, String text) {
      FundTradeDetailActivity.onPwdDialogResult((FundTradeDetailActivity) target, dialog, isOk, text);
  }

  @Override
  public void onClick(int is, Question question) { FundRiskConfirmActivity.returnPosition((FundRiskConfirmActivity) target, is, question); }

  @Override
  public void onClick(Question question, int position) {
    FundRiskCheckActivity.onAnswerSelected((FundRiskCheckActivity) target, question, position);
  }

  @Override
  public void onClick(JobInfo jobInfo) {
    ChooseJobActivity.onJobPicked((ChooseJobActivity) target, jobInfo);
  }

  @Override
  public void onDeleteClick(View view, int position) {
    FundContrastActivity.removeContrastFund((FundContrastActivity) target, view, position);
  }

  @Override
  public void onSelected(String provinceName, String cityName) {
    ChooseAddressActivity.onCityPicked((ChooseAddressActivity) target, provinceName, cityName);
  }
}
