/*
 * Sends a click to one of two static FundUpCardActivity methods, picked by the int given at
 * construction: 0 calls onHeadClick and any other value calls onNextClick. Both receive the stored
 * activity first and then the view.
 */
package com.jalrorio.fund.ui.open;

import android.view.View;

public final class FundUpCardActionListener implements View.OnClickListener {
    /**
     * Only 0 is special; every other value behaves the same.
     */
    public final int type;
    public final FundUpCardActivity activity;

    public FundUpCardActionListener(FundUpCardActivity fundUpCardActivity, int type) {
        this.type = type;
        this.activity = fundUpCardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FundUpCardActivity.onHeadClick(this.activity, view);
                break;
            default:
                FundUpCardActivity.onNextClick(this.activity, view);
                break;
        }
    }
}
