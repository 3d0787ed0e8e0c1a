package com.jalrorio.fund.ui.buy;

import android.app.Dialog;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.RiskFitDialog;

import com.jalrorio.fund.network.pojo.BankInfo;
import com.jalrorio.fund.network.req.TradeApplyWithFixInvestResp;
import com.jalrorio.fund.ui.buy.adapter.AddFundContrastAdapter;
import com.jalrorio.fund.ui.common.FundBankListActivity;
import com.jalrorio.fund.ui.common.OnItemClickListener;
import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.jalrorio.fund.ui.open.FundCheckActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.optional.adapter.OptionalFundAdapter;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.optional.pojo.OptionalFundDto;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.adapter.MyFixInvestDetailAdapter;

import host.ResultHost;
import listener.AddressPickListener;
import address.Area;
import address.City;
import address.Province;

/**
 * One listener object serves many screens. Each callback casts `target` to the one type it is
 * written for, so a callback fired on an instance built for another screen throws
 * ClassCastException.
 */
public final class BuyDelegateListener
        implements RiskFitDialog.RiskFitListener,
        AddFundContrastAdapter.OnSelClickListener,
        OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        ConfirmDialog.ConfirmListener,
        AddressPickListener,
        OptionalFundAdapter.OnDeleteClickLister,
        MyFixInvestDetailAdapter.OnItemClickListener,
        ActivityResultCallback<ActivityResult> {

    /**
     * Only onRiskResult reads this. 0 selects the buy screen; every other value selects the fund
     * check screen.
     */
    public final int kind;

    /**
     * The screen or fragment that handles the callbacks. Its runtime type must match the callback
     * that will fire.
     */
    public final Object target;

    public BuyDelegateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores `kind` and the result contents. The target only needs to implement ResultHost.
     */
    @Override public void onActivityResult(ActivityResult result) {
        ((ResultHost) target).onResultReturned();
    }

    /**
     * Both branches get the same dialog and flag. Only the receiving screen differs.
     */
    @Override public void onRiskResult(final android.app.Dialog dialog, final boolean flag) {
        switch (kind) {
            case 0:
                BuyFundActivity.onDialogConfirmed((BuyFundActivity) target, dialog, flag);
                return;
            // Any kind other than 0, negative or unknown included, lands here.
            default:
                FundCheckActivity.onConfirmDialog((FundCheckActivity) target, dialog, flag);
        }
    }

    @Override public void onRefresh() {
        HomeFragment.onRefreshRequested((HomeFragment) target);
    }

    @Override public void onOpenFinished(Province province, City city, Area area) {
        FundOpenFinishActivity.onAddressPicked((FundOpenFinishActivity) target, province, city, area);
    }

    @Override public void onClick(BankInfo item) {
        FundBankListActivity.onBankSelected((FundBankListActivity) target, item);
    }

    @Override public void onClick(TradeApplyWithFixInvestResp item) {
        FundMyFixInvestDetailActivity.onTradeInfoClick((FundMyFixInvestDetailActivity) target, item);
    }

    @Override public void onDeleteClick(android.view.View view, OptionalFundDto item) {
        OptionalCurrencyFundFragment.onFundDeleteClick((OptionalCurrencyFundFragment) target, view, item);
    }

    @Override public void onSelClick(android.view.View view, int pos, int type) {
        FundContrastActivity.onContrastSelClick((FundContrastActivity) target, view, pos, type);
    }
}
