/*
 * Relays a click to FundTradeRecordActivity's static handlers: kind 0 runs the right-title
 * handler, kind 1 the fixed-invest handler, and kind 2 or any other value the transform handler,
 * each given the held activity and the clicked view.
 */
package com.jalrorio.fund.ui.mine;

import android.view.View;

public final class TradeRecordTabClickListener implements View.OnClickListener {
    public final int kind;
    public final FundTradeRecordActivity activity;

    public TradeRecordTabClickListener(final FundTradeRecordActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        switch (kind) {
            case 0:
                FundTradeRecordActivity.onRightTitleClick(activity, v);
                return;
            case 1:
                FundTradeRecordActivity.onFixInvestClick(activity, v);
                return;
            default:
                FundTradeRecordActivity.onTransformClick(activity, v);
                return;
        }

    }
}
