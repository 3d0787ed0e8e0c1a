/*
 * Sends a click on a FundMyFixInvestHelpActivity view to one of three handlers, picked by the
 * constructor's int: 0 calls childClick12, 1 calls childClick3, and any other value calls
 * childClick7. Each handler receives the clicked view.
 */
package com.jalrorio.fund.ui.trade;

import android.view.View;

public final class FundMyFixInvestHelpClickListener implements View.OnClickListener {
    /**
     * Anything other than 0 or 1 behaves like 2.
     */
    public final int type;
    public final FundMyFixInvestHelpActivity activity;

    public FundMyFixInvestHelpClickListener(FundMyFixInvestHelpActivity fundMyFixInvestHelpActivity, int type) {
        this.type = type;
        this.activity = fundMyFixInvestHelpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.childClick12(view);
                break;
            case 1:
                this.activity.childClick3(view);
                break;
            default:
                this.activity.childClick7(view);
                break;
        }
    }
}
