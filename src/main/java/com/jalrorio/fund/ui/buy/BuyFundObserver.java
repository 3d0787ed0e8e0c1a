package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.pojo.FundApplyBuyResp;
import com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel;

// Forwards LiveData updates, by id, to the BuyFundActivity view-model LiveData the screen observes
// for that value (purchase result, error message), so the screen's own observer does the work; a
// value that LiveData already holds was already handled there.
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
        BuyFundViewModel vm = new ViewModelProvider(activity).get(BuyFundViewModel.class);
        switch (id) {
            case 0: {
                if (vm.getSuccessInfo().getValue() != obj) ((MutableLiveData) vm.getSuccessInfo()).setValue((FundApplyBuyResp) obj);
                break;
            }
            default: {
                if (vm.getErrMsg().getValue() != obj) vm.get_errMsg().setValue((String) obj);
                break;
            }
        }
    }
}
