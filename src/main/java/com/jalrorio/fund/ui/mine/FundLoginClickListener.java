package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 finishes the activity and any other kind calls onLoginClick, passing the held activity and the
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
                activity.finish();
                return;
            default:
                FundLoginActivity.onLoginClick(activity, view);
                return;
        }

    }
}
