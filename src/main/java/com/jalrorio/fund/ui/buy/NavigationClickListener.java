package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalrorio.fund.ui.home.DTRankActivity;
import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.fragment.MineFragment;
import com.jalrorio.fund.ui.open.FundOpenSuccessActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalFundFragment;
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment;

// Shared stateless click listeners; each instance forwards to one static handler chosen by id.
public final class NavigationClickListener implements View.OnClickListener {
    /**
     * Each constant's id must stay equal to its case number below. bankRouteClick works only
     * because 13 falls to the default branch.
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
     * Any id above 12, or below 0, behaves like bankRouteClick.
     */
    public NavigationClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // MineFragment has two entries here, ids 8 and 9, with different handlers, so those two
        // ids must not be swapped.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onNavClick(view);
                break;
            }
            case 1: {
                MonetaryFundDetailActivity.onNavClick(view);
                break;
            }
            case 2: {
                DTRankActivity.onRankClick(view);
                break;
            }
            case 3: {
                InvestmentAreaActivity.onNavClick(view);
                break;
            }
            case 4: {
                HomeFragment.onNavClick(view);
                break;
            }
            case 5: {
                FundMyAssetActivity.onNavClick(view);
                break;
            }
            case 6: {
                MineActivity.onNavClick(view);
                break;
            }
            case 7: {
                NewTransformationFragment.onTransformationClick(view);
                break;
            }
            case 8: {
                MineFragment.onNavClick(view);
                break;
            }
            case 9: {
                MineFragment.onShareClick(view);
                break;
            }
            case 10: {
                FundOpenSuccessActivity.onOpenSuccessClick(view);
                break;
            }
            case 11: {
                OptionalFundFragment.onOptionalFundClick(view);
                break;
            }
            case 12: {
                OptionalOpenFundFragment.onOptionalOpenFundClick(view);
                break;
            }
            // This branch ignores the view and depends only on the ARouter path, so the same route
            // opens whichever view was clicked.
            default: {
                // Opens the new bank card screen.
                ARouter.getInstance().build("/fund/new/bank").navigation();
                break;
            }
        }
    }
}
