package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to the BuyFundActivity handler chosen by id.
public final class BuyFundTextObserver implements Observer<Object> {
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundTextObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches take String values, so swapping the rate and fee ids still runs but shows
        // each value in the other's place.
        switch (id) {
            case 0: {
                BuyFundActivity.onRateChanged(activity, (String) obj);
                break;
            }
            default: {
                BuyFundActivity.onFeeChanged(activity, (String) obj);
                break;
            }
        }
    }
}
