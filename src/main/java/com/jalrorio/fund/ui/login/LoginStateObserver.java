package com.jalrorio.fund.ui.login;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.mine.FundChangePasswordActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;

/**
 * The expected value type depends on kind: kind 1 needs a Boolean and the others a String.
 * Observing LiveData of the wrong type throws ClassCastException on the first change.
 */
public final class LoginStateObserver implements Observer {
    public static final LoginStateObserver LOGIN_EMAIL = new LoginStateObserver(0);
    public static final LoginStateObserver CHANGE_PASSWORD = new LoginStateObserver(1);
    public static final LoginStateObserver FIX_INVEST_DETAIL = new LoginStateObserver(2);
    public final int kind;

    public LoginStateObserver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                LoginByEmailActivity.showErrorMessage((String) message);
                return;
            case 1:
                FundChangePasswordActivity.onPasswordChanged((Boolean) message);
                return;
            // Kinds other than 0 and 1 all reach the fix-invest handler.
            default:
                FundMyFixInvestDetailActivity.toastIfNotBlank((String) message);
                return;
        }

    }
}
