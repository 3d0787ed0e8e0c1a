package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Both branches take a String and the held activity. Kind 0 calls onFinishRequested and every
 * other kind calls showErrMsg.
 */
public final class FundCheckObserver implements Observer {
    public final int kind;
    public final FundForgotPasswordBankCheckActivity activity;

    public FundCheckObserver(final FundForgotPasswordBankCheckActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                FundForgotPasswordBankCheckActivity.onFinishRequested(activity, (String) message);
                return;
            default:
                FundForgotPasswordBankCheckActivity.showErrMsg(activity, (String) message);
                return;
        }

    }
}
