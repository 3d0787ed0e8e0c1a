package com.jalrorio.fund.ui.rxfund;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.network.req.TradeApplyResp;
import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.buy.BuyFundActivity;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.SelectContrastFundActivity;
import com.jalrorio.fund.ui.buy.adapter.SelectContrastAdapter;
import com.jalrorio.fund.ui.buy.pojo.ContrastFundDto;
import com.jalrorio.fund.ui.course.TeacherVideoHengActivity;
import com.jalrorio.fund.ui.mine.BonusSwitchActivity;
import com.jalrorio.fund.ui.mine.MyFundDetailsActivity;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.adapter.BonusSwitchAdapter;
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto;
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDetailDto;
import com.jalrorio.fund.ui.strategy.FundStrategyActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.zhouwei.mzbanner.MZBannerView;

import cn.hutool.core.lang.Editor;

import java.util.List;

import app.ui.dialog.PasswordInputDialog;
import app.ui.dialog.SellOutDialog;

import cn.hutool.core.lang.Filter;

/** Forwards callbacks to the handler selected by {@link #type}; {@link #target} is that handler's owner. */
public final class RxFundCallbackDispatcher implements Observer, Editor, PasswordInputDialog.PasswordListener, SelectContrastAdapter.OnItemClickListener, MZBannerView.b_2, BonusSwitchAdapter.OnItemClickListener, SellOutDialog.SellOutListener {
    public final int type;
    public final Object target;

    public RxFundCallbackDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * Returns the value only if the target accepts it, otherwise null, so a rejected value and a
     * null input look the same to the caller.
     */
    @Override
    public Object edit(Object obj) {
        if (!((Filter) this.target).accept(obj)) {
            return null;
        }
        return obj;
    }

    @Override
    public void onDialogDismiss(Dialog dialog, boolean z) {
        // Only type 5 reaches the wifi confirmation; every other type, including those meant for
        // other callbacks, goes to MyFundDetailsActivity.
        switch (this.type) {
            case 5:
                TeacherVideoHengActivity.handleWifiConfirm((TeacherVideoHengActivity) this.target, dialog, z);
                return;
            default:
                MyFundDetailsActivity.onDialogDismiss((MyFundDetailsActivity) this.target, dialog, z);
                return;
        }
    }

    @Override
    public void onPasswordEntered(Dialog dialog, boolean z, String str) {
        // Types 1 to 3 have their own handlers; every other type, including 0 and 5, goes to
        // SellOutFragment.
        switch (this.type) {
            case 1:
                FundEditFinishActivity.onPwdConfirmed((FundEditFinishActivity) this.target, dialog, z, str);
                return;
            case 2:
                BuyFundActivity.onPwdEntered((BuyFundActivity) this.target, dialog, z, str);
                return;
            case 3:
                FixInvestActivity.onPwdDialogResult((FixInvestActivity) this.target, dialog, z, str);
                return;
            default:
                SellOutFragment.onPwdConfirmed((SellOutFragment) this.target, dialog, z, str);
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        // Type numbers mean different targets per callback: type 1 here is FundStrategyActivity,
        // but FundEditFinishActivity for passwords. A value of the wrong class throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                RXFundDetailsActivity.onDataLoaded((RXFundDetailsActivity) this.target, (RxFundDetailDto) obj);
                return;
            case 1:
                FundStrategyActivity.onDataLoaded((FundStrategyActivity) this.target, (List) obj);
                return;
            default:
                FundMyFixInvestDetailActivity.onTradeApplyResult((FundMyFixInvestDetailActivity) this.target, (TradeApplyResp) obj);
                return;
        }
    }

    /**
     * Ignores the type, so the target must always be a SelectContrastFundActivity.
     */
    @Override
    public void onClick(ContrastFundDto contrastFundDto) {
        SelectContrastFundActivity.onFundSelected((SelectContrastFundActivity) this.target, contrastFundDto);
    }

    /**
     * Ignores the type, so the target must always be a BonusSwitchActivity.
     */
    @Override
    public void onClick(BonusSwitchDto bonusSwitchDto) {
        BonusSwitchActivity.onBonusItemClicked((BonusSwitchActivity) this.target, bonusSwitchDto);
    }
}
