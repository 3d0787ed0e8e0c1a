package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel;

// Forwards LiveData updates, by id, to the BuyFundActivity view-model LiveData the screen observes
// for that value (card text, fee text), so the screen's own observer does the work; a value that
// LiveData already holds was already handled there.
public final class BuyFundTextObserver implements Observer<Object> {
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundTextObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches take String values, so swapping the card and fee ids still runs but shows
        // each value in the other's place.
        BuyFundViewModel vm = new ViewModelProvider(activity).get(BuyFundViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getBankInfo().getValue() != obj) ((MutableLiveData) vm.getBankInfo()).setValue((String) obj);
                break;
            }
            default: {
                if (vm.getRateFee().getValue() != obj) ((MutableLiveData) vm.getRateFee()).setValue((String) obj);
                break;
            }
        }
    }
}
