package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;

// Forwards LiveData updates, by id, to the ApplyPurchaseActivity view-model LiveData the screen observes
// for that value (watchlist reply, back request, error message), so the screen's own observer does the
// work; a value that LiveData already holds was already handled there.
public final class ApplyPurchaseStatusObserver implements Observer<Object> {
    public final int id;
    public final ApplyPurchaseActivity activity;

    public ApplyPurchaseStatusObserver(ApplyPurchaseActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0 and 2 both take String values but go to different LiveData. Swapping them compiles
        // and runs, but shows messages in the wrong place.
        ApplyPurchaseViewModel vm = new ViewModelProvider(activity, new ApplyPurchaseViewModel.ApplyPurchaseFactory(activity.fundCode)).get(ApplyPurchaseViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getResult().getValue() != obj) ((MutableLiveData) vm.getResult()).setValue((String) obj);
                break;
            }
            case 1: {
                if (vm.getBack().getValue() != obj) ((MutableLiveData) vm.getBack()).setValue((Boolean) obj);
                break;
            }
            default: {
                if (vm.getErrMsg().getValue() != obj) vm.get_errMsg().setValue((String) obj);
                break;
            }
        }
    }
}
