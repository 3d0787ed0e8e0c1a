package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Kind 0 passes a String to the activity's onFinishRequest, and every other kind passes a Boolean
 * to its onAddBankCardResult. Mismatched values fail the cast.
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
                activity.onFinishRequest((String) message);
                return;
            default:
                activity.onAddBankCardResult((Boolean) message);
                return;
        }

    }
}
