/*
 * Forwards callbacks from dialogs, a region picker, list adapters, a swipe-to-refresh layout and
 * an activity-result launcher to the one screen or fragment held in target. Each method casts
 * target to the type it serves, then either calls a method on it or gets that screen's view model
 * through ViewModelProvider and starts a request. Only onRiskResult reads kind. A target of the
 * wrong type shows up only as a ClassCastException when the callback fires.
 */
package com.jalrorio.fund.ui.buy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.dialog.ConfirmDialog;
import app.ui.dialog.RiskFitDialog;

import com.jalrorio.fund.R;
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
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.jalrorio.fund.ui.trade.FundMyFixInvestDetailActivity;
import com.jalrorio.fund.ui.trade.adapter.MyFixInvestDetailAdapter;
import com.jalrorio.fund.ui.trade.model.FundMyFixInvestDetailViewModel;

import host.ResultHost;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

public final class BuyDelegateListener
        implements RiskFitDialog.RiskFitListener,
        AddFundContrastAdapter.OnSelClickListener,
        OnItemClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        ConfirmDialog.ConfirmListener,
        OnAddressPickedListener,
        OptionalFundAdapter.OnDeleteClickLister,
        MyFixInvestDetailAdapter.OnItemClickListener,
        ActivityResultCallback<ActivityResult> {

    /**
     * In onRiskResult, 0 sends the result to a BuyFundActivity and any other value sends it to a
     * FundCheckActivity.
     */
    public final int kind;

    /**
     * Each callback casts this to a different type, so an instance works only for the callbacks
     * that match its target.
     */
    public final Object target;

    public BuyDelegateListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The result code and data are ignored; the host is only told that the launched screen came
     * back.
     */
    @Override public void onActivityResult(ActivityResult result) {
        ((ResultHost) target).onResultReturned();
    }

    @Override public void onRiskResult(final android.app.Dialog dialog, final boolean flag) {
        switch (kind) {
            // This branch dismisses the dialog itself and continues the purchase only when flag is
            // true. The default branch passes both dialog and flag unchanged, so FundCheckActivity
            // decides whether to dismiss.
            case 0:
                dialog.dismiss();
                if (flag) ((BuyFundActivity) target).continueBuy();
                return;
            default:
                ((FundCheckActivity) target).onConfirmDialog(dialog, flag);
        }
    }

    @Override public void onRefresh() {
        ((HomeFragment) target).onRefreshRequested();
    }

    @Override public void onAddressPicked(ProvinceEntity province, CityEntity city, CountyEntity area) {
        // Fills the screen's region fields as its own picker does, then rechecks the form.
        FundOpenFinishActivity screen = (FundOpenFinishActivity) target;
        // The names are stored before changeNextState runs, so the form check sees the new region.
        screen.setProvince(province.getName());
        screen.setCity(city.getName());
        screen.setDistrict(area.getName());
        TextView chooseCity = screen.findViewById(R.id.choose_city);
        // The three names are joined with no separator, so province A, city B and county C show as
        // "ABC".
        chooseCity.setText(province.getName() + city.getName() + area.getName());
        chooseCity.setTextColor(ContextCompat.getColor(screen, R.color.font_white_2));
        screen.changeNextState();
    }

    /**
     * The picked bank goes back under the keys bankNo and bankName with RESULT_OK, and the screen
     * then closes. The caller must read those same keys.
     */
    @Override public void onClick(BankInfo item) {
        ((Activity) target).setResult(Activity.RESULT_OK, new Intent().putExtra("bankNo", item.getBankNo()).putExtra("bankName", item.getBankName()));
        ((Activity) target).finish();
    }

    @Override public void onClick(TradeApplyWithFixInvestResp item) {
        // ViewModelProvider on the activity returns the view model already scoped to it, so the
        // request runs on the instance that the activity observes.
        new ViewModelProvider((FundMyFixInvestDetailActivity) target).get(FundMyFixInvestDetailViewModel.class).getTradeInfo(item.getAllotNo());
    }

    /**
     * The clicked view is unused; the fund is removed by sending the "del" action and its code to
     * the fragment's view model.
     */
    @Override public void onDeleteClick(android.view.View view, OptionalFundDto item) {
        new ViewModelProvider((OptionalCurrencyFundFragment) target).get(OptionalFundViewModel.class).moveOptionalFund("del", item.getFundcode());
    }

    @Override public void onSelClick(android.view.View view, int pos, int type) {
        // The selection lists are the screen's own; pressing the tapped row's select icon hands
        // the same row and type to the listener the screen set on its adapter.
        view.callOnClick();
    }
}
