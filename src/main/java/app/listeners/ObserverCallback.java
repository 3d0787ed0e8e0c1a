package app.listeners;

import androidx.lifecycle.Observer;

import com.jalrorio.fund.ui.account.FundEditCheckCardActivity;
import com.jalrorio.fund.ui.account.FundEditFinishActivity;
import com.jalrorio.fund.ui.buy.FundContrastActivity;
import com.jalrorio.fund.ui.buy.FundContrastDetailsActivity;
import com.jalrorio.fund.ui.buy.SelectContrastFundActivity;
import com.jalrorio.fund.ui.buy.fragment.FundNoticeFragment;
import com.jalrorio.fund.ui.buy.fragment.RuleSellInFragment;
import com.jalrorio.fund.ui.buy.pojo.FundDetailsResp;
import com.jalrorio.fund.ui.common.ChooseAddressActivity;
import com.jalrorio.fund.ui.course.TeacherVideoHengActivity;
import com.jalrorio.fund.ui.home.SearchFundActivity;
import com.jalrorio.fund.ui.home.fragment.OpenFundFragment;
import com.jalrorio.fund.ui.login.LoginByEmailActivity;
import com.jalrorio.fund.ui.login.pojo.UserDto;
import com.jalrorio.fund.ui.mine.ChangeFundsListActivity;
import com.jalrorio.fund.ui.mine.FundChangePasswordActivity;
import com.jalrorio.fund.ui.mine.FundForgotPasswordNewPasswordActivity;
import com.jalrorio.fund.ui.mine.FundLoginActivity;
import com.jalrorio.fund.ui.mine.FundMyAssetActivity;
import com.jalrorio.fund.ui.mine.FundRiskCheckActivity;
import com.jalrorio.fund.ui.mine.MyFundActivity;
import com.jalrorio.fund.ui.mine.MyFundDetailsActivity;
import com.jalrorio.fund.ui.mine.NewTransformationFragment;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.fragment.MineFragment;
import com.jalrorio.fund.ui.mine.pojo.FundZHResp;
import com.jalrorio.fund.ui.open.FundOpenFinishActivity;
import com.jalrorio.fund.ui.open.FundOpenSuccessActivity;
import com.jalrorio.fund.ui.open.FundValidBankCardActivity;
import com.jalrorio.fund.ui.optional.AddFundOptionalActivity;
import com.jalrorio.fund.ui.optional.fragment.OptionalCurrencyFundFragment;
import com.jalrorio.fund.ui.rxfund.RXFundActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;

import java.util.List;

/**
 * One LiveData observer for many screens. classId chooses the handler, the cast applied to target
 * and the cast applied to the emitted value. The LiveData an id observes must emit that type:
 * String, List, Boolean, Integer, FundDetailsResp, UserDto or FundZHResp. Any other type throws
 * ClassCastException on delivery. A null value passes every cast and reaches the handler as null.
 */
public final class ObserverCallback implements Observer<Object> {
    public final int classId;
    public final Object target;

    public ObserverCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.classId) {
            case 0:
                FundEditCheckCardActivity.onOpenAcctSuccess((FundEditCheckCardActivity) this.target, (String) obj);
                return;
            case 1:
                FundEditFinishActivity.onFinishRequested((FundEditFinishActivity) this.target, (String) obj);
                return;
            // List values are cast raw, so element types are not checked here. A wrong element
            // type fails later inside the handler.
            case 2:
                FundContrastActivity.onOptionalListChanged((FundContrastActivity) this.target, (List) obj);
                return;
            case 3:
                FundContrastDetailsActivity.onOneFundDetailsChanged((FundContrastDetailsActivity) this.target, (FundDetailsResp) obj);
                return;
            case 4:
                SelectContrastFundActivity.onFundListLoaded((SelectContrastFundActivity) this.target, (List) obj);
                return;
            case 5:
                FundNoticeFragment.onNoticeListLoaded((FundNoticeFragment) this.target, (List) obj);
                return;
            case 6:
                RuleSellInFragment.onRuleListLoaded((RuleSellInFragment) this.target, (List) obj);
                return;
            case 7:
                ChooseAddressActivity.onProvincesLoaded((ChooseAddressActivity) this.target, (List) obj);
                return;
            case 8:
                TeacherVideoHengActivity.handleBackSignal((TeacherVideoHengActivity) this.target, (Boolean) obj);
                return;
            case 9:
                SearchFundActivity.onErrMsgChanged((SearchFundActivity) this.target, (String) obj);
                return;
            case 10:
                OpenFundFragment.observeErrMsg((OpenFundFragment) this.target, (String) obj);
                return;
            case 11:
                LoginByEmailActivity.onLoginSucceeded((LoginByEmailActivity) this.target, (UserDto) obj);
                return;
            case 12:
                ChangeFundsListActivity.onFundsListChanged((ChangeFundsListActivity) this.target, (List) obj);
                return;
            case 13:
                FundChangePasswordActivity.onFinishEvent((FundChangePasswordActivity) this.target, (String) obj);
                return;
            case 14:
                FundForgotPasswordNewPasswordActivity.onFinishRequested((FundForgotPasswordNewPasswordActivity) this.target, (String) obj);
                return;
            // This id expects an Integer, so a LiveData emitting another number type fails the
            // cast.
            case 15:
                FundLoginActivity.onFirstLoginChecked((FundLoginActivity) this.target, (Integer) obj);
                return;
            case 16:
                FundMyAssetActivity.updateProfit((FundMyAssetActivity) this.target, (List) obj);
                return;
            case 17:
                FundRiskCheckActivity.onQuestionsLoaded((FundRiskCheckActivity) this.target, (List) obj);
                return;
            case 18:
                MyFundActivity.onShareListLoaded((MyFundActivity) this.target, (List) obj);
                return;
            case 19:
                MyFundDetailsActivity.onFundDetailsLoaded((MyFundDetailsActivity) this.target, (FundDetailsResp) obj);
                return;
            case 20:
                NewTransformationFragment.onZhResultReceived((NewTransformationFragment) this.target, (FundZHResp) obj);
                return;
            case 21:
                SellOutFragment.onSellOutErrMsg((SellOutFragment) this.target, (String) obj);
                return;
            case 22:
                MineFragment.onInfoListLoaded((MineFragment) this.target, (List) obj);
                return;
            case 23:
                FundOpenFinishActivity.showErrorMessage((FundOpenFinishActivity) this.target, (String) obj);
                return;
            case 24:
                FundOpenSuccessActivity.finishOnEvent((FundOpenSuccessActivity) this.target, (String) obj);
                return;
            case 25:
                FundValidBankCardActivity.onFinishSignal((FundValidBankCardActivity) this.target, (String) obj);
                return;
            case 26:
                AddFundOptionalActivity.showErrMsg((AddFundOptionalActivity) this.target, (String) obj);
                return;
            case 27:
                OptionalCurrencyFundFragment.onErrMsgChanged((OptionalCurrencyFundFragment) this.target, (String) obj);
                return;
            case 28:
                RXFundActivity.onRxListChanged((RXFundActivity) this.target, (List) obj);
                return;
            // The default covers 29 and every other unlisted id, treating the value as a Boolean
            // for the fixed-investment detail screen.
            default:
                FundMyFixInvestDetailActivity.onUpdateStatusChanged((FundMyFixInvestDetailActivity) this.target, (Boolean) obj);
                return;
        }
    }
}
