package com.jalrorio.fund.ui.buy;

import android.view.View;

import com.jalrorio.fund.databinding.ActivityLoginByEmailBinding;
import com.jalrorio.fund.ui.buy.adapter.FundNoticeAdapter;
import com.jalrorio.fund.ui.buy.fragment.SevenAnnualizedFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.buy.pojo.FundNoticeDto;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.home.fragment.HomeFragment;
import com.jalrorio.fund.ui.login.ForgetPasswordActivity;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordNewPasswordActivity;
import com.jalrorio.fund.ui.mine.FundMineBankActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity;
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.RedeemSuccessActivity;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.SettingActivity;
import com.jalrorio.fund.ui.mine.adapter.ShareInfoAdapter;
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.open.FundUpCardActivity;
import com.jalrorio.fund.ui.open.FundValidBankCardActivity;
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.rxfund.RXFundActivity;
import com.jalrorio.fund.ui.rxfund.adapter.RXFundAdapter;
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDto;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import app.ui.dialog.ConfirmDialog;
import widget.OpenFinishHolder;

// Forwards clicks to the handler of the object held in target, chosen by id.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The meaning of target depends on id. It is not always a screen: it can also be a data item,
     * a String, a view binding, a holder or a dialog.
     */
    public final int id;
    public final Object target;

    /**
     * Neither the target's class nor the id is checked here. A wrong pairing throws
     * ClassCastException only on the first click.
     */
    public ClickDispatcher(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Ids 0 to 28 are fixed. Any other id, including a negative one, runs the dialog branch.
        switch (id) {
            case 0: {
                BuyFundActivity.onBuyClick((BuyFundActivity)this.target, view);
                break;
            }
            case 1: {
                PaySuccessActivity.onFinishClick((PaySuccessActivity)this.target, view);
                break;
            }
            case 2: {
                // Here target is the notice item, not a screen, so each list row needs its own
                // dispatcher instance.
                FundNoticeAdapter.ViewHolder.onNoticeClick((FundNoticeDto)this.target, view);
                break;
            }
            case 3: {
                SevenAnnualizedFragment.onTabClick((SevenAnnualizedFragment)this.target, view);
                break;
            }
            case 4: {
                WanFenProfitFragment.onTabClick((WanFenProfitFragment)this.target, view);
                break;
            }
            case 5: {
                SearchFundActivity.onSearchClick((SearchFundActivity)this.target, view);
                break;
            }
            case 6: {
                HomeFragment.onItemClick((HomeFragment)this.target, view);
                break;
            }
            case 7: {
                // Here target is a String passed straight to the handler, so a null target reaches
                // onLinkClick as null.
                HomeFragment.onLinkClick((String)this.target, view);
                break;
            }
            case 8: {
                ForgetPasswordActivity.onNextClick((ForgetPasswordActivity)this.target, view);
                break;
            }
            case 9: {
                // Here target is a view binding, not an activity, so the handler works only
                // through the views the binding holds.
                LoginByEmailActivity.onToggleClick((ActivityLoginByEmailBinding)this.target, view);
                break;
            }
            case 10: {
                FundForgotPasswordNewPasswordActivity.onSubmitClick((FundForgotPasswordNewPasswordActivity)this.target, view);
                break;
            }
            case 11: {
                FundMineBankActivity.onAddClick((FundMineBankActivity)this.target, view);
                break;
            }
            case 12: {
                FundMyAssetActivity.onItemClick((FundMyAssetActivity)this.target, view);
                break;
            }
            case 13: {
                FundNewBankCardActivity.onSubmitClick((FundNewBankCardActivity)this.target, view);
                break;
            }
            case 14: {
                FundRiskCheckActivity.onSubmitClick((FundRiskCheckActivity)this.target, view);
                break;
            }
            case 15: {
                MineActivity.onItemClick((MineActivity)this.target, view);
                break;
            }
            case 16: {
                NewTransformationFragment.onItemClick((NewTransformationFragment)this.target, view);
                break;
            }
            case 17: {
                RedeemSuccessActivity.onFinishClick((RedeemSuccessActivity)this.target, view);
                break;
            }
            case 18: {
                SellOutFragment.onSellClick((SellOutFragment)this.target, view);
                break;
            }
            case 19: {
                SettingActivity.onItemClick((SettingActivity)this.target, view);
                break;
            }
            case 20: {
                // Like ids 2 and 27, target is a row's data item, so this listener must be created
                // per bound row.
                ShareInfoAdapter.ViewHolder.onShareInfoClick((ShareInfoResp)this.target, view);
                break;
            }
            case 21: {
                // Here target is an OpenFinishHolder even though the handler lives on
                // FundOpenFinishActivity.
                FundOpenFinishActivity.onFinishClick((OpenFinishHolder)this.target, view);
                break;
            }
            case 22: {
                FundUpCardActivity.onSubmitClick((FundUpCardActivity)this.target, view);
                break;
            }
            case 23: {
                FundValidBankCardActivity.onSubmitClick((FundValidBankCardActivity)this.target, view);
                break;
            }
            case 24: {
                AddFundOptionalActivity.onAddClick((AddFundOptionalActivity)this.target, view);
                break;
            }
            case 25: {
                OptionalCurrencyFundFragment.onItemClick((OptionalCurrencyFundFragment)this.target, view);
                break;
            }
            case 26: {
                RXFundActivity.onItemClick((RXFundActivity)this.target, view);
                break;
            }
            case 27: {
                RXFundAdapter.ViewHolder.onFundClick((RxFundDto)this.target, view);
                break;
            }
            case 28: {
                FundMyFixInvestDetailActivity.onActionClick((FundMyFixInvestDetailActivity)this.target, view);
                break;
            }
            default: {
                // This branch always reports true and has no way to report false.
                ConfirmDialog confirmDialog = (ConfirmDialog)this.target;
                confirmDialog.listener.onRiskResult(confirmDialog, true);
            }
        }
    }
}
