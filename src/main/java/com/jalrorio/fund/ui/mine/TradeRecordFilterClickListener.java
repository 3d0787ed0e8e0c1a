/*
 * Relays a click to FundTradeRecordActivity's static handlers: kind 0 runs the left-title handler
 * and any other kind the redeem handler, each given the held activity and the clicked view.
 */
package com.jalrorio.fund.ui.mine;

import android.view.View;

public final class TradeRecordFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final FundTradeRecordActivity activity;

    public TradeRecordFilterClickListener(final FundTradeRecordActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                FundTradeRecordActivity.onLeftTitleClick(activity, v);
                return;
            default:
                FundTradeRecordActivity.onRedeemClick(activity, v);
                return;
        }

    }
}
