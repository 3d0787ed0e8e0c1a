package com.jalrorio.fund.ui.login;

import androidx.lifecycle.Observer;

/**
 * Kind 0 (ForgetPasswordActivity) and the other kinds (RegisterByEmailActivity) toast the message
 * as both screens do, through RegisterByEmailActivity.showMessageToast. The value must be a String
 * or null, or the cast throws.
 */
public final class LoginResultObserver implements Observer {
    public static final LoginResultObserver FORGET_PASSWORD = new LoginResultObserver(0);
    public static final LoginResultObserver REGISTER_EMAIL = new LoginResultObserver(1);
    public final int kind;

    public LoginResultObserver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(final Object result) {
        switch (kind) {
            case 0:
                RegisterByEmailActivity.showMessageToast((String) result);
                return;
            default:
                RegisterByEmailActivity.showMessageToast((String) result);
                return;
        }

    }
}
