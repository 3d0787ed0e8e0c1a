package com.jalrorio.fund.ui.mine;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel;

import app.util.AppGlobals;
import app.util.DeviceUtils;

/**
 * Both branches cast the value to String. Kind 0 takes the redeemable share total as the
 * fragment's fundShare observer does (keeps it and sets 全部 to fill it in), and any other kind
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
                fragment.setAllMoney((String) message); fragment.requireView().findViewById(R.id.tv_all_money).setOnClickListener(v -> ((TextView) fragment.requireView().findViewById(R.id.et_money)).setText(fragment.getAllMoney()));
                return;
            default:
                if (!((String) message).isBlank()) { DeviceUtils.INSTANCE.dismissLoading(); Toast.makeText(AppGlobals.get(), (String) message, Toast.LENGTH_SHORT).show(); new ViewModelProvider(fragment).get(SellOutViewModel.class).showErrMsgCompleted(); }
                return;
        }

    }
}
