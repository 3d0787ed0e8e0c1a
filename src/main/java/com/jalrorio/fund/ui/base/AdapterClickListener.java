/*
 * Click handler that chooses its action from the kind code fixed at construction and casts target
 * and payload to the types that kind expects. Kind 0 opens a page from two strings. Kinds 1, 2 and
 * 5 replay the click on an item binding's root. Kinds 3 and 4 hand the payload to an adapter's
 * item listener, and kind 6 clicks the matching fund row in a history group. Any other value,
 * negatives included, treats the target as a BankListDialog. If a kind gets the wrong target or
 * payload type, the cast throws ClassCastException at click time.
 */
package com.jalrorio.fund.ui.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.ui.dialog.BankListDialog;

import com.jalrorio.fund.R;

import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;
import com.jalrorio.fund.ui.home.pojo.DTRankDto;
import com.jalrorio.fund.ui.home.pojo.SearchFundDto;
import com.jalrorio.fund.ui.mine.adapter.BonusSwitchAdapter;
import com.jalrorio.fund.ui.mine.adapter.MyFixInvestAdapter;
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto;
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo;
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto;
import com.jalrorio.fund.ui.rxfund.pojo.FundWise;

import com.jalrorio.fund.databinding.ItemAddFundOptionalBinding;
import com.jalrorio.fund.databinding.ItemContrastSelectBinding;
import com.jalrorio.fund.databinding.ItemDtRankBinding;
import com.jalrorio.fund.databinding.ItemHistoryGroupBinding;

public final class AdapterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    public final void onClick(View view) {
        int val = this.kind;
        if (val == 0) {
            FirstActivityKt.openYinsiPage((String) this.target, (String) this.payload, view);
        } else if (val == 1) {
            ((ItemContrastSelectBinding) this.target).getRoot().callOnClick();
        } else if (val == 2) {
            ((ItemDtRankBinding) this.target).getRoot().callOnClick();
        } else if (val == 3) {
            ((BonusSwitchAdapter.OnItemClickListener) this.target).onClick((BonusSwitchDto) this.payload);
        } else if (val == 4) {
            ((MyFixInvestAdapter.OnItemClickListener) this.target).onClick((FixInvestInfo) this.payload);
        } else if (val == 5) {
            ((ItemAddFundOptionalBinding) this.target).getRoot().callOnClick();
        } else if (val == 6) {
            // Presses the group's row of that fund; the row looks the fund up and opens its detail.
            LinearLayout rows = ((ItemHistoryGroupBinding) this.target).parent;
            // Scans the rows in order and clicks only the first whose tv_code text equals the fund
            // code; with payload code "000001" and row codes "110022" and "000001", the second row
            // is clicked, and if no row matches, nothing happens. Each child row must contain a
            // tv_code TextView.
            for (int i = 0; i < rows.getChildCount(); i++) {
                if (((TextView) rows.getChildAt(i).findViewById(R.id.tv_code)).getText().toString().equals(((FundWise) this.payload).getFundCode())) { rows.getChildAt(i).callOnClick(); break; }
            }
        } else {
            BankListDialog dialog = (BankListDialog) this.target;
            MyBankInfo myBankInfo = (MyBankInfo) this.payload;
            int i = BankListDialog.NONE;
            // Both null checks run before the listener is called, so a null dialog or bank info
            // throws before any selection is reported.
            Intrinsics.checkNotNullParameter(dialog, "this$0");
            Intrinsics.checkNotNullParameter(myBankInfo, "$selectBankInfo");
            dialog.listener.onBankSelected(myBankInfo);
            // The dialog closes only after the listener has received the selection.
            dialog.dismiss();
        }
    }

    /**
     * The constructor takes target first and kind last, which differs from the field order.
     */
    public AdapterClickListener(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
