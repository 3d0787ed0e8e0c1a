/*
 * Relays LiveData values to FundLoginActivity: kind 0 passes a Boolean to onLoginSuccess and any
 * other kind passes a String to onErrMsgChanged. A value of another type fails the cast.
 */
package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

public final class FundLoginObserver implements Observer {
    public final int kind;
    public final FundLoginActivity activity;

    public FundLoginObserver(final FundLoginActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                FundLoginActivity.onLoginSuccess(activity, (Boolean) message);
                return;
            default:
                FundLoginActivity.onErrMsgChanged(activity, (String) message);
                return;
        }

    }
}
