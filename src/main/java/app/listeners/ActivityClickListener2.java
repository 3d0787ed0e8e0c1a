package app.listeners;

import android.view.View;

import com.jalrorio.fund.ui.account.FundEditFinishActivity;

/**
 * FundEditFinishActivity 的点击分发器，按 {@code selector} 选择处理方法。
 */
public final class ActivityClickListener2 implements android.view.View.OnClickListener {

  public final int selector;
  public final FundEditFinishActivity activity;

  public ActivityClickListener2(FundEditFinishActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onClick(View vw) {
    // 0 opens job choice. Any other value, including negatives, runs the completion handler.
    switch (selector) {
      case 0:
        FundEditFinishActivity.onChooseJobClick(activity, vw);
        break;
      default:
        FundEditFinishActivity.onCompletedClick(activity, vw);
    }
  }
}
