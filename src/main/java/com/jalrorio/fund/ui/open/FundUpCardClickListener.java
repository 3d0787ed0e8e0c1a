/*
 * Sends a click to one of two static FundUpCardActivity methods, picked by the constructor's int:
 * 0 calls onBackClick and any other value calls onTailDeleteClick. Both get the stored activity
 * and then the clicked view.
 */
package com.jalrorio.fund.ui.open;

import android.view.View;

public final class FundUpCardClickListener implements View.OnClickListener {
    /**
     * Checked on each click; anything but 0 means onTailDeleteClick.
     */
    public final int type;
    public final FundUpCardActivity activity;

    public FundUpCardClickListener(FundUpCardActivity fundUpCardActivity, int type) {
        this.type = type;
        this.activity = fundUpCardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FundUpCardActivity.onBackClick(this.activity, view);
                break;
            default:
                FundUpCardActivity.onTailDeleteClick(this.activity, view);
                break;
        }
    }
}
