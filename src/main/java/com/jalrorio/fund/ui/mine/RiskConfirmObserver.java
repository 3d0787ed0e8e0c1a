package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Both kinds take a String and the held activity. Kind 0 shows it through showErrorToast and any
 * other kind (the RISK_LEVEL event) finishes the activity.
 */
public final class RiskConfirmObserver implements Observer {
    public final int kind;
    public final FundRiskConfirmActivity activity;

    public RiskConfirmObserver(final FundRiskConfirmActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                activity.showErrorToast((String) message);
                return;
            default:
                activity.finish();
                return;
        }

    }
}
