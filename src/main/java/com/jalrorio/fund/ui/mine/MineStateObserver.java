package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Both branches cast the value to String. Kind 0 calls onLogoutFinished and any other kind calls
 * onRiskChanged, with the held activity.
 */
public final class MineStateObserver implements Observer {
    public final int kind;
    public final MineActivity activity;

    public MineStateObserver(final MineActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                MineActivity.onLogoutFinished(activity, (String) message);
                return;
            default:
                MineActivity.onRiskChanged(activity, (String) message);
                return;
        }

    }
}
