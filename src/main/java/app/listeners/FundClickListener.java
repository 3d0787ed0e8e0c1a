package app.listeners;

import android.view.View;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.buy.BuyFundActivity;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.FixInvestSuccessActivity;
import com.jalrorio.fund.ui.buy.PaySuccessActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.buy.fragment.SevenAnnualizedFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.home.InvestmentAreaActivity;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.home.adapter.InvestmentAreaAdapter;
import com.jalrorio.fund.ui.home.pojo.DTRankDto;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.login.RegisterByEmailActivity;
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity;
import com.jalrorio.fund.ui.mine.FundChangePasswordActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordBankCheckActivity;
import com.jalrorio.fund.ui.mine.FundMineBankActivity;
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity;
import com.jalrorio.fund.ui.mine.MyFundActivity;
import com.jalrorio.fund.ui.mine.RedeemFundActivity;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.ZHSuccessActivity;
import com.jalrorio.fund.ui.mine.fragment.MineFragment;
import com.jalrorio.fund.ui.rxfund.RXFundDetailsActivity;
import com.jalrorio.fund.ui.rxfund.RxFundCallbackDispatcher;
import com.jalrorio.fund.ui.rxfund.adapter.RXFundDetailsAdapter;
import com.jalrorio.fund.ui.rxfund.pojo.codexq;
import com.jalrorio.fund.ui.tdyl.adapter.TdylAdapter;
import com.jalrorio.fund.ui.tdyl.pojo.TdylDto;

import app.ui.dialog.BankListDialog;
import app.ui.dialog.CardUploadDialog;
import app.ui.dialog.SellOutDialog;

import kotlin.jvm.internal.Intrinsics;

import editfinish.OpenFinishHolder;

/**
 * Click dispatcher keyed by classId. The object passed as target must match the cast in the chosen
 * case, or the click throws ClassCastException. The same number means a different handler in
 * ActivityClickListener, so ids only make sense together with this class.
 */
public final class FundClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public FundClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                FundEditCheckCardActivity.onToTimeClick((FundEditCheckCardActivity) this.target, view);
                return;
            // The target here is an OpenFinishHolder, not the FundEditFinishActivity whose static
            // handler runs.
            case 1:
                FundEditFinishActivity.onAddressPickerClick((OpenFinishHolder) this.target, view);
                return;
            case 2:
                BuyFundActivity.onBankCardLayoutClick((BuyFundActivity) this.target, view);
                return;
            case 3:
                FixInvestActivity.onBankSelectClick((FixInvestActivity) this.target, view);
                return;
            case 4:
                FixInvestSuccessActivity.onFinishClick((FixInvestSuccessActivity) this.target, view);
                return;
            case 5:
                PaySuccessActivity.onRecordButtonClick((PaySuccessActivity) this.target, view);
                return;
            case 6:
                SubscriptionActivity.onOptionalClick((SubscriptionActivity) this.target, view);
                return;
            case 7:
                SevenAnnualizedFragment.onNearlyOneMonthClick((SevenAnnualizedFragment) this.target, view);
                return;
            case 8:
                WanFenProfitFragment.onFoundAllClick((WanFenProfitFragment) this.target, view);
                return;
            case 9:
                InvestmentAreaActivity.onBackClick((InvestmentAreaActivity) this.target, view);
                return;
            case 10:
                SearchFundActivity.onLeftSortClick((SearchFundActivity) this.target, view);
                return;
            // List-item cases 11, 25 and 26 take the row's data object as target, not a view
            // holder or activity: DTRankDto, codexq and TdylDto.
            case 11:
                InvestmentAreaAdapter.ViewHolder.navigateToFifteenTime((DTRankDto) this.target, view);
                return;
            case 12:
                LoginByEmailActivity.onLoginClick((LoginByEmailActivity) this.target, view);
                return;
            case 13:
                RegisterByEmailActivity.onGetCodeClick((RegisterByEmailActivity) this.target, view);
                return;
            case 14:
                ChangeFundsListActivity.clearSearchInput((ChangeFundsListActivity) this.target, view);
                return;
            case 15:
                FundChangePasswordActivity.onSubmitClicked((FundChangePasswordActivity) this.target, view);
                return;
            case 16:
                FundForgotPasswordBankCheckActivity.requestSmsCode((FundForgotPasswordBankCheckActivity) this.target, view);
                return;
            case 17:
                FundMineBankActivity.onAddBankCardClick((FundMineBankActivity) this.target, view);
                return;
            case 18:
                FundNewBankCardActivity.onContractSmsClick((FundNewBankCardActivity) this.target, view);
                return;
            case 19:
                MyFundActivity.onBackClicked((MyFundActivity) this.target, view);
                return;
            case 20:
                RedeemFundActivity.onBackClick((RedeemFundActivity) this.target, view);
                return;
            case 21:
                SellOutFragment.onCancelClick((SellOutFragment) this.target, view);
                return;
            case 22:
                ZHSuccessActivity.onFinishClick((ZHSuccessActivity) this.target, view);
                return;
            case 23:
                MineFragment.onSettingClick((MineFragment) this.target, view);
                return;
            case 24:
                RXFundDetailsActivity.onBackClick((RXFundDetailsActivity) this.target, view);
                return;
            case 25:
                RXFundDetailsAdapter.ViewHolder.navigateToBuy((codexq) this.target, view);
                return;
            case 26:
                TdylAdapter.ViewHolder.navigateToArticle((TdylDto) this.target, view);
                return;
            // Dialog cases 27 to 29 run their action inline, with the dialog itself as target.
            case 27:
                BankListDialog bankListDialog = (BankListDialog) this.target;
                int bankListNone = BankListDialog.NONE;
                Intrinsics.checkNotNullParameter(bankListDialog, "this$0");
                bankListDialog.dismiss();
                return;
            case 28:
                CardUploadDialog cardUploadDialog = (CardUploadDialog) this.target;
                int cardUploadNone = CardUploadDialog.NONE;
                Intrinsics.checkNotNullParameter(cardUploadDialog, "this$0");
                // The dialog's listener field must be set before this click, or the call fails.
                cardUploadDialog.listener.onPhotoClick(cardUploadDialog);
                return;
            // The default covers 29 and every other unlisted id. The dialog's listener must be a
            // RxFundCallbackDispatcher, or the cast throws. The dismiss callback is always passed
            // true.
            default:
                SellOutDialog sellOutDialog = (SellOutDialog) this.target;
                int sellOutNone = SellOutDialog.NONE;
                Intrinsics.checkNotNullParameter(sellOutDialog, "this$0");
                ((RxFundCallbackDispatcher) sellOutDialog.listener).onDialogDismiss(sellOutDialog, true);
                return;
        }
    }
}
