/*
 * Relays a click to FundTradeRecordActivity's static handlers: kind 0 runs the center-title
 * handler and any other kind the bonus handler, each given the held activity and clicked view.
 */
package com.jalrorio.fund.ui.mine;

import android.view.View;

public final class TradeRecordSortClickListener implements View.OnClickListener {
    public final int kind;
    public final FundTradeRecordActivity activity;

    public TradeRecordSortClickListener(final FundTradeRecordActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                FundTradeRecordActivity.onCenterTitleClick(activity, v);
                return;
            default:
                FundTradeRecordActivity.onBonusClick(activity, v);
                return;
        }

    }
}
