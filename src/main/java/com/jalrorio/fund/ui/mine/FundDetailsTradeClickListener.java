package com.jalrorio.fund.ui.mine;

import android.view.View;

import com.jalrorio.fund.R;

/**
 * Kind 0 presses the screen's 买入 button and any other kind its 卖出 button, as the held activity
 * set those clicks.
 */
public final class FundDetailsTradeClickListener implements View.OnClickListener {
    public final int kind;
    public final MyFundDetailsActivity activity;

    public FundDetailsTradeClickListener(final MyFundDetailsActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                activity.findViewById(R.id.tv_purchase_btn).callOnClick();
                return;
            default:
                activity.findViewById(R.id.tv_redeem_btn).callOnClick();
                return;
        }

    }
}
