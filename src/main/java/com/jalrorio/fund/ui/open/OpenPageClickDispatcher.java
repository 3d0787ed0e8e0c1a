package com.jalrorio.fund.ui.open;

import android.view.View;
import android.widget.Toast;

import kotlin.jvm.internal.Intrinsics;

import com.jalrorio.fund.databinding.DialogInputPwdBinding;
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.optional.fragment.OptionalOpenFundFragment;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;

import app.ui.dialog.CardUploadDialog;
import app.ui.dialog.PasswordInputDialog;
import app.ui.dialog.SellOutDialog;

import headerfooter.DialogCallbackHost;

/** Routes a click to the handler selected by {@link #type}; {@link #target} is that handler's owner. */
public final class OpenPageClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;

    public OpenPageClickDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The target is cast to the class that its type expects only when the click happens, so a
        // mismatched pair fails with ClassCastException at click time, not at construction.
        switch (this.type) {
            case 0:
                FundUpCardActivity.onHeadDeleteClick((FundUpCardActivity) this.target, view);
                return;
            case 1:
                FundValidBankCardActivity.onGetSmsClick((FundValidBankCardActivity) this.target, view);
                return;
            case 2:
                AddFundOptionalActivity.onClearClick((AddFundOptionalActivity) this.target, view);
                return;
            case 3:
                OptionalCurrencyFundFragment.onCurrencyFundClick((OptionalCurrencyFundFragment) this.target, view);
                return;
            case 4:
                OptionalOpenFundFragment.onOpenFundClick((OptionalOpenFundFragment) this.target, view);
                return;
            case 5:
                FundMyFixInvestDetailActivity.onTerminateClick((FundMyFixInvestDetailActivity) this.target, view);
                return;
            case 6:
                CardUploadDialog cardUploadDialog = (CardUploadDialog) this.target;
                int cardDialogNone = CardUploadDialog.NONE;
                // Fails at once if the target is null, before the listener is reached.
                Intrinsics.checkNotNullParameter(cardUploadDialog, "this$0");
                cardUploadDialog.listener.onCameraClick(cardUploadDialog);
                return;
            case 7:
                PasswordInputDialog passwordInputDialog = (PasswordInputDialog) this.target;
                int pwdDialogNone = PasswordInputDialog.NONE;
                Intrinsics.checkNotNullParameter(passwordInputDialog, "this$0");
                // An invalid password makes the click do nothing: no toast and no listener call.
                if (passwordInputDialog.passwordValid) {
                    DialogInputPwdBinding inputBinding = passwordInputDialog.binding;
                    if (inputBinding != null) {
                        // Empty input skips the length check and falls through to the toast below.
                        if (!Intrinsics.areEqual(inputBinding.etPayPwd.getText().toString(), "")) {
                            DialogInputPwdBinding lengthBinding = passwordInputDialog.binding;
                            if (lengthBinding != null) {
                                // The trade password must have at least six characters
                                if (lengthBinding.etPayPwd.length() >= 6) {
                                    PasswordInputDialog.PasswordListener passwordListener = passwordInputDialog.listener;
                                    DialogInputPwdBinding submitBinding = passwordInputDialog.binding;
                                    if (submitBinding != null) {
                                        // Only this path reports success, passing true and the
                                        // entered text to the listener.
                                        passwordListener.onPasswordEntered(passwordInputDialog, true, submitBinding.etPayPwd.getText().toString());
                                        return;
                                    } else {
                                        // A null binding means it was never assigned, so every
                                        // binding read throws instead of returning.
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(passwordInputDialog.context, "请输入交易密码", 0).show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            case 8:
                SellOutDialog sellOutDialog = (SellOutDialog) this.target;
                int sellOutDialogNone = SellOutDialog.NONE;
                Intrinsics.checkNotNullParameter(sellOutDialog, "this$0");
                sellOutDialog.listener.onDialogDismiss(sellOutDialog, false);
                return;
            default:
                // Types 9 and above, and negative types, all land here, so the target must be a
                // DialogCallbackHost.
                DialogCallbackHost dialogCallbackHost = (DialogCallbackHost) this.target;
                int hostNone = DialogCallbackHost.NONE;
                Intrinsics.checkNotNullParameter(dialogCallbackHost, "this$0");
                dialogCallbackHost.listener.onCancel(dialogCallbackHost, false);
                return;
        }
    }
}
