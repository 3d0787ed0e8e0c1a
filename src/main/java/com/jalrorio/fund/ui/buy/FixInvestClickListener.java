/*
 * The index picks which static FixInvestActivity handler gets the activity and the clicked view. 0
 * calls onTitleRightClick, and any other value calls onSubmitClick.
 */
package com.jalrorio.fund.ui.buy;

import android.view.View;

public final class FixInvestClickListener implements android.view.View.OnClickListener {

    public final FixInvestActivity activity;

    public final int index;

    public FixInvestClickListener(FixInvestActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override public final void onClick(android.view.View v) {
        switch (index) {
            case 0:
                FixInvestActivity.onTitleRightClick(activity, v);
                return;
            default:
                FixInvestActivity.onSubmitClick(activity, v);
        }
    }
}
