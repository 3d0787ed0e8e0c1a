package com.jalrorio.fund.ui.buy;

import android.view.View;

// Forwards clicks to the ApplyPurchaseActivity handler chosen by id.
public final class ApplyPurchaseTabClickListener implements View.OnClickListener {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseTabClickListener(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects the redeem tab handler. Any other id selects the buy tab handler.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onRedeemTabClick(activity, view);
                break;
            }
            default: {
                ApplyPurchaseActivity.onBuyTabClick(activity, view);
                break;
            }
        }
    }
}
