package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.home.pojo.NetWorthDto;

// Forwards LiveData updates to the ApplyPurchaseActivity handler chosen by id.
public final class ApplyPurchaseObserver implements Observer<Object> {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseObserver(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects Boolean values and id 1 expects NetWorthDto. Every other id expects
        // FundDetailsResp, and a mismatch throws ClassCastException.
        switch (id) {
            case 0: {
                ApplyPurchaseActivity.onLoadingChanged(activity, (Boolean) obj);
                break;
            }
            case 1: {
                ApplyPurchaseActivity.onNetWorthChanged(activity, (NetWorthDto) obj);
                break;
            }
            default: {
                ApplyPurchaseActivity.onFundDetailsChanged(activity, (FundDetailsResp) obj);
                break;
            }
        }
    }
}
