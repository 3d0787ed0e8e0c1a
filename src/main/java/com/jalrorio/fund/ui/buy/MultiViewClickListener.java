package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.MyInformationActivity;
import com.jalrorio.fund.ui.mine.fragment.MineFragment;
import com.jalrorio.fund.ui.open.FundCheckActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;

// Shared stateless click listeners; each instance forwards to one static handler chosen by id.
public final class MultiViewClickListener implements View.OnClickListener {
    /**
     * Each constant's id must stay equal to its case number below. Changing one without the other
     * sends clicks to another screen's handler.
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
    public static final MultiViewClickListener mineFragmentClick = new MultiViewClickListener(9);
    public static final MultiViewClickListener mineFragmentRedeemClick = new MultiViewClickListener(10);
    public static final MultiViewClickListener checkClick = new MultiViewClickListener(11);
    public static final MultiViewClickListener openFinishClick = new MultiViewClickListener(12);
    public final int id;

    /**
     * New instances with an id from 0 to 12 act like the matching constant. Any other id acts like
     * openFinishClick.
     */
    public MultiViewClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        // Handlers get only the view, so any screen state they need must come from the view
        // itself.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onApplyPurchaseClick(view);
                break;
            }
            case 1: {
                MonetaryFundDetailActivity.onMonetaryDetailClick(view);
                break;
            }
            case 2: {
                InvestmentAreaActivity.onInvestmentAreaClick(view);
                break;
            }
            case 3: {
                HomeFragment.onSearchClick(view);
                break;
            }
            case 4: {
                HomeFragment.onRankClick(view);
                break;
            }
            case 5: {
                LoginByEmailActivity.onLoginEmailClick(view);
                break;
            }
            case 6: {
                FundMyAssetActivity.onMyAssetClick(view);
                break;
            }
            case 7: {
                MineActivity.onMineClick(view);
                break;
            }
            case 8: {
                MyInformationActivity.onMyInformationClick(view);
                break;
            }
            case 9: {
                MineFragment.onMineClick(view);
                break;
            }
            case 10: {
                MineFragment.onRedeemClick(view);
                break;
            }
            case 11: {
                FundCheckActivity.onCheckClick(view);
                break;
            }
            default: {
                FundOpenFinishActivity.onOpenFinishClick(view);
                break;
            }
        }
    }
}
