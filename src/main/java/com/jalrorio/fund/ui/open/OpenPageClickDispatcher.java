/*
 * One click listener shared by activities, fragments and dialogs: the type chooses a branch, and
 * that branch casts target to the kind of owner it needs. Types 0 to 5 forward the click by firing
 * the listener already set on a view in the owner's layout. Types 6 to 9 and above call a callback
 * on a dialog's listener field. A type paired with the wrong kind of target fails only when
 * clicked, with a ClassCastException.
 */
package com.jalrorio.fund.ui.open;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import com.jalrorio.fund.R;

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
    /**
     * Cases 0 to 8 each have their own branch, and any other value takes the DialogCallbackHost
     * default.
     */
    public final int type;
    /**
     * Never checked when stored; each click casts it afresh for the chosen branch.
     */
    public final Object target;

    public OpenPageClickDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            // The action stays with whoever set the listener on that view, so changing it there
            // changes this branch too; the id must exist in the activity's current layout.
            case 0:
                ((Activity) this.target).findViewById(R.id.up_card_head_delete).callOnClick();
                return;
            case 1:
                ((Activity) this.target).findViewById(R.id.btn_get_pass).callOnClick();
                return;
            case 2:
                ((Activity) this.target).findViewById(R.id.img_del_all).callOnClick();
                return;
            case 3:
                ((Fragment) this.target).requireView().findViewById(R.id.ll_right_sort).callOnClick();
                return;
            case 4:
                ((Fragment) this.target).requireView().findViewById(R.id.ll_left_sort).callOnClick();
                return;
            case 5:
                ((Activity) this.target).findViewById(R.id.termination_btn).callOnClick();
                return;
            case 6:
                CardUploadDialog cardUploadDialog = (CardUploadDialog) this.target;
                int cardDialogNone = CardUploadDialog.NONE;
                // Fails on a null target before the listener is read.
                Intrinsics.checkNotNullParameter(cardUploadDialog, "this$0");
                // Passes the dialog itself so the listener can tell which dialog asked for the
                // camera.
                cardUploadDialog.listener.onCameraClick(cardUploadDialog);
                return;
            case 7:
                PasswordInputDialog passwordInputDialog = (PasswordInputDialog) this.target;
                int pwdDialogNone = PasswordInputDialog.NONE;
                Intrinsics.checkNotNullParameter(passwordInputDialog, "this$0");
                // The dialog checks and hands on the password in its own confirm click; press it.
                passwordInputDialog.findViewById(R.id.tv_confirm).callOnClick();
                return;
            case 8:
                SellOutDialog sellOutDialog = (SellOutDialog) this.target;
                int sellOutDialogNone = SellOutDialog.NONE;
                Intrinsics.checkNotNullParameter(sellOutDialog, "this$0");
                // If this listener is an RxFundCallbackDispatcher, false makes it only dismiss the
                // dialog and skip its follow-up.
                sellOutDialog.listener.onDialogDismiss(sellOutDialog, false);
                return;
            default:
                // Every unmatched type, negatives included, ends here, so its target must be a
                // DialogCallbackHost.
                DialogCallbackHost dialogCallbackHost = (DialogCallbackHost) this.target;
                int hostNone = DialogCallbackHost.NONE;
                Intrinsics.checkNotNullParameter(dialogCallbackHost, "this$0");
                // Reports a cancel with false as the flag and hands the host to the listener.
                dialogCallbackHost.listener.onCancel(dialogCallbackHost, false);
                return;
        }
    }
}
