/*
 * Handles two String LiveData streams of MonetaryFundDetailActivity. Index 0 carries the result of
 * adding the fund to the selected list or removing it: the handler flips the add_optional label,
 * asks the view model to recheck that state, and shows the message. Any other index carries an
 * error: the handler hides the loading indicator, shows the message, and then calls
 * showErrMsgCompleted on the view model.
 */
package com.jalrorio.fund.ui.buy;

import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;

import app.util.AppGlobals;
import app.util.DeviceUtils;

public final class MonetaryFundStringObserver implements Observer<Object> {

    public final MonetaryFundDetailActivity activity;

    public final int index;

    public MonetaryFundStringObserver(MonetaryFundDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onChanged(Object value) {
        switch (index) {
            case 0:
                // An empty message is skipped, so no toast or recheck happens for it.
                if (((String) value).isEmpty()) return;
                // Only these two exact messages change the label. Any other non-empty message is
                // still toasted and still triggers the recheck.
                if (value.equals("添加成功")) ((TextView) activity.findViewById(R.id.add_optional)).setText("删除自选");
                else if (value.equals("删除成功")) ((TextView) activity.findViewById(R.id.add_optional)).setText("添加自选");
                new ViewModelProvider(activity).get(ApplyPurchaseViewModel.class).getIsOneSelfFund(activity.fundCode);
                Toast.makeText(activity, (String) value, Toast.LENGTH_SHORT).show();
                return;
            default:
                if (((String) value).isBlank()) return;
                DeviceUtils.INSTANCE.dismissLoading();
                Toast.makeText(AppGlobals.get(), (String) value, Toast.LENGTH_SHORT).show();
                new ViewModelProvider(activity).get(ApplyPurchaseViewModel.class).showErrMsgCompleted();
        }
    }
}
