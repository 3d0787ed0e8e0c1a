/*
 * Sends a click on a FundMyFixInvestHelpActivity view to one of three public handlers, chosen by
 * the constructor's int: 0 calls childClick11, 1 calls childClick2, and any other value calls
 * childClick6. The clicked view is passed through.
 */
package com.jalrorio.fund.ui.trade;

import android.view.View;

public final class FundMyFixInvestHelpActionListener implements View.OnClickListener {
    /**
     * Values beyond 1, or below 0, all reach childClick6.
     */
    public final int type;
    public final FundMyFixInvestHelpActivity activity;

    public FundMyFixInvestHelpActionListener(FundMyFixInvestHelpActivity fundMyFixInvestHelpActivity, int type) {
        this.type = type;
        this.activity = fundMyFixInvestHelpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.childClick11(view);
                break;
            case 1:
                this.activity.childClick2(view);
                break;
            default:
                this.activity.childClick6(view);
                break;
        }
    }
}
