/*
 * Replays a click on one of FundContrastActivity's views, so the work runs in that view's own
 * listener. Index 0 targets tv_contrast_fund and any other index targets tv_contrast_btn. If the
 * target has no listener, nothing happens.
 */
package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.R;

public final class FundContrastClickListener implements android.view.View.OnClickListener {

    public final FundContrastActivity activity;

    public final int index;

    public FundContrastClickListener(FundContrastActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onClick(android.view.View v) {
        switch (index) {
            case 0:
                activity.findViewById(R.id.tv_contrast_fund).callOnClick();
                return;
            default:
                activity.findViewById(R.id.tv_contrast_btn).callOnClick();
        }
    }
}
