/*
 * Routes callbacks from dialogs, list adapters and a city picker to the screen held in target, so
 * one object serves several listener interfaces. Each handler casts target to the one screen type
 * it serves. An instance therefore works only for the callbacks that match the screen it was built
 * with; any other call throws ClassCastException. Only onRiskResult reads selector. Handlers
 * either dismiss a dialog and act only on a positive result, or put the choice into a RESULT_OK
 * Intent and finish the screen so the caller receives it.
 */
package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrizo.common.ui.view.InputItemLayout;
import com.jalrorio.fund.R;
import com.jalrorio.fund.network.pojo.UpCardResp;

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
import com.jalrorio.fund.ui.trade.model.FundTradeDetailViewModel;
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
   * Read only by onRiskResult; every other callback ignores it and relies on the type of target
   * alone.
   */
  public final int selector;
  /**
   * Held as Object although the constructor accepts only an AppCompatActivity; each method casts
   * it down to the concrete screen it needs.
   */
  public final Object target;

  public ActivityCallbacks(AppCompatActivity clickListener, int selector) {
    this.selector = selector;
    this.target = clickListener;
  }

  @Override
  public void onRiskResult(Dialog dialog, boolean next) {
    switch (selector) {
      case 0:
        // As the screen's own confirm dialog: the card takes the entered name, number and dates, and the finish screen opens with it.
        dialog.dismiss(); if (next) { UpCardResp card = ((FundEditCheckCardActivity) target).cardInfo; boolean longTerm = ((CheckBox) ((FundEditCheckCardActivity) target).findViewById(R.id.long_term)).isChecked();
          // When the long-term box is checked, fixed start and end values replace the picked
          // dates. Otherwise the shown dates lose their hyphens, so 2021-03-05 is stored as
          // 20210305. A null cardInfo skips all of these writes.
          if (card != null) { card.setName(((InputItemLayout) ((FundEditCheckCardActivity) target).findViewById(R.id.check_name)).getEditText().getText().toString()); card.setNum(((InputItemLayout) ((FundEditCheckCardActivity) target).findViewById(R.id.check_card_num)).getEditText().getText().toString()); card.setStartDate(longTerm ? "20210101" : ((TextView) ((FundEditCheckCardActivity) target).findViewById(R.id.from_time)).getText().toString().replace("-", "")); card.setEndDate(longTerm ? "20490101" : ((TextView) ((FundEditCheckCardActivity) target).findViewById(R.id.to_time)).getText().toString().replace("-", "")); }
          // Runs whenever next is true, even when card was null; in that case a null cardInfo
          // extra is passed on. A false next has already dismissed the dialog and does nothing
          // more.
          ARouter.getInstance().build("/fund/edit/finish").withParcelable("cardInfo", card).navigation(); }
        break;
      default:
        // Any selector but 0, including negatives, lands here, and the dialog is handed over
        // undismissed together with next.
        FixInvestActivity.onRiskDialogResult((FixInvestActivity) target, dialog, next);
    }
  }

  @Override public void onPasswordEntered(Dialog dialog, boolean isOk, String text) {
      // Dismissal comes first, so a cancel also closes the dialog. On OK, ViewModelProvider
      // returns the view model scoped to this screen, which receives the screen's tradeDetail and
      // the entered text.
      dialog.dismiss(); if (isOk) new ViewModelProvider((FundTradeDetailActivity) target).get(FundTradeDetailViewModel.class).undoTrade(((FundTradeDetailActivity) target).tradeDetail, text);
  }

  /**
   * Only the int goes back, as the position extra; the Question argument is unused.
   */
  @Override
  public void onClick(int is, Question question) { ((FundRiskConfirmActivity) target).setResult(Activity.RESULT_OK, new Intent().putExtra("position", is)); ((FundRiskConfirmActivity) target).finish(); }

  @Override
  public void onClick(Question question, int position) {
    ((FundRiskCheckActivity) target).onAnswerSelected(question, position);
  }

  @Override
  public void onClick(JobInfo jobInfo) {
    ((ChooseJobActivity) target).setResult(Activity.RESULT_OK, new Intent().putExtra("jobCode", jobInfo.getCode()).putExtra("jobName", jobInfo.getName())); ((ChooseJobActivity) target).finish();
  }

  /**
   * Deletion is not done here. The adapter attached to rv_sel_list must be an
   * AddFundContrastAdapter, and its stored delete listener receives the same view and position.
   */
  @Override
  public void onDeleteClick(View view, int position) {
    ((AddFundContrastAdapter) ((RecyclerView) ((FundContrastActivity) target).findViewById(R.id.rv_sel_list)).getAdapter()).getMDelClickListener().onDeleteClick(view, position);
  }

  @Override
  public void onSelected(String provinceName, String cityName) {
    ((ChooseAddressActivity) target).setResult(Activity.RESULT_OK, new Intent().putExtra("province", provinceName).putExtra("city", cityName)); ((ChooseAddressActivity) target).finish();
  }
}
