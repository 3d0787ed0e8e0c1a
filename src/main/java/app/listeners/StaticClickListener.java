/*
 * Click handlers that hold no view or screen, only a selector, so one shared constant per selector
 * can be attached to any number of views. Each click opens a destination: either a route path
 * through Router.navigate, or the /common/h5 page through ARouter with a title and a content
 * address.
 */
package app.listeners;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppGlobals;
import router.Router;

public final class StaticClickListener implements android.view.View.OnClickListener {

  /**
   * Constants cover selectors 0 to 10; LISTENER_10 falls into the default branch.
   */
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
  public static final StaticClickListener LISTENER_10 = new StaticClickListener(10);

  /**
   * Values 0 to 9 each have their own handler. 10 and any other value, including negatives, go to
   * MineFragment's settings entry.
   */
  public final int selector;

  public StaticClickListener(int selector) {
    this.selector = selector;
  }

  @Override
  public final void onClick(View view) {
    switch (selector) {
      case 0:
        // The H5 page receives its title and the address to load as extras.
        ARouter.getInstance().build("/common/h5").withString("title", "金融账户涉税信息要求").withString("contentUrl", "https://portal.example/taxRequirements").navigation();
        break;
      case 1:
        // Plain route cases pass no extras.
        Router.navigate("/fund/home/searchFund");
        break;
      case 2:
        Router.navigate("/fund/home/rxFund_wq");
        break;
      case 3:
        Router.navigate("/fund/open/upCard");
        break;
      case 4:
        Router.navigate("/fund/trade/record");
        break;
      case 5:
        Router.navigate("/fund/login");
        break;
      case 6:
        Router.navigate("/fund/mine/bank");
        break;
      case 7:
        ARouter.getInstance().build("/common/h5").withString("title", "投资人权益须知").withString("contentUrl", "https://fund.example/fundconversion").navigation();
        break;
      case 8:
        // The address is the articleUrl string from the private cache_file preferences, with the
        // registration path appended. If the key is absent, getString returns null and the
        // resulting string starts with null.
        ARouter.getInstance().build("/common/h5").withString("title", "隐私协议").withString("contentUrl", AppGlobals.get().getSharedPreferences("cache_file", 0).getString("articleUrl", null) + "kuaixun/Registrationy/").navigation();
        break;
      case 9:
        Router.navigate("/fund/login/login");
        break;
      default:
        Router.navigate("/fund/ui/mine/setting");
        break;
    }
  }
}
