package com.jalrorio.fund.ui.buy;

import android.view.View;

// Forwards clicks to the ApplyPurchaseActivity handler chosen by id.
public final class ApplyPurchaseActionClickListener implements View.OnClickListener {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseActionClickListener(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 and 1 select the sell and buy handlers. Every other id, including negative ones,
        // selects onRiskClick.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onSellClick(activity, view);
                break;
            }
            case 1: {
                ApplyPurchaseActivity.onBuyClick(activity, view);
                break;
            }
            default: {
                ApplyPurchaseActivity.onRiskClick(activity, view);
                break;
            }
        }
    }
}
