package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

/**
 * Both branches take Strings. Index 0 handles the optional result, and any other index is treated
 * as an error message.
 */
public final class MonetaryFundStringObserver implements Observer<Object> {

    public final MonetaryFundDetailActivity activity;

    public final int index;

    public MonetaryFundStringObserver(MonetaryFundDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                MonetaryFundDetailActivity.onOptionalResult(activity, (String) value);
                return;
            default:
                MonetaryFundDetailActivity.onErrMsgReceived(activity, (String) value);
        }
    }
}
