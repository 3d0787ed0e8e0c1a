package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel;

// Forwards LiveData updates, by id, to the BuyFundActivity view-model LiveData the screen observes
// for that value (chosen card's name and tail, risk-fit flag, back request), so the screen's own
// observer does the work; a value that LiveData already holds was already handled there.
public final class BuyFundStateObserver implements Observer<Object> {
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundStateObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 and 1 expect String values. Every other id expects Boolean values and goes to
        // the back request.
        BuyFundViewModel vm = new ViewModelProvider(activity).get(BuyFundViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getBankI().getValue() != obj) ((MutableLiveData) vm.getBankI()).setValue((String) obj);
                break;
            }
            case 1: {
                if (vm.getRiskFit().getValue() != obj) ((MutableLiveData) vm.getRiskFit()).setValue((String) obj);
                break;
            }
            default: {
                if (vm.getBack().getValue() != obj) ((MutableLiveData) vm.getBack()).setValue((Boolean) obj);
                break;
            }
        }
    }
}
