package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 calls onInfoClick and any other kind onCompanyClick, each with the held activity and the
 * clicked view.
 */
public final class FundDetailsInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFundDetailsActivity activity;

    public FundDetailsInfoClickListener(final MyFundDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                MyFundDetailsActivity.onInfoClick(activity, view);
                return;
            default:
                MyFundDetailsActivity.onCompanyClick(activity, view);
                return;
        }

    }
}
