/*
 * Passes each card picked in the bank list dialog, together with the stored activity, to
 * FixInvestActivity's static onBankPicked handler.
 */
package com.jalrorio.fund.ui.buy;

import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;

import app.ui.dialog.BankListDialog;

public final class FixInvestBankSelectListener
        implements BankListDialog.BankSelectListener {

    public final FixInvestActivity activity;

    public FixInvestBankSelectListener(FixInvestActivity activity) {
        this.activity = activity;
    }

    @Override public void onBankSelected(MyBankInfo info) {
        FixInvestActivity.onBankPicked(activity, info);
    }
}
