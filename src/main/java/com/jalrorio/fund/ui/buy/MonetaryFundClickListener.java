/*
 * Re-dispatches a click to one of MonetaryFundDetailActivity's views by index: 0 goes to
 * commit_dt, 1 to add_optional, and any other value to layout_gz. callOnClick runs only that
 * view's listener, and does nothing if it has none; the clicked view v is not used.
 */
package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.R;

public final class MonetaryFundClickListener implements android.view.View.OnClickListener {

    public final MonetaryFundDetailActivity activity;

    public final int index;

    public MonetaryFundClickListener(MonetaryFundDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onClick(android.view.View v) {
        switch (index) {
            case 0:
                activity.findViewById(R.id.commit_dt).callOnClick();
                return;
            case 1:
                activity.findViewById(R.id.add_optional).callOnClick();
                return;
            default:
                activity.findViewById(R.id.layout_gz).callOnClick();
        }
    }
}
