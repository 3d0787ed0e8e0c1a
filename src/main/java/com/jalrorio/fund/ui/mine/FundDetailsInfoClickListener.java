package com.jalrorio.fund.ui.mine;

import android.view.View;

import com.jalrorio.fund.R;

/**
 * Kind 0 presses the screen's 收益明细 entry and any other kind its 交易记录 entry, as the held
 * activity set those clicks.
 */
public final class FundDetailsInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFundDetailsActivity activity;

    public FundDetailsInfoClickListener(final MyFundDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                activity.findViewById(R.id.tv_income_details).callOnClick();
                return;
            default:
                activity.findViewById(R.id.fund_record).callOnClick();
                return;
        }

    }
}
