package com.jalrorio.fund.ui.buy;

import android.view.View;

// Forwards clicks to the ApplyPurchaseActivity handler chosen by id.
public final class ApplyPurchaseClickListener implements View.OnClickListener {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseClickListener(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Id 0 selects onRedeemClick. Any other id selects onAllNumberClick.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onRedeemClick(activity, view);
                break;
            }
            default: {
                ApplyPurchaseActivity.onAllNumberClick(activity, view);
                break;
            }
        }
    }
}
