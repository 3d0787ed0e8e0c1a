/*
 * Forwards a click to another control. Most cases find a view by id in the target activity, or in
 * a fragment's view, and call callOnClick on it, so that view's own listener runs as if it had
 * been pressed. The type of target depends on selector: an Activity, a Fragment, a row data object
 * in cases 24 and 26, or a ConfirmDialog in the default branch. A mismatch throws
 * ClassCastException. Cases 2 and 4 instead pass the clicked view to a static helper on the
 * screen.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.ConvenientARout;

import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.mine.pojo.RiskRecommendDto;
import com.jalrorio.fund.ui.strategy.pojo.StrategyDto;
import app.ui.dialog.ConfirmDialog;

/**
 * 点击分发器，按 {@code selector} 把点击转给对应页面的处理方法。
 */
public final class ViewClickDispatcher implements View.OnClickListener {

  public final int selector;
  /**
   * Activity, Fragment, row data object or dialog, depending on selector.
   */
  public final Object target;

  public ViewClickDispatcher(Object target, int selector) {
    this.selector = selector;
    this.target = target;
  }

  @Override
  public final void onClick(View vw) {
    switch (selector) {
      // If the id is absent from the layout, findViewById returns null and the call throws
      // NullPointerException; a view with no listener makes callOnClick do nothing.
      case 0:
        ((Activity) target).findViewById(R.id.actionBack).callOnClick();
        break;
      case 1:
        ((Activity) target).findViewById(R.id.product_content).callOnClick();
        break;
      case 2:
        FixInvestActivity.openTradeRule((FixInvestActivity) target, vw);
        break;
      case 3:
        ((Activity) target).findViewById(R.id.layout_da).callOnClick();
        break;
      case 4:
        SubscriptionActivity.onRuleClick((SubscriptionActivity) target, vw);
        break;
      case 5:
        ((Fragment) target).requireView().findViewById(R.id.tvNearlyThreeMonth).callOnClick();
        break;
      case 6:
        ((Fragment) target).requireView().findViewById(R.id.tvNearlyOneMonth).callOnClick();
        break;
      case 7:
        ((Activity) target).findViewById(R.id.imgBack).callOnClick();
        break;
      case 8:
        ((Activity) target).findViewById(R.id.img_back).callOnClick();
        break;
      case 9:
        ((Fragment) target).requireView().findViewById(R.id.tv_blend_fund).callOnClick();
        break;
      case 10:
        ((Activity) target).findViewById(R.id.btn_get_code).callOnClick();
        break;
      case 11:
        ((Activity) target).findViewById(R.id.show_not_pass).callOnClick();
        break;
      case 12:
        ((Activity) target).findViewById(R.id.register_btn).callOnClick();
        break;
      case 13:
        ((Activity) target).findViewById(R.id.tv_back).callOnClick();
        break;
      case 14:
        ((Activity) target).findViewById(R.id.next).callOnClick();
        break;
      case 15:
        ((Activity) target).findViewById(R.id.cancel_card).callOnClick();
        break;
      case 16:
        ((Activity) target).findViewById(R.id.bind_bank).callOnClick();
        break;
      // Same forwarding as case 14.
      case 17:
        ((Activity) target).findViewById(R.id.next).callOnClick();
        break;
      case 18:
        ((Activity) target).findViewById(R.id.back_font).callOnClick();
        break;
      case 19:
        ((Activity) target).findViewById(R.id.submit).callOnClick();
        break;
      case 20:
        ((Activity) target).findViewById(R.id.retry).callOnClick();
        break;
      case 21:
        ((Fragment) target).requireView().findViewById(R.id.tv_select_fund).callOnClick();
        break;
      case 22:
        ((Activity) target).findViewById(R.id.img_back_btn).callOnClick();
        break;
      case 23:
        ((Fragment) target).requireView().findViewById(R.id.tv_trading_rules).callOnClick();
        break;
      case 24:
        // Here the target is the data object of the clicked row, not a page; the row opens that
        // fund's detail.
        ConvenientARout.INSTANCE.detailARout(((RiskRecommendDto) target).getStatus(), ((RiskRecommendDto) target).getSpellstr(), ((RiskRecommendDto) target).getFundcode(), ((RiskRecommendDto) target).getFundtype());
        break;
      // Same forwarding as case 0.
      case 25:
        ((Activity) target).findViewById(R.id.actionBack).callOnClick();
        break;
      case 26:
        // The article id travels both as an extra and as the id query parameter of the content
        // address; sharing is off and the outline is empty.
        ARouter.getInstance().build("/common/h5").withString("title", "文章详情").withBoolean("isShare", false).withString("id", ((StrategyDto) target).getId()).withString("outline", "").withString("contentUrl", "http://articles.fund.example/api/Jijinwz/xjcl?id=" + ((StrategyDto) target).getId()).navigation();
        break;
      case 27:
        ((Activity) target).findViewById(R.id.update_btn).callOnClick();
        break;
      case 28:
        ((Activity) target).findViewById(R.id.call).callOnClick();
        break;
      // The target must be a ConfirmDialog; a mismatch throws ClassCastException.
      default:
        // 对话框取消：以 false 通知监听方
        ConfirmDialog dialog = (ConfirmDialog) target;
        // The dialog is not dismissed here; the listener decides. ActivityCallbacks with selector
        // 0 dismisses it inside onRiskResult and, seeing false, opens nothing.
        dialog.listener.onRiskResult(dialog, false);
    }
  }
}
