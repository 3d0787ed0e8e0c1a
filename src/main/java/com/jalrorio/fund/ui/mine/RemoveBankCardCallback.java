package com.jalrorio.fund.ui.mine;

import android.app.Dialog;
import android.widget.TextView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;
import com.jalrorio.fund.ui.open.FundCheckActivity;

import java.util.Date;

import picker.DatePickerListener;
import app.ui.dialog.ConfirmDialog.ConfirmListener;
import app.ui.dialog.PasswordInputDialog;

/**
 * Implements two unrelated callbacks, and first and second mean different things in each. As a
 * dialog listener they are activity and bank info; as a date listener they are a TextView and a
 * FundCheckActivity.
 */
public final class RemoveBankCardCallback implements ConfirmListener, DatePickerListener {
    public final Object first;
    public final Object second;

    public RemoveBankCardCallback(final Object first, final Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onRiskResult(final Dialog dialog, final boolean negative) {
        // negative carries the dialog's confirmed flag; as the screen's own confirm dialog does, it closes and asks for the password to remove that card.
        dialog.dismiss();
        if (negative) new PasswordInputDialog((FundRemoveBankCardActivity) first, R.style.loadingDialogStyle, new BankDialogCallback((FundRemoveBankCardActivity) first, (MyBankInfo) second, 1)).show();
    }

    @Override
    public void onDateSelected(final Date date) {
        ((FundCheckActivity) second).onDateSelected((TextView) first, date);
    }

}
