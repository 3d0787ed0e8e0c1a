package com.jalrorio.fund.ui.mine;

import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.mine.viewmodel.FundForgotPasswordBankCheckViewModel;

import app.util.AppGlobals;
import app.util.DeviceUtils;

/**
 * Both branches take a String and the held activity. Kind 0 closes the screen, as its
 * onFinishRequested does, and every other kind shows a non-blank error as its showErrMsg does.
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
                activity.finish();
                return;
            default:
                if (!((String) message).isBlank()) { DeviceUtils.INSTANCE.dismissLoading(); Toast.makeText(AppGlobals.get(), (String) message, Toast.LENGTH_SHORT).show(); new ViewModelProvider(activity).get(FundForgotPasswordBankCheckViewModel.class).showErrMsgCompleted(); }
                return;
        }

    }
}
