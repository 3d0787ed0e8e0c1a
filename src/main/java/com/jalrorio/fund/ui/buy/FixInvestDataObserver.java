/*
 * Forwards each LiveData value to a FixInvestActivity handler chosen by index. 0 casts the value
 * to String for onBankInfoChanged, and any other index casts it to FixInvestResp for
 * showFixInvestSuccess. A value of another type fails on delivery.
 */
package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.buy.pojo.FixInvestResp;

public final class FixInvestDataObserver implements Observer<Object> {

    public final FixInvestActivity activity;

    public final int index;

    public FixInvestDataObserver(FixInvestActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                FixInvestActivity.onBankInfoChanged(activity, (String) value);
                return;
            default:
                FixInvestActivity.showFixInvestSuccess(activity, (FixInvestResp) value);
        }
    }
}
