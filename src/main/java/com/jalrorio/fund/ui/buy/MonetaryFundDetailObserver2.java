package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;

/**
 * Index 0 expects a Boolean hold status. Any other index expects FundDetailsResp. The cast fails
 * if the LiveData emits a different type.
 */
public final class MonetaryFundDetailObserver2 implements Observer<Object> {

    public final MonetaryFundDetailActivity activity;

    public final int index;

    public MonetaryFundDetailObserver2(MonetaryFundDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                MonetaryFundDetailActivity.onHoldStatusChanged(activity, (Boolean) value);
                return;
            default:
                MonetaryFundDetailActivity.onFundDetailsLoaded(activity, (FundDetailsResp) value);
        }
    }
}
