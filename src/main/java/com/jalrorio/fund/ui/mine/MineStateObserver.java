package com.jalrorio.fund.ui.mine;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.R;

/**
 * Both branches cast the value to String. Kind 0 (the log-out event) finishes the held activity and
 * any other kind (the risk level name) shows it, or "未评测" when it is empty.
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
                activity.finish();
                return;
            default:
                ((TextView) activity.findViewById(R.id.cust_risk)).setText(((String) message).isEmpty() ? "未评测" : (String) message);
                return;
        }

    }
}
