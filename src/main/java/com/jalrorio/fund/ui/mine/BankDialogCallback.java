package com.jalrorio.fund.ui.mine;

import android.app.Dialog;

import app.base.BaseActivity;
import app.ui.dialog.PasswordInputDialog;

import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto;

/**
 * Password-dialog callback for two screens. target must be the activity matching kind (0:
 * BonusSwitchActivity, otherwise FundRemoveBankCardActivity) and value its paired data, although
 * the constructor only requires a BaseActivity.
 */
public final class BankDialogCallback implements PasswordInputDialog.PasswordListener {
    public final int kind;
    public final Object target;
    public final Object value;

    public BankDialogCallback(final BaseActivity activity, final Object value, final int kind) {
        this.kind = kind;
        this.target = activity;
        this.value = value;
    }

    @Override
    public final void onPasswordEntered(final Dialog dialog,
                                        final boolean negative,
                                        final String pwd) {
        // dialog, negative and pwd are passed through as received.
        switch (kind) {
            case 0:
                BonusSwitchActivity.onPwdConfirmed((BonusSwitchActivity) target, (BonusSwitchDto) value, dialog, negative, pwd);
                return;
            default:
                FundRemoveBankCardActivity.onPasswordConfirmed((FundRemoveBankCardActivity) target, (MyBankInfo) value, dialog, negative, pwd);
                return;
        }

    }

}
