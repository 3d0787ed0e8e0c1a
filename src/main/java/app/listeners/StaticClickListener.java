package app.listeners;

import android.view.View;

import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.jalrorio.fund.ui.mine.FundLoginActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.FundPositionActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.SettingActivity;
import com.jalrorio.fund.ui.mine.fragment.MineFragment;

/**
 * Click dispatcher for handlers that need only the clicked view. It holds no page reference, so
 * the shared instances below can be set on any number of views without keeping a page alive.
 */
public final class StaticClickListener implements android.view.View.OnClickListener {

  public static final StaticClickListener LISTENER_0 = new StaticClickListener(0);
  public static final StaticClickListener LISTENER_1 = new StaticClickListener(1);
  public static final StaticClickListener LISTENER_2 = new StaticClickListener(2);
  public static final StaticClickListener LISTENER_3 = new StaticClickListener(3);
  public static final StaticClickListener LISTENER_4 = new StaticClickListener(4);
  public static final StaticClickListener LISTENER_5 = new StaticClickListener(5);
  public static final StaticClickListener LISTENER_6 = new StaticClickListener(6);
  public static final StaticClickListener LISTENER_7 = new StaticClickListener(7);
  public static final StaticClickListener LISTENER_8 = new StaticClickListener(8);
  public static final StaticClickListener LISTENER_9 = new StaticClickListener(9);
  /**
   * Has no case of its own and reaches the default branch, the same as any value above 9.
   */
  public static final StaticClickListener LISTENER_10 = new StaticClickListener(10);

  /**
   * Values 0 to 9 each have their own handler. 10 and any other value, including negatives, go to
   * MineFragment.openSecondEntry.
   */
  public final int selector;

  public StaticClickListener(int selector) {
    this.selector = selector;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        FundEditFinishActivity.onTaxInfoClick(view);
        break;
      case 1:
        InvestmentAreaActivity.navigateToSearch(view);
        break;
      case 2:
        HomeFragment.openRxFundOverview(view);
        break;
      case 3:
        FundLoginActivity.onOpenCardClick(view);
        break;
      case 4:
        FundMyAssetActivity.openTradeRecord(view);
        break;
      case 5:
        FundPositionActivity.onLoginClick(view);
        break;
      case 6:
        MineActivity.openBank(view);
        break;
      case 7:
        NewTransformationFragment.onInvestorRightsClick(view);
        break;
      case 8:
        SettingActivity.onPrivacyClick(view);
        break;
      case 9:
        MineFragment.openFirstEntry(view);
        break;
      default:
        MineFragment.openSecondEntry(view);
        break;
    }
  }
}
