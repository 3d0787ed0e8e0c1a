/*
 * LiveData observer for FundMyFixInvestDetailActivity: type 0 casts each value to String and
 * passes it to onBankNameChanged, and any other type casts it to a raw List for
 * onTradeRecordsChanged. A value of the wrong class throws ClassCastException, and list elements
 * are not checked here.
 */
package com.jalrorio.fund.ui.trade;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FundMyFixInvestCallback implements Observer {
    /**
     * 0 selects the bank-name stream; every other value selects the record stream.
     */
    public final int type;
    public final FundMyFixInvestDetailActivity activity;

    public FundMyFixInvestCallback(FundMyFixInvestDetailActivity fundMyFixInvestDetailActivity, int type) {
        this.type = type;
        this.activity = fundMyFixInvestDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                FundMyFixInvestDetailActivity.onBankNameChanged(this.activity, (String) obj);
                break;
            default:
                FundMyFixInvestDetailActivity.onTradeRecordsChanged(this.activity, (List) obj);
                break;
        }
    }
}
