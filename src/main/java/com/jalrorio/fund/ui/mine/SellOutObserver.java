package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

/**
 * Both branches cast the value to String. Kind 0 calls onSellResult and any other kind calls
 * onErrorMessage on the held fragment.
 */
public final class SellOutObserver implements Observer {
    public final int kind;
    public final SellOutFragment fragment;

    public SellOutObserver(final SellOutFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                SellOutFragment.onSellResult(fragment, (String) message);
                return;
            default:
                SellOutFragment.onErrorMessage(fragment, (String) message);
                return;
        }

    }
}
