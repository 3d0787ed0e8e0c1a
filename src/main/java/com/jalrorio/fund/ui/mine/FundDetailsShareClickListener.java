package com.jalrorio.fund.ui.mine;

import android.view.View;

import com.jalrorio.fund.R;

/**
 * Kind 0 presses the screen's 分红方式 row (it hands on the share info) and any other kind its 定投
 * button, as the held activity set those clicks.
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
                activity.findViewById(R.id.fh_type).callOnClick();
                return;
            default:
                activity.findViewById(R.id.tv_dt_btn).callOnClick();
                return;
        }

    }
}
