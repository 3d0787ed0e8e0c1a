/*
 * Routes LiveData emissions to screens through one Observer class keyed by an integer. Each
 * instance holds one screen and one id. onChanged either finishes that screen or fetches its view
 * model through ViewModelProvider and passes the value to handOver, the shared static helper that
 * sets it on the chosen MutableLiveData. The view model is looked up again on every emission, so
 * the instance keeps no reference to it, and the screen must still be able to supply its
 * ViewModelStore when a value arrives.
 */
package app.listeners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalrorio.fund.ui.buy.viewmodel.FundContrastViewModel;
import com.jalrorio.fund.ui.buy.viewmodel.FundContrastDetailsViewModel;
import com.jalrorio.fund.ui.buy.viewmodel.SelectContrastFundViewModel;
import com.jalrorio.fund.ui.buy.viewmodel.FundNoticeViewModel;
import com.jalrorio.fund.ui.buy.viewmodel.FundTradeRuleViewModel;
import com.jalrorio.fund.ui.common.ChooseAddressViewModel;
import com.jalrorio.fund.ui.course.viewModel.TeacherVideoHengViewModel;
import com.jalrorio.fund.ui.home.viewmodel.SearchFundViewModel;
import com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel;
import com.jalrorio.fund.ui.login.viewmodel.LoginViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.ChangeFundsListViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.FundLoginViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.FundRiskCheckViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.MyFundViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.MyFundDetailsViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.TransformationViewModel;
import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel;
import com.jalrorio.fund.ui.open.FundOpenFinishViewModel;
import com.jalrorio.fund.ui.optional.viewModel.AddOptionalFundViewModel;
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.jalrorio.fund.ui.rxfund.viewmodel.RXFundViewModel;
import com.jalrorio.fund.ui.trade.model.FundMyFixInvestDetailViewModel;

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
 * One LiveData observer for many screens. classId chooses the screen, the cast applied to target
 * and the cast applied to the emitted value. An id whose screen closes on an event closes it; every
 * other id hands the value to the view-model LiveData that screen observes for it, so the screen's
 * own observer does the work (a value that LiveData already holds was already handled there, and
 * setting it again from its own observer would loop). The LiveData an id observes must emit that
 * type: String, List, Boolean, Integer, FundDetailsResp, UserDto or FundZHResp. Any other type
 * throws ClassCastException on delivery. A null value passes every cast and reaches the screen as
 * null.
 */
public final class ObserverCallback implements Observer<Object> {
    /**
     * Chooses the case in onChanged, which fixes the type target is cast to and the view model and
     * LiveData used; nothing checks it against target.
     */
    public final int classId;
    /**
     * The activity or fragment that owns the view model; it is also the ViewModelStoreOwner passed
     * to ViewModelProvider.
     */
    public final Object target;

    public ObserverCallback(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Ids 0, 1, 13, 14, 24 and 25 finish the screen without casting the value, so for them any
        // type, including null, is accepted.
        switch (this.classId) {
            case 0:
                ((FundEditCheckCardActivity) this.target).finish();
                return;
            case 1:
                ((FundEditFinishActivity) this.target).finish();
                return;
            // List values are cast raw, so element types are not checked here. A wrong element
            // type fails later inside the screen's observer.
            case 2:
                // ViewModelProvider.get returns the view model already stored for that owner and
                // creates one only if none exists, so the value lands in the same instance the
                // screen observes.
                handOver(new ViewModelProvider((FundContrastActivity) this.target).get(FundContrastViewModel.class).getOptionalList(), (List) obj);
                return;
            case 3:
                handOver(new ViewModelProvider((FundContrastDetailsActivity) this.target).get(FundContrastDetailsViewModel.class).getOneFundDetails(), (FundDetailsResp) obj);
                return;
            case 4:
                handOver(new ViewModelProvider((SelectContrastFundActivity) this.target).get(SelectContrastFundViewModel.class).getSelFundList(), (List) obj);
                return;
            case 5:
                // Fragment ids use the fragment as owner, so the view model is scoped to the
                // fragment, not its activity. A detached fragment throws IllegalStateException
                // when asked for its ViewModelStore.
                handOver(new ViewModelProvider((FundNoticeFragment) this.target).get(FundNoticeViewModel.class).getNoticeList(), (List) obj);
                return;
            case 6:
                handOver(new ViewModelProvider((RuleSellInFragment) this.target).get(FundTradeRuleViewModel.class).getRateList(), (List) obj);
                return;
            case 7:
                handOver(new ViewModelProvider((ChooseAddressActivity) this.target).get(ChooseAddressViewModel.class).getProvinces(), (List) obj);
                return;
            case 8:
                // The boxed Boolean is passed on as the same object. handOver compares references,
                // so Boolean.TRUE arriving while Boolean.TRUE is held is skipped.
                handOver(new ViewModelProvider((TeacherVideoHengActivity) this.target).get(TeacherVideoHengViewModel.class).getBack(), (Boolean) obj);
                return;
            case 9:
                handOver(new ViewModelProvider((SearchFundActivity) this.target).get(SearchFundViewModel.class).getErrMsg(), (String) obj);
                return;
            case 10:
                handOver(new ViewModelProvider((OpenFundFragment) this.target).get(AchievementRankViewModel.class).getErrMsg(), (String) obj);
                return;
            case 11:
                handOver(new ViewModelProvider((LoginByEmailActivity) this.target).get(LoginViewModel.class).getLoginInfo(), (UserDto) obj);
                return;
            case 12:
                handOver(new ViewModelProvider((ChangeFundsListActivity) this.target).get(ChangeFundsListViewModel.class).getFundsList(), (List) obj);
                return;
            case 13:
                ((FundChangePasswordActivity) this.target).finish();
                return;
            case 14:
                ((FundForgotPasswordNewPasswordActivity) this.target).finish();
                return;
            case 15:
                // handOver compares Integers by reference. Autoboxing caches -128 to 127, so an
                // equal small value is usually the same object and is skipped, while an equal
                // larger value that arrives as a new object is set again.
                handOver(new ViewModelProvider((FundLoginActivity) this.target).get(FundLoginViewModel.class).isFirst(), (Integer) obj);
                return;
            case 16:
                handOver(new ViewModelProvider((FundMyAssetActivity) this.target).get(FundMyAssetViewModel.class).getProfitInfo(), (List) obj);
                return;
            case 17:
                handOver(new ViewModelProvider((FundRiskCheckActivity) this.target).get(FundRiskCheckViewModel.class).getQuestions(), (List) obj);
                return;
            case 18:
                handOver(new ViewModelProvider((MyFundActivity) this.target).get(MyFundViewModel.class).getShareList(), (List) obj);
                return;
            case 19:
                handOver(new ViewModelProvider((MyFundDetailsActivity) this.target).get(MyFundDetailsViewModel.class).getFundInfo(), (FundDetailsResp) obj);
                return;
            case 20:
                handOver(new ViewModelProvider((NewTransformationFragment) this.target).get(TransformationViewModel.class).getZhResult(), (FundZHResp) obj);
                return;
            case 21:
                handOver(new ViewModelProvider((SellOutFragment) this.target).get(SellOutViewModel.class).getErrMsg(), (String) obj);
                return;
            case 22:
                // Uses the same view model class as case 16, but with MineFragment as owner, so it
                // is a separate instance from the one the activity in case 16 holds.
                handOver(new ViewModelProvider((MineFragment) this.target).get(FundMyAssetViewModel.class).getProfitInfo(), (List) obj);
                return;
            case 23:
                handOver(new ViewModelProvider((FundOpenFinishActivity) this.target).get(FundOpenFinishViewModel.class).getErrMsg(), (String) obj);
                return;
            case 24:
                ((FundOpenSuccessActivity) this.target).finish();
                return;
            case 25:
                ((FundValidBankCardActivity) this.target).finish();
                return;
            case 26:
                handOver(new ViewModelProvider((AddFundOptionalActivity) this.target).get(AddOptionalFundViewModel.class).getErrMsg(), (String) obj);
                return;
            // The fragment observes no error message; its one String LiveData is the watch-list
            // removal result.
            case 27:
                handOver(new ViewModelProvider((OptionalCurrencyFundFragment) this.target).get(OptionalFundViewModel.class).getMoveResult(), (String) obj);
                return;
            case 28:
                handOver(new ViewModelProvider((RXFundActivity) this.target).get(RXFundViewModel.class).getRxList(), (List) obj);
                return;
            default:
                // The default takes 29 and every unlisted id, including negatives, so a wrong id
                // reaches this cast and throws ClassCastException unless target is
                // FundMyFixInvestDetailActivity.
                handOver(new ViewModelProvider((FundMyFixInvestDetailActivity) this.target).get(FundMyFixInvestDetailViewModel.class).getUpdateStatus(), (Boolean) obj);
                return;
        }
    }

    /** Hands value to the view-model LiveData a screen observes, unless it already holds it. */
    public static void handOver(LiveData<?> live, Object value) {
        // Compares by reference, not equals: if the LiveData holds list A and value is A, nothing
        // happens, but a new list B with the same elements is set and notifies observers. A null
        // value is skipped while the LiveData has never been set, because getValue also returns
        // null then. live must be a MutableLiveData, and setValue must run on the main thread,
        // where LiveData delivers onChanged.
        if (live.getValue() != value) ((MutableLiveData<Object>) live).setValue(value);
    }
}
