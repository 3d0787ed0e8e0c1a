package com.jalrorio.fund.ui.buy;

import android.view.View;

/**
 * Index 0 handles regular investment and 1 handles the optional (watchlist) action. Every other
 * index, 2 included, opens the rules.
 */
public final class MonetaryFundClickListener implements android.view.View.OnClickListener {

    public final MonetaryFundDetailActivity activity;

    public final int index;

    public MonetaryFundClickListener(MonetaryFundDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onClick(android.view.View v) {
        switch (index) {
            case 0:
                MonetaryFundDetailActivity.onRegularInvestClicked(activity, v);
                return;
            case 1:
                MonetaryFundDetailActivity.onOptionalClicked(activity, v);
                return;
            default:
                MonetaryFundDetailActivity.onRuleClicked(activity, v);
        }
    }
}
