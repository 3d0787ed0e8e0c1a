package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 calls onShareClick and any other kind onPosterClick, each with the held activity and the
 * clicked view.
 */
public final class FundDetailsShareClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFundDetailsActivity activity;

    public FundDetailsShareClickListener(final MyFundDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                MyFundDetailsActivity.onShareClick(activity, view);
                return;
            default:
                MyFundDetailsActivity.onPosterClick(activity, view);
                return;
        }

    }
}
