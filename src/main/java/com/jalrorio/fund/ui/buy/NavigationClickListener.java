/*
 * Holds fourteen shared click listeners, ids 0 to 13, each opening one fixed route: most through
 * Router.navigate, and ids 6, 7 and the default branch through ARouter's builder so extras can be
 * attached. The listeners keep only their final id and never read the clicked view, so each can be
 * reused across screens.
 */
package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import router.Router;

// Shared stateless click listeners; each instance forwards to one static handler chosen by id.
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Ids 0, 1, 2 and 11 all open the /fund/home/searchFund route, and ids 5 and 8 both open
     * /fund/fix/invest/record, so different names here share one destination.
     */
    public static final NavigationClickListener applyPurchaseNavClick = new NavigationClickListener(0);
    public static final NavigationClickListener monetaryDetailNavClick = new NavigationClickListener(1);
    public static final NavigationClickListener dtRankClick = new NavigationClickListener(2);
    public static final NavigationClickListener investmentAreaNavClick = new NavigationClickListener(3);
    public static final NavigationClickListener homeNavClick = new NavigationClickListener(4);
    public static final NavigationClickListener myAssetNavClick = new NavigationClickListener(5);
    public static final NavigationClickListener mineNavClick = new NavigationClickListener(6);
    public static final NavigationClickListener transformationClick = new NavigationClickListener(7);
    public static final NavigationClickListener mineFragmentNavClick = new NavigationClickListener(8);
    public static final NavigationClickListener mineFragmentShareClick = new NavigationClickListener(9);
    public static final NavigationClickListener openSuccessClick = new NavigationClickListener(10);
    public static final NavigationClickListener optionalFundClick = new NavigationClickListener(11);
    public static final NavigationClickListener optionalOpenFundClick = new NavigationClickListener(12);
    public static final NavigationClickListener bankRouteClick = new NavigationClickListener(13);
    public final int id;

    /**
     * A new instance with an id above 12 or below 0 opens the same route as bankRouteClick.
     */
    public NavigationClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                Router.navigate("/fund/home/searchFund");
                break;
            }
            case 1: {
                Router.navigate("/fund/home/searchFund");
                break;
            }
            case 2: {
                Router.navigate("/fund/home/searchFund");
                break;
            }
            case 3: {
                Router.navigate("/fund/rx/investmentArea/more");
                break;
            }
            case 4: {
                Router.navigate("/fund/home/rxFund_wq");
                break;
            }
            case 5: {
                Router.navigate("/fund/fix/invest/record");
                break;
            }
            case 6: {
                // The only listener here that sends an extra to a non-H5 route: source is passed
                // as the int 2.
                ARouter.getInstance().build("/fund/open/upCard").withInt("source", 2).navigation();
                break;
            }
            case 7: {
                // The H5 route gets a fixed title and page address as string extras.
                ARouter.getInstance().build("/common/h5").withString("title", "风险提示").withString("contentUrl", "https://fund.example/riskReminder").navigation();
                break;
            }
            case 8: {
                Router.navigate("/fund/fix/invest/record");
                break;
            }
            case 9: {
                Router.navigate("/fund/mine");
                break;
            }
            case 10: {
                // Opens the same route as MultiViewClickListener's mineClick.
                Router.navigate("/fund/mine/risk");
                break;
            }
            case 11: {
                Router.navigate("/fund/home/searchFund");
                break;
            }
            case 12: {
                Router.navigate("/fund/home/optionalFund/add");
                break;
            }
            default: {
                // Opens the new bank card screen.
                ARouter.getInstance().build("/fund/new/bank").navigation();
                break;
            }
        }
    }
}
