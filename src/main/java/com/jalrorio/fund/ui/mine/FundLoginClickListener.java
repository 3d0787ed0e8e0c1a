package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 calls onBackClick and any other kind onLoginClick, passing the held activity and the
 * clicked view.
 */
public final class FundLoginClickListener implements View.OnClickListener {
    public final int kind;
    public final FundLoginActivity activity;

    public FundLoginClickListener(final FundLoginActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                FundLoginActivity.onBackClick(activity, view);
                return;
            default:
                FundLoginActivity.onLoginClick(activity, view);
                return;
        }

    }
}
