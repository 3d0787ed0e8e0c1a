package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Both kinds take a String and the held activity. Kind 0 calls showErrorToast and any other kind
 * calls onErrMsgFinish.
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
                FundRiskConfirmActivity.showErrorToast(activity, (String) message);
                return;
            default:
                FundRiskConfirmActivity.onErrMsgFinish(activity, (String) message);
                return;
        }

    }
}
