package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;

/**
 * Index 0 expects a Boolean hold status. Any other index expects FundDetailsResp. The cast fails
 * if the LiveData emits a different type. Each value goes to the view-model LiveData the screen observes
 * for it (holding flag, fund details), so the screen's own observer does the work; a value that LiveData
 * already holds was already handled there.
 */
public final class MonetaryFundDetailObserver2 implements Observer<Object> {

    public final MonetaryFundDetailActivity activity;

    public final int index;

    public MonetaryFundDetailObserver2(MonetaryFundDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        ApplyPurchaseViewModel vm = new ViewModelProvider(activity, new ApplyPurchaseViewModel.ApplyPurchaseFactory(activity.fundCode)).get(ApplyPurchaseViewModel.class);
        switch (index) {
            case 0:
                if (vm.isHold().getValue() != value) ((MutableLiveData) vm.isHold()).setValue((Boolean) value);
                return;
            default:
                if (vm.getFundDetails().getValue() != value) ((MutableLiveData) vm.getFundDetails()).setValue((FundDetailsResp) value);
        }
    }
}
