package app.listeners;

import android.view.View;

import com.jalrorio.fund.databinding.ActivityRegisterByEmailBinding;
import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.buy.ApplyPurchaseActivity;
import com.jalrorio.fund.ui.buy.BuyFundActivity;
import com.jalrorio.fund.ui.buy.FifteenActivity;
import com.jalrorio.fund.ui.buy.FixInvestActivity;
import com.jalrorio.fund.ui.buy.FixInvestSuccessActivity;
import com.jalrorio.fund.ui.buy.MonetaryFundDetailActivity;
import com.jalrorio.fund.ui.buy.PaySuccessActivity;
import com.jalrorio.fund.ui.buy.SubscriptionActivity;
import com.jalrorio.fund.ui.buy.fragment.SevenAnnualizedFragment;
import com.jalrorio.fund.ui.buy.fragment.WanFenProfitFragment;
import com.jalrorio.fund.ui.common.FundStatusActivity;
import com.jalrorio.fund.ui.home.AchievementRankActivity;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.login.RegisterByEmailActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordBankCheckActivity;
import com.jalrorio.fund.ui.mine.FundLoginActivity;
import com.jalrorio.fund.ui.mine.FundMineBankActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.FundNewBankCardActivity;
import com.jalrorio.fund.ui.mine.MineActivity;
import com.jalrorio.fund.ui.mine.MyFundActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.RedeemSuccessActivity;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.ZHSuccessActivity;
import com.jalrorio.fund.ui.open.FundCheckActivity;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.open.FundOpenSuccessActivity;

/**
 * One click listener for many screens. classId chooses both the handler and the type that target
 * is cast to. A target of another type throws ClassCastException on click. Ids here are separate
 * from the ids in FundClickListener and ObserverCallback, where the same number reaches a
 * different handler.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final int classId;
    public final Object target;

    public ActivityClickListener(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            // The case numbers are fixed to the handlers, so renumbering one changes which handler
            // existing callers reach.
            case 0:
                FundEditCheckCardActivity.onFromTimeClick((FundEditCheckCardActivity) this.target, view);
                return;
            case 1:
                ApplyPurchaseActivity.onPeriod1Click((ApplyPurchaseActivity) this.target, view);
                return;
            case 2:
                BuyFundActivity.onConfirmClick((BuyFundActivity) this.target, view);
                return;
            case 3:
                FifteenActivity.onBuyClick((FifteenActivity) this.target, view);
                return;
            case 4:
                FixInvestActivity.openFundPdf((FixInvestActivity) this.target, view);
                return;
            case 5:
                FixInvestSuccessActivity.onBackClick((FixInvestSuccessActivity) this.target, view);
                return;
            case 6:
                MonetaryFundDetailActivity.onBackClicked((MonetaryFundDetailActivity) this.target, view);
                return;
            case 7:
                PaySuccessActivity.onCloseButtonClick((PaySuccessActivity) this.target, view);
                return;
            case 8:
                SubscriptionActivity.onBuyClick((SubscriptionActivity) this.target, view);
                return;
            case 9:
                SevenAnnualizedFragment.onFoundAllClick((SevenAnnualizedFragment) this.target, view);
                return;
            case 10:
                WanFenProfitFragment.onNearlyOneYearClick((WanFenProfitFragment) this.target, view);
                return;
            case 11:
                FundStatusActivity.onConfirmClicked((FundStatusActivity) this.target, view);
                return;
            case 12:
                AchievementRankActivity.finishOnBack((AchievementRankActivity) this.target, view);
                return;
            case 13:
                SearchFundActivity.onClearInputClick((SearchFundActivity) this.target, view);
                return;
            case 14:
                LoginByEmailActivity.onCloseClick((LoginByEmailActivity) this.target, view);
                return;
            // Unlike the other cases, this target is the screen's binding,
            // ActivityRegisterByEmailBinding, not the activity itself.
            case 15:
                RegisterByEmailActivity.onAgreementClick((ActivityRegisterByEmailBinding) this.target, view);
                return;
            case 16:
                FundForgotPasswordBankCheckActivity.openBankList((FundForgotPasswordBankCheckActivity) this.target, view);
                return;
            case 17:
                FundLoginActivity.onForgetPasswordClick((FundLoginActivity) this.target, view);
                return;
            case 18:
                FundMineBankActivity.onMenuAddBankClick((FundMineBankActivity) this.target, view);
                return;
            case 19:
                FundMyAssetActivity.onAssetVisibilityClick((FundMyAssetActivity) this.target, view);
                return;
            case 20:
                FundNewBankCardActivity.onGetSmsClick((FundNewBankCardActivity) this.target, view);
                return;
            case 21:
                MineActivity.onInformationClicked((MineActivity) this.target, view);
                return;
            case 22:
                MyFundActivity.onTotalAssetsClicked((MyFundActivity) this.target, view);
                return;
            case 23:
                NewTransformationFragment.onStyleToggleClick((NewTransformationFragment) this.target, view);
                return;
            case 24:
                RedeemSuccessActivity.onTradeRecordClick((RedeemSuccessActivity) this.target, view);
                return;
            case 25:
                SellOutFragment.onConfirmClick((SellOutFragment) this.target, view);
                return;
            case 26:
                ZHSuccessActivity.onBackClick((ZHSuccessActivity) this.target, view);
                return;
            case 27:
                FundCheckActivity.onTaListClick((FundCheckActivity) this.target, view);
                return;
            case 28:
                FundOpenFinishActivity.onBackClicked((FundOpenFinishActivity) this.target, view);
                return;
            // The default covers 29 and every other value not listed, including negative or
            // out-of-range ids. All of them are cast to FundOpenSuccessActivity.
            default:
                FundOpenSuccessActivity.onStartClick((FundOpenSuccessActivity) this.target, view);
                return;
        }
    }
}
