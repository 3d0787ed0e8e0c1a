package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;
import com.jalrorio.fund.ui.home.pojo.NetWorthDto;

// Forwards LiveData updates, by id, to the ApplyPurchaseActivity view-model LiveData the screen observes
// for that value (holding flag, net worth, fund details), so the screen's own observer does the work;
// a value that LiveData already holds was already handled there.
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
        ApplyPurchaseViewModel vm = new ViewModelProvider(activity, new ApplyPurchaseViewModel.ApplyPurchaseFactory(activity.fundCode)).get(ApplyPurchaseViewModel.class);
        switch (id) {
            case 0: {
                if (vm.isHold().getValue() != obj) ((MutableLiveData) vm.isHold()).setValue((Boolean) obj);
                break;
            }
            case 1: {
                if (vm.getNetWorthData().getValue() != obj) ((MutableLiveData) vm.getNetWorthData()).setValue((NetWorthDto) obj);
                break;
            }
            default: {
                if (vm.getFundDetails().getValue() != obj) ((MutableLiveData) vm.getFundDetails()).setValue((FundDetailsResp) obj);
                break;
            }
        }
    }
}
