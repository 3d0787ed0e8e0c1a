package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to the ApplyPurchaseActivity handler chosen by id.
public final class ApplyPurchaseStatusObserver implements Observer<Object> {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseStatusObserver(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 and 2 both take String values but go to different handlers. Swapping them compiles
        // and runs, but shows messages in the wrong place.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onMessageChanged(activity, (String) obj);
                break;
            }
            case 1: {
                ApplyPurchaseActivity.onStateChanged(activity, (Boolean) obj);
                break;
            }
            default: {
                ApplyPurchaseActivity.onErrorChanged(activity, (String) obj);
                break;
            }
        }
    }
}
