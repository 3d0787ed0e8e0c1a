/*
 * Relays a click to FundTradeRecordActivity's static handlers: kind 0 runs the purchase handler
 * and any other kind the cancel-order handler, each given the held activity and the clicked view.
 */
package com.jalrorio.fund.ui.mine;

import android.view.View;

public final class TradeRecordClickListener implements View.OnClickListener {
    public final int kind;
    public final FundTradeRecordActivity activity;

    public TradeRecordClickListener(final FundTradeRecordActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        switch (kind) {
            case 0:
                FundTradeRecordActivity.onPurchaseClick(activity, view);
                return;
            default:
                FundTradeRecordActivity.onCancelOrderClick(activity, view);
                return;
        }

    }
}
