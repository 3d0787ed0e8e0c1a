package com.jalrorio.fund.ui.buy;

import androidx.lifecycle.Observer;

import java.util.List;

// Forwards LiveData updates to the MonetaryFundDetailActivity handler chosen by id.
public final class MonetaryFundDetailObserver implements Observer<Object> {
    public final int id;
    public final MonetaryFundDetailActivity activity;

    public MonetaryFundDetailObserver(MonetaryFundDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (id) {
            case 0: {
                MonetaryFundDetailActivity.onLoadingChanged(activity, (Boolean) obj);
                break;
            }
            case 1: {
                MonetaryFundDetailActivity.onErrorMessage(activity, (String) obj);
                break;
            }
            // Every id other than 0 and 1 reaches onListChanged, including negative ids.
            default: {
                MonetaryFundDetailActivity.onListChanged(activity, (List) obj);
                break;
            }
        }
    }
}
