/*
 * Sends a click on a FundCheckActivity view to one of two handlers, chosen by the constructor's
 * int: 0 calls onFromTimeClick, and any other value calls onNextClick.
 */
package com.jalrorio.fund.ui.open;

import android.view.View;

public final class FundCheckClickListener implements View.OnClickListener {
    /**
     * Fixed for the listener's life; the same instance always takes the same branch.
     */
    public final int type;
    public final FundCheckActivity activity;

    public FundCheckClickListener(FundCheckActivity fundCheckActivity, int type) {
        this.type = type;
        this.activity = fundCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onFromTimeClick(view);
                break;
            default:
                this.activity.onNextClick(view);
                break;
        }
    }
}
