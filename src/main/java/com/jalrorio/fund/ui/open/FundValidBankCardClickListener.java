/*
 * Sends a click to one of two static FundValidBankCardActivity methods, chosen by the int set at
 * construction: 0 calls onBindBankClick and any other value calls onContractClick. The stored
 * activity is passed first, then the view.
 */
package com.jalrorio.fund.ui.open;

import android.view.View;

public final class FundValidBankCardClickListener implements View.OnClickListener {
    /**
     * Negative or large values all reach onContractClick, the same as 1.
     */
    public final int type;
    public final FundValidBankCardActivity activity;

    public FundValidBankCardClickListener(FundValidBankCardActivity fundValidBankCardActivity, int type) {
        this.type = type;
        this.activity = fundValidBankCardActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                FundValidBankCardActivity.onBindBankClick(this.activity, view);
                break;
            default:
                FundValidBankCardActivity.onContractClick(this.activity, view);
                break;
        }
    }
}
