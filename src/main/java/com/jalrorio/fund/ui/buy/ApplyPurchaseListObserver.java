package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;

import java.util.List;

// Forwards LiveData updates, by id, to the ApplyPurchaseActivity view-model LiveData the screen observes
// for that value (history list, buy request, watchlist flag), so the screen's own observer does the work;
// a value that LiveData already holds was already handled there.
public final class ApplyPurchaseListObserver implements Observer<Object> {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseListObserver(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects a List, id 1 a Boolean, and any other id a String. The cast fails if the
        // observed LiveData emits another type.
        ApplyPurchaseViewModel vm = new ViewModelProvider(activity, new ApplyPurchaseViewModel.ApplyPurchaseFactory(activity.fundCode)).get(ApplyPurchaseViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getFundHqList().getValue() != obj) ((MutableLiveData) vm.getFundHqList()).setValue((List) obj);
                break;
            }
            case 1: {
                if (vm.getBuyFund().getValue() != obj) ((MutableLiveData) vm.getBuyFund()).setValue((Boolean) obj);
                break;
            }
            default: {
                if (vm.getOneself().getValue() != obj) ((MutableLiveData) vm.getOneself()).setValue((String) obj);
                break;
            }
        }
    }
}
