/*
 * Sends a click on a FundMyFixInvestHelpActivity view to one of four handlers, chosen by the int
 * set at construction: 0 calls childClick10, 1 calls childClick1, 2 calls childClick5, and any
 * other value calls childClick9. The view is forwarded unchanged.
 */
package com.jalrorio.fund.ui.trade;

import android.view.View;

public final class FundMyFixInvestHelpMenuListener implements View.OnClickListener {
    /**
     * Values outside 0 to 2, negatives included, take the childClick9 branch.
     */
    public final int type;
    public final FundMyFixInvestHelpActivity activity;

    public FundMyFixInvestHelpMenuListener(FundMyFixInvestHelpActivity fundMyFixInvestHelpActivity, int type) {
        this.type = type;
        this.activity = fundMyFixInvestHelpActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.childClick10(view);
                break;
            case 1:
                this.activity.childClick1(view);
                break;
            case 2:
                this.activity.childClick5(view);
                break;
            default:
                this.activity.childClick9(view);
                break;
        }
    }
}
