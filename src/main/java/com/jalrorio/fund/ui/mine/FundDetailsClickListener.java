package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 calls onBackClick and any other kind onMoreClick, each with the held activity and the
 * clicked view.
 */
public final class FundDetailsClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFundDetailsActivity activity;

    public FundDetailsClickListener(final MyFundDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                MyFundDetailsActivity.onBackClick(activity, view);
                return;
            default:
                MyFundDetailsActivity.onMoreClick(activity, view);
                return;
        }

    }
}
