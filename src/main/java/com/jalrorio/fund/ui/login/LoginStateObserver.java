/*
 * LiveData observer with three shared instances, where kind decides how the emitted value is read.
 * Kind 0 toasts a non-empty message. Kind 1 opens the status page after a successful password
 * change. Any other kind toasts a non-blank message.
 */
package com.jalrorio.fund.ui.login;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.AppGlobals;

public final class LoginStateObserver implements Observer {
    public static final LoginStateObserver LOGIN_EMAIL = new LoginStateObserver(0);
    public static final LoginStateObserver CHANGE_PASSWORD = new LoginStateObserver(1);
    public static final LoginStateObserver FIX_INVEST_DETAIL = new LoginStateObserver(2);
    public final int kind;

    public LoginStateObserver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                // An empty string shows nothing, while a null value throws when isEmpty is called
                // on it.
                if (!((String) message).isEmpty()) Toast.makeText(AppGlobals.get(), (String) message, Toast.LENGTH_SHORT).show();
                return;
            case 1:
                // Only true navigates, passing the title, the CHANGE_PASSWORD event name, status 1
                // and the success text. A null Boolean throws on unboxing.
                if ((Boolean) message) ARouter.getInstance().build("/fund/common/status").withString("title", "修改密码").withString("eventName", "CHANGE_PASSWORD").withInt("status", 1).withString("msg", "修改密码成功").navigation();
                return;
            default:
                // isBlank also skips whitespace-only messages, which kind 0 would still toast.
                if (!((String) message).isBlank()) Toast.makeText(AppGlobals.get(), (String) message, Toast.LENGTH_SHORT).show();
                return;
        }

    }
}
