/*
 * One object serves as a LiveData observer, a hutool Editor, a password, row-click or sell-out
 * dialog listener, depending on where it is registered. In onDialogDismiss, onPasswordEntered and
 * onChanged, the type picks the branch and each branch casts target to the class it needs, so the
 * type and the target must match. The editor method and the two row-click overloads ignore the
 * type. Two flows chain together: a bonus-row click opens a PasswordInputDialog with a
 * BankDialogCallback, and sell-out results are submitted through the fragment's SellOutViewModel.
 */
package com.jalrorio.fund.ui.rxfund;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.jalrorio.fund.R;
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
import com.jalrorio.fund.ui.mine.BankDialogCallback;
import com.jalrorio.fund.ui.mine.SellOutFragment;
import com.jalrorio.fund.ui.mine.adapter.BonusSwitchAdapter;
import com.jalrorio.fund.ui.mine.pojo.BonusSwitchDto;
import com.jalrorio.fund.ui.mine.pojo.ShareInfoResp;
import com.jalrorio.fund.ui.mine.viewmodel.SellOutViewModel;
import com.jalrorio.fund.ui.rxfund.pojo.RxFundDetailDto;
import com.jalrorio.fund.ui.strategy.FundStrategyActivity;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.adapter.MyFixInvestDetailAdapterKt;
import com.jalrorio.fund.ui.trade.model.FundMyFixInvestDetailViewModel;
import com.jalrorio.fund.ui.trade.pojo.TradeDetail;

import cn.hutool.core.lang.Editor;

import java.util.List;

import app.ui.dialog.PasswordInputDialog;
import app.ui.dialog.SellOutDialog;
import app.util.CodecUtils;
import router.Router;

import cn.hutool.core.lang.Filter;

/** Forwards callbacks to the handler selected by {@link #type}; {@link #target} is that handler's owner. */
public final class RxFundCallbackDispatcher implements Observer, Editor, PasswordInputDialog.PasswordListener, SelectContrastAdapter.OnItemClickListener, BonusSwitchAdapter.OnItemClickListener, SellOutDialog.SellOutListener {
    public final int type;
    /**
     * Stored once; each callback casts it when it is called, so a mismatch fails then and not
     * here.
     */
    public final Object target;

    public RxFundCallbackDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public Object edit(Object obj) {
        if (!((Filter) this.target).accept(obj)) {
            return null;
        }
        return obj;
    }

    @Override
    public void onDialogDismiss(Dialog dialog, boolean z) {
        switch (this.type) {
            case 5:
                dialog.dismiss();
                if (z) { ((TeacherVideoHengActivity) this.target).loadIng(); ((TeacherVideoHengActivity) this.target).setVideo(); }
                return;
            default:
                dialog.dismiss();
                // Hands the activity's shareInfo to the routed page under the key fundInfo.
                if (z) Router.instance().build("/fund/my/myFund/sellOut").withParcelable("fundInfo", ((MyFundDetailsActivity) this.target).shareInfo).navigation();
                return;
        }
    }

    @Override
    public void onPasswordEntered(Dialog dialog, boolean z, String str) {
        // Types 1 to 3 serve their own screens; every other type, including 0 and 5, goes to
        // SellOutFragment.
        switch (this.type) {
            case 1:
                // The region and job the screen holds are its private state, so this presses its
                // 提交, which rechecks the form and asks again in its own password dialog.
                dialog.dismiss();
                if (z) ((FundEditFinishActivity) this.target).findViewById(R.id.completed).callOnClick();
                return;
            case 2:
                // The chosen card is the screen's private state, so this goes on with the purchase
                // as the screen does (continueBuy), which asks again in its own password dialog.
                dialog.dismiss();
                if (z) ((BuyFundActivity) this.target).continueBuy();
                return;
            case 3:
                // This branch does not dismiss the dialog itself; the static handler receives the
                // dialog, the flag and the raw password.
                FixInvestActivity.onPwdDialogResult((FixInvestActivity) this.target, dialog, z, str);
                return;
            default:
                SellOutFragment fragment = (SellOutFragment) this.target;
                dialog.dismiss();
                // Only when z is true: parses the fundInfo argument as JSON, then calls sellOut on
                // the fragment-scoped view model. The password is sent as md5 of the password
                // followed by PASSWORD_SALT, and the raw text is not passed on. The amount is the
                // text in et_money as typed. requireArguments and requireView throw if the
                // fragment lacks arguments or a view.
                if (z) { ShareInfoResp info = new Gson().fromJson(fragment.requireArguments().getString("fundInfo"), ShareInfoResp.class); new ViewModelProvider(fragment).get(SellOutViewModel.class).sellOut(info.getBankAccount(), info.getBankNo(), info.getFundCode(), CodecUtils.md5(str + CodecUtils.PASSWORD_SALT), ((TextView) fragment.requireView().findViewById(R.id.et_money)).getText().toString(), info.getTrade_acco()); }
                return;
        }
    }

    @Override
    public void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                ((RXFundDetailsActivity) this.target).onRxDetailLoaded((RxFundDetailDto) obj);
                return;
            case 1:
                FundStrategyActivity.Companion.handleStrategyList((FundStrategyActivity) this.target, (List) obj);
                return;
            default:
                // As the screen's tradeInfo observer: opens the trade's detail page, then clears it.
                TradeApplyResp it = (TradeApplyResp) obj;
                FundMyFixInvestDetailActivity activity = (FundMyFixInvestDetailActivity) this.target;
                // A null value does nothing, so neither navigation nor completeNavigation runs.
                if (it != null) {
                    // The bank account comes from the activity's info and not from the response.
                    // Apply date and time are joined by spellTime. A blank confirm date gives ""
                    // and any other confirm date is formatted by spellDate.
                    ARouter.getInstance().build("/fund/trade/detail").withParcelable("tradeDetail", new TradeDetail(it.getFundCode(), it.getFundName(), it.getFundBusinCode(), it.getBalance(), it.getShares(), it.getBankNo(), activity.getInfo().getBankAccount(), it.getAllotNo(), it.getTaConfirmFlag(), MyFixInvestDetailAdapterKt.spellTime(it.getApplyDate(), it.getApplyTime()), !it.getTradeConfirmDate().isBlank() ? MyFixInvestDetailAdapterKt.spellDate(it.getTradeConfirmDate()) : "", "成功", it.getCombinedErrorInfo(), it.getTradeAcco())).navigation();
                    // Runs after navigation starts; the same owner and class give the activity's
                    // own view-model instance.
                    new ViewModelProvider(activity).get(FundMyFixInvestDetailViewModel.class).completeNavigation();
                }
                return;
        }
    }

    @Override
    public void onClick(ContrastFundDto contrastFundDto) {
        ((Activity) this.target).setResult(Activity.RESULT_OK, new Intent().putExtra("fundInfo", contrastFundDto));
        ((Activity) this.target).finish();
    }

    @Override
    public void onClick(BonusSwitchDto bonusSwitchDto) {
        // As the screen's own row click: asks for the password only for a bonus type other than the current one.
        BonusSwitchActivity activity = (BonusSwitchActivity) this.target;
        // Tapping the bonus type already in shareInfo does nothing. Otherwise a BankDialogCallback
        // of type 0 carries the activity and the chosen row into the password dialog.
        if (!bonusSwitchDto.getType().equals(activity.shareInfo.getAutoBuy())) new PasswordInputDialog(activity, R.style.loadingDialogStyle, new BankDialogCallback(activity, bonusSwitchDto, 0)).show();
    }
}
