package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Kind 0 passes a String to onFinishRequest, and every other kind passes a Boolean to
 * onAddBankCardResult. Mismatched values fail the cast.
 */
public final class NewBankCardObserver implements Observer {
    public final int kind;
    public final FundNewBankCardActivity activity;

    public NewBankCardObserver(final FundNewBankCardActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                FundNewBankCardActivity.onFinishRequest(activity, (String) message);
                return;
            default:
                FundNewBankCardActivity.onAddBankCardResult(activity, (Boolean) message);
                return;
        }

    }
}
