package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData updates to the ApplyPurchaseActivity handler chosen by id.
public final class ApplyPurchaseListObserver implements Observer<Object> {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseListObserver(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects a List, id 1 a Boolean, and any other id a String. The cast fails if the
        // observed LiveData emits another type.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onBankListChanged(activity, (List) obj);
                break;
            }
            case 1: {
                ApplyPurchaseActivity.onSuccessChanged(activity, (Boolean) obj);
                break;
            }
            default: {
                ApplyPurchaseActivity.onTipChanged(activity, (String) obj);
                break;
            }
        }
    }
}
