package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

// Forwards LiveData updates to the BuyFundActivity handler chosen by id.
public final class BuyFundStateObserver implements Observer<Object> {
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundStateObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 and 1 expect String values. Every other id expects Boolean values and goes to
        // onLoadingChanged.
        switch (id) {
            case 0: {
                BuyFundActivity.onMessageChanged(activity, (String) obj);
                break;
            }
            case 1: {
                BuyFundActivity.onWarningChanged(activity, (String) obj);
                break;
            }
            default: {
                BuyFundActivity.onLoadingChanged(activity, (Boolean) obj);
                break;
            }
        }
    }
}
