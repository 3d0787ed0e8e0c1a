package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

import app.util.DeviceUtils;

import com.jalrorio.fund.ui.trade.FundTradeDetailActivity;

/**
 * Three static instances show a screen's error message as a toast (blank ones are skipped), through
 * the trade-detail handler; the change-password one first closes the loading dialog as that screen
 * does. Every branch casts to String, so only String or null values are accepted.
 */
public final class TradeDetailObserver implements Observer {
    public static final TradeDetailObserver CHANGE_PASSWORD = new TradeDetailObserver(0);
    public static final TradeDetailObserver REMOVE_CARD = new TradeDetailObserver(1);
    public static final TradeDetailObserver TRADE_DETAIL = new TradeDetailObserver(2);
    public final int kind;

    public TradeDetailObserver(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onChanged(final Object message) {
        switch (kind) {
            case 0:
                DeviceUtils.INSTANCE.dismissLoading();
                FundTradeDetailActivity.onErrMsgChanged((String) message);
                return;
            case 1:
                FundTradeDetailActivity.onErrMsgChanged((String) message);
                return;
            default:
                FundTradeDetailActivity.onErrMsgChanged((String) message);
                return;
        }

    }
}
