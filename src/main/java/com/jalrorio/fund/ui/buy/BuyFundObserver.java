package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.buy.pojo.FundApplyBuyResp;

// Forwards LiveData updates to the BuyFundActivity handler chosen by id.
public final class BuyFundObserver implements Observer<Object> {
    /**
     * Id 0 expects FundApplyBuyResp values. Every other id expects String values, and a mismatch
     * throws ClassCastException.
     */
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (id) {
            case 0: {
                BuyFundActivity.onApplyBuyResult(activity, (FundApplyBuyResp) obj);
                break;
            }
            default: {
                BuyFundActivity.onErrorMessage(activity, (String) obj);
                break;
            }
        }
    }
}
