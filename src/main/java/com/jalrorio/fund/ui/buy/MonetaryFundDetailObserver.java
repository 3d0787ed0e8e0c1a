package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;

import java.util.List;

// Forwards LiveData updates, by id, to the MonetaryFundDetailActivity view-model LiveData the screen
// observes for that value (buy request, error message, history list), so the screen's own observer does
// the work; a value that LiveData already holds was already handled there.
public final class MonetaryFundDetailObserver implements Observer<Object> {
    public final int id;
    public final MonetaryFundDetailActivity activity;

    public MonetaryFundDetailObserver(MonetaryFundDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ApplyPurchaseViewModel vm = new ViewModelProvider(activity, new ApplyPurchaseViewModel.ApplyPurchaseFactory(activity.fundCode)).get(ApplyPurchaseViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getBuyFund().getValue() != obj) ((MutableLiveData) vm.getBuyFund()).setValue((Boolean) obj);
                break;
            }
            case 1: {
                if (vm.getErrMsg().getValue() != obj) vm.get_errMsg().setValue((String) obj);
                break;
            }
            // Every id other than 0 and 1 sets the history list, including negative ids.
            default: {
                if (vm.getFundHqList().getValue() != obj) ((MutableLiveData) vm.getFundHqList()).setValue((List) obj);
                break;
            }
        }
    }
}
