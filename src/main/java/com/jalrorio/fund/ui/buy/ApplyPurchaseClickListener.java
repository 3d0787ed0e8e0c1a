package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.R;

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
        // Id 0 presses the watch-list button. Any other id presses the since-launch period tab.
        switch (id) {
            case 0: {
                activity.findViewById(R.id.add_optional).callOnClick();
                break;
            }
            default: {
                activity.findViewById(R.id.tvFoundAll).callOnClick();
                break;
            }
        }
    }
}
