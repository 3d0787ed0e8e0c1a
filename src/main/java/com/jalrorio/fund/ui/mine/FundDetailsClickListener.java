package com.jalrorio.fund.ui.mine;

import android.view.View;

import com.jalrorio.fund.R;

/**
 * Kind 0 presses the screen's back arrow and any other kind its title-right 基金详情 entry, as the
 * held activity set those clicks.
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
                activity.findViewById(R.id.imgBack).callOnClick();
                return;
            default:
                activity.findViewById(R.id.tv_title_right).callOnClick();
                return;
        }

    }
}
