/*
 * Forwards LiveData values to FixInvestActivity by index. 0 treats the value as a TradeLimit for
 * onTradeLimitChanged, and any other index treats it as a String message for showErrorToast. The
 * cast is checked on delivery, not at registration.
 */
package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.buy.pojo.TradeLimit;

public final class FixInvestObserver implements Observer<Object> {

    public final FixInvestActivity activity;

    public final int index;

    public FixInvestObserver(FixInvestActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                FixInvestActivity.onTradeLimitChanged(activity, (TradeLimit) value);
                return;
            default:
                FixInvestActivity.showErrorToast(activity, (String) value);
        }
    }
}
