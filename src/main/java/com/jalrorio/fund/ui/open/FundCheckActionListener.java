/*
 * Sends a click on a FundCheckActivity view to one of two handlers, chosen by the int fixed at
 * construction: 0 goes to onBackClick, and any other value goes to onToTimeClick.
 */
package com.jalrorio.fund.ui.open;

import android.view.View;

public final class FundCheckActionListener implements View.OnClickListener {
    /**
     * Read on every click; negative values also fall to the default branch.
     */
    public final int type;
    public final FundCheckActivity activity;

    public FundCheckActionListener(FundCheckActivity fundCheckActivity, int type) {
        this.type = type;
        this.activity = fundCheckActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onBackClick(view);
                break;
            default:
                this.activity.onToTimeClick(view);
                break;
        }
    }
}
