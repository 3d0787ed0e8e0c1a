package app.listeners;

import android.view.View;

import com.jalrorio.fund.R;

import com.jalrorio.fund.ui.account.FundEditFinishActivity;

/**
 * FundEditFinishActivity 的点击分发器，按 {@code selector} 选择处理方法。
 */
public final class FundEditFinishClickListener implements android.view.View.OnClickListener {

  public final int selector;
  public final FundEditFinishActivity activity;

  public FundEditFinishClickListener(FundEditFinishActivity activity, int selector) {
    this.selector = selector;
    this.activity = activity;
  }

  @Override
  public final void onClick(View vw) {
    // 0 presses job choice. Any other value, including negatives, presses the completion button.
    switch (selector) {
      case 0:
        activity.findViewById(R.id.choose_job).callOnClick();
        break;
      default:
        activity.findViewById(R.id.completed).callOnClick();
    }
  }
}
