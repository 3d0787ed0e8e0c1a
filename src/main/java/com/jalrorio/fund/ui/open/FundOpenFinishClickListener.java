/*
 * Sends a click to one of two static FundOpenFinishActivity methods, picked by the constructor's
 * int: 0 calls openJobChooser and any other value calls openAccount. Each call gets the stored
 * activity and the clicked view.
 */
package com.jalrorio.fund.ui.open;

import android.view.View;

public final class FundOpenFinishClickListener implements View.OnClickListener {
    /**
     * Values other than 0, including negatives, take the openAccount branch.
     */
    public final int type;
    public final FundOpenFinishActivity activity;

    public FundOpenFinishClickListener(FundOpenFinishActivity fundOpenFinishActivity, int type) {
        this.type = type;
        this.activity = fundOpenFinishActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FundOpenFinishActivity.openJobChooser(this.activity, view);
                break;
            default:
                FundOpenFinishActivity.openAccount(this.activity, view);
                break;
        }
    }
}
