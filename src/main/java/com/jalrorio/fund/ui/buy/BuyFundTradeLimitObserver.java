package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.pojo.TradeLimit;
import com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel;

// Forwards LiveData updates, by id, to the BuyFundActivity view-model LiveData the screen observes
// for that value (purchase limits, the card's single-payment limit), so the screen's own observer
// does the work; a value that LiveData already holds was already handled there.
public final class BuyFundTradeLimitObserver implements Observer<Object> {
    public final int id;
    public final BuyFundActivity activity;

    public BuyFundTradeLimitObserver(BuyFundActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Id 0 expects TradeLimit values. Every other id expects String values and goes to
        // the card's single-payment limit.
        BuyFundViewModel vm = new ViewModelProvider(activity).get(BuyFundViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getTradeLimit().getValue() != obj) ((MutableLiveData) vm.getTradeLimit()).setValue((TradeLimit) obj);
                break;
            }
            default: {
                if (vm.getBankMaxMoney().getValue() != obj) ((MutableLiveData) vm.getBankMaxMoney()).setValue((String) obj);
                break;
            }
        }
    }
}
