package com.jalrorio.fund.ui.mine;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.trade.FundTradeDetailActivity;

/**
 * Three static instances send a message to different screens' handlers. Every branch casts to
 * String, so only String or null values are accepted. Kinds above 1 reach the trade-detail
 * handler.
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
                FundChangePasswordActivity.showErrorToast((String) message);
                return;
            case 1:
                FundRemoveBankCardActivity.showMessageToast((String) message);
                return;
            default:
                FundTradeDetailActivity.onErrMsgChanged((String) message);
                return;
        }

    }
}
