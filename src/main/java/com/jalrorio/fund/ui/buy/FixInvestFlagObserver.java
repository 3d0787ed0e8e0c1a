/*
 * Dispatches three LiveData streams of FixInvestActivity by index. 0 sends a String to
 * showCommission, 1 sends a String to onNextDateChanged, and any other index sends a Boolean to
 * onUpdateStatusChanged. The cast happens per value, so a mismatched stream fails only when it
 * emits.
 */
package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

public final class FixInvestFlagObserver implements Observer<Object> {

    public final FixInvestActivity activity;

    public final int index;

    public FixInvestFlagObserver(FixInvestActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                FixInvestActivity.showCommission(activity, (String) value);
                return;
            case 1:
                FixInvestActivity.onNextDateChanged(activity, (String) value);
                return;
            default:
                FixInvestActivity.onUpdateStatusChanged(activity, (Boolean) value);
        }
    }
}
