/*
 * Holds thirteen shared click listeners, one per id from 0 to 12, each opening a fixed route
 * through Router.navigate or an H5 page through ARouter with a title and page address. Nothing but
 * the final id is kept and neither the clicked view nor any screen is read, so one instance can be
 * set on any number of views in any screen.
 */
package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import router.Router;


// Shared stateless click listeners; each instance forwards to one static handler chosen by id.
public final class MultiViewClickListener implements View.OnClickListener {
    /**
     * applyPurchaseClick and monetaryDetailClick open the same route, so the two ids act alike.
     */
    public static final MultiViewClickListener applyPurchaseClick = new MultiViewClickListener(0);
    public static final MultiViewClickListener monetaryDetailClick = new MultiViewClickListener(1);
    public static final MultiViewClickListener investmentAreaClick = new MultiViewClickListener(2);
    public static final MultiViewClickListener homeSearchClick = new MultiViewClickListener(3);
    public static final MultiViewClickListener homeRankClick = new MultiViewClickListener(4);
    public static final MultiViewClickListener loginEmailClick = new MultiViewClickListener(5);
    public static final MultiViewClickListener myAssetClick = new MultiViewClickListener(6);
    public static final MultiViewClickListener mineClick = new MultiViewClickListener(7);
    public static final MultiViewClickListener myInformationClick = new MultiViewClickListener(8);
    /**
     * Opens the upCard route with no source extra, unlike NavigationClickListener's id 6, which
     * passes 2.
     */
    public static final MultiViewClickListener mineFragmentClick = new MultiViewClickListener(9);
    public static final MultiViewClickListener mineFragmentRedeemClick = new MultiViewClickListener(10);
    public static final MultiViewClickListener checkClick = new MultiViewClickListener(11);
    public static final MultiViewClickListener openFinishClick = new MultiViewClickListener(12);
    public final int id;

    /**
     * The constructor is public, so a new instance with any id outside 0 to 11, including
     * negatives, acts like openFinishClick.
     */
    public MultiViewClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 0: {
                Router.navigate("/fund/buy/contrast");
                break;
            }
            case 1: {
                Router.navigate("/fund/buy/contrast");
                break;
            }
            case 2: {
                Router.navigate("/fund/fix/invest/record");
                break;
            }
            case 3: {
                Router.navigate("/fund/home/searchFund");
                break;
            }
            case 4: {
                Router.navigate("/fund/rx/achievementRank");
                break;
            }
            case 5: {
                Router.navigate("/fund/login/register");
                break;
            }
            case 6: {
                Router.navigate("/fund/mine");
                break;
            }
            case 7: {
                Router.navigate("/fund/mine/risk");
                break;
            }
            case 8: {
                Router.navigate("/fund/mine/cancellation");
                break;
            }
            case 9: {
                Router.navigate("/fund/open/upCard");
                break;
            }
            case 10: {
                Router.navigate("/fund/login");
                break;
            }
            case 11: {
                // The H5 route takes the page title and its address as string extras; here and in
                // the default branch both are fixed.
                ARouter.getInstance().build("/common/h5").withString("title", "网上交易协议").withString("contentUrl", "https://agreements.example/accountOpenAgreement").navigation();
                break;
            }
            default: {
                ARouter.getInstance().build("/common/h5").withString("title", "金融账户涉税信息要求").withString("contentUrl", "https://h5.example/taxRequirements").navigation();
                break;
            }
        }
    }
}
