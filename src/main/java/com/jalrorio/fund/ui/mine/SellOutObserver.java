package com.jalrorio.fund.ui.mine;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel;

import app.listeners.ObserverCallback;
import app.util.AppGlobals;
import app.util.DeviceUtils;

/**
 * Both branches cast the value to String. Kind 0 hands the redeemable share total to the
 * view-model LiveData the fragment observes for it (a value it already holds was already handled
 * there), so the fragment's own observer does the work, and any other kind
 * shows a non-blank error as its errMsg observer does.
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
                ObserverCallback.handOver(new ViewModelProvider(fragment).get(SellOutViewModel.class).getFundShare(), (String) message);
                return;
            default:
                if (!((String) message).isBlank()) { DeviceUtils.INSTANCE.dismissLoading(); Toast.makeText(AppGlobals.get(), (String) message, Toast.LENGTH_SHORT).show(); new ViewModelProvider(fragment).get(SellOutViewModel.class).showErrMsgCompleted(); }
                return;
        }

    }
}
