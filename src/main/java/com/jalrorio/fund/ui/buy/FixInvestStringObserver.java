/*
 * Handles two String streams of FixInvestActivity. Index 0 passes the value to showBankCardInfo,
 * and any other index passes it to onRiskFitChanged. A non-String value throws ClassCastException
 * when delivered.
 */
package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

public final class FixInvestStringObserver implements Observer<Object> {

    public final FixInvestActivity activity;

    public final int index;

    public FixInvestStringObserver(FixInvestActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                FixInvestActivity.showBankCardInfo(activity, (String) value);
                return;
            default:
                FixInvestActivity.onRiskFitChanged(activity, (String) value);
        }
    }
}
