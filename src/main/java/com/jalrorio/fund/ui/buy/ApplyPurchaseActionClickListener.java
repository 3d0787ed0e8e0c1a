package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.R;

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
        // Ids 0 and 1 press the archives and fixed-investment buttons. Every other id, including
        // negative ones, presses the trade-rule entry.
        switch (id) {
            case 0: {
                activity.findViewById(R.id.layout_da).callOnClick();
                break;
            }
            case 1: {
                activity.findViewById(R.id.commit_dt).callOnClick();
                break;
            }
            default: {
                activity.findViewById(R.id.layout_gz).callOnClick();
                break;
            }
        }
    }
}
