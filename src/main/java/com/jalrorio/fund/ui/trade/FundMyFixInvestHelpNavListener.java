/*
 * Sends a click on a FundMyFixInvestHelpActivity view to one of four actions, picked by the
 * constructor's int: 0 calls dialServicePhone, 1 calls childClick13, 2 calls childClick4, and any
 * other value calls childClick8.
 */
package com.jalrorio.fund.ui.trade;

import android.view.View;

public final class FundMyFixInvestHelpNavListener implements View.OnClickListener {
    /**
     * Outside 0 to 2, every value takes the childClick8 branch.
     */
    public final int type;
    public final FundMyFixInvestHelpActivity activity;

    public FundMyFixInvestHelpNavListener(FundMyFixInvestHelpActivity fundMyFixInvestHelpActivity, int type) {
        this.type = type;
        this.activity = fundMyFixInvestHelpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // Only this branch drops the clicked view; dialServicePhone takes no argument.
                this.activity.dialServicePhone();
                break;
            case 1:
                this.activity.childClick13(view);
                break;
            case 2:
                this.activity.childClick4(view);
                break;
            default:
                this.activity.childClick8(view);
                break;
        }
    }
}
