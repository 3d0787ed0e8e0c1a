package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.R;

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
        // Id 0 presses the three-month period tab. Any other id presses the one-year tab.
        switch (id) {
            case 0: {
                activity.findViewById(R.id.tvNearlyThreeMonth).callOnClick();
                break;
            }
            default: {
                activity.findViewById(R.id.tvNearlyOneYear).callOnClick();
                break;
            }
        }
    }
}
