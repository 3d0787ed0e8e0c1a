/*
 * Password-dialog callback. It always closes the dialog, and when the flag is set it starts a
 * request on a ViewModel taken from the held activity. Kind 0 changes a fund's bonus setting, and
 * other kinds remove a bank card. The constructor accepts any BaseActivity, but each kind casts
 * target to its own activity type and value to its own data type.
 */
package com.jalrorio.fund.ui.mine;

import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.ui.dialog.PasswordInputDialog;
import app.util.CodecUtils;

import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto;
import com.jalrorio.fund.ui.mine.viewmodel.BonusSwitchViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.FundRemoveBankCardViewModel;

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
        // negative carries the dialog's confirmed flag; each case does what its screen's own password dialog does.
        switch (kind) {
            case 0:
                dialog.dismiss();
                // Sends the MD5 of the password with the salt appended, plus the activity's fund
                // code and the chosen switch type. ViewModelProvider on the same owner returns the
                // ViewModel the activity already holds.
                if (negative) new ViewModelProvider((BonusSwitchActivity) target).get(BonusSwitchViewModel.class).getSwitchResult(CodecUtils.md5(pwd + CodecUtils.PASSWORD_SALT), ((BonusSwitchActivity) target).shareInfo.getFundCode(), ((BonusSwitchDto) value).getType());
                return;
            default:
                dialog.dismiss();
                // The password goes as entered, not hashed as in kind 0, together with the card's
                // trade account.
                if (negative) new ViewModelProvider((FundRemoveBankCardActivity) target).get(FundRemoveBankCardViewModel.class).removeBank(((MyBankInfo) value).getTradeAcco(), pwd);
                return;
        }

    }

}
