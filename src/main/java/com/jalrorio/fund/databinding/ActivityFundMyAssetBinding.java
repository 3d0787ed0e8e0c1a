/*
 * Typed view holder for the asset summary layout: the back icon, four constraint-layout rows and
 * five text views, plus a bindable FundMyAssetViewModel slot. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout's id and a null or given component. The
 * view model is set only through the abstract setViewModel, which the concrete subclass
 * implements, and is read back through getViewModel.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.viewmodel.FundMyAssetViewModel;

public abstract class ActivityFundMyAssetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ConstraintLayout mineFundCl;

  @NonNull
  public final ConstraintLayout personalCenterCl;

  @NonNull
  public final ConstraintLayout planCl;

  @NonNull
  public final ConstraintLayout tradeRecordCl;

  @NonNull
  public final TextView tvPositionValue;

  @NonNull
  public final TextView tvRateAssetsValue;

  @NonNull
  public final TextView tvTodayPositionValue;

  @NonNull
  public final TextView tvTotalAssets;

  @NonNull
  public final TextView tvTotalAssetsValue;

  /**
   * Holds the view model passed to setViewModel; it stays null until a caller, or setVariable with
   * BR.viewModel, sets it.
   */
  @Bindable
  public FundMyAssetViewModel mViewModel;

  /**
   * Ten views are stored in alphabetical field order, from icBack to tvTotalAssetsValue, which is
   * the order in which the subclass casts its bindings entries.
   */
  public ActivityFundMyAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, ConstraintLayout mineFundCl, ConstraintLayout personalCenterCl,
      ConstraintLayout planCl, ConstraintLayout tradeRecordCl, TextView tvPositionValue,
      TextView tvRateAssetsValue, TextView tvTodayPositionValue, TextView tvTotalAssets,
      TextView tvTotalAssetsValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.mineFundCl = mineFundCl;
    this.personalCenterCl = personalCenterCl;
    this.planCl = planCl;
    this.tradeRecordCl = tradeRecordCl;
    this.tvPositionValue = tvPositionValue;
    this.tvRateAssetsValue = tvRateAssetsValue;
    this.tvTodayPositionValue = tvTodayPositionValue;
    this.tvTotalAssets = tvTotalAssets;
    this.tvTotalAssetsValue = tvTotalAssetsValue;
  }

  /**
   * Implemented in the subclass, which stores the value in mViewModel; setVariable routes
   * BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable FundMyAssetViewModel viewModel);

  @Nullable
  public FundMyAssetViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFundMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundMyAssetBinding>inflateInternal(inflater, R.layout.activity_fund_my_asset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundMyAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMyAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component.
    return ViewDataBinding.<ActivityFundMyAssetBinding>inflateInternal(inflater, R.layout.activity_fund_my_asset, null, false, component);
  }

  @NonNull
  public static ActivityFundMyAssetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundMyAssetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating one.
    return ViewDataBinding.<ActivityFundMyAssetBinding>bind(component, view, R.layout.activity_fund_my_asset);
  }
}
