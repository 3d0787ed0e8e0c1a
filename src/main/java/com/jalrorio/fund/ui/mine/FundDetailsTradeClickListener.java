package com.jalrorio.fund.ui.mine;

import android.view.View;

/**
 * Kind 0 calls onBuyClick and any other kind onSellClick, each with the held activity and the
 * clicked view.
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
                MyFundDetailsActivity.onBuyClick(activity, view);
                return;
            default:
                MyFundDetailsActivity.onSellClick(activity, view);
                return;
        }

    }
}
