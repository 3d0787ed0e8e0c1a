package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.buy.pojo.TradeLimit;

// Forwards LiveData updates to the BuyFundActivity handler chosen by id.
public final class BuyFundTradeLimitObserver implements Observer<Object> {
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundTradeLimitObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects TradeLimit values. Every other id expects String values and goes to
        // onTipChanged.
        switch (id) {
            case 0: {
                BuyFundActivity.onTradeLimitChanged(activity, (TradeLimit) obj);
                break;
            }
            default: {
                BuyFundActivity.onTipChanged(activity, (String) obj);
                break;
            }
        }
    }
}
