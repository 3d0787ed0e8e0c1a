/*
 * Declares the base binding for a layout holding a CustomNewTitleBar and a RecyclerView, plus a
 * slot for a BonusSwitchViewModel, with static factories that create it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, all
 * with the same layout identifier, so each path yields a binding for the same layout. The concrete
 * subclass supplies setViewModel.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.mine.viewmodel.BonusSwitchViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityBonusSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * view model is set.
   */
  public BonusSwitchViewModel mViewModel;

  /**
   * Stores the views the subclass has already located, in parameter order; _localFieldCount is
   * passed straight to the parent.
   */
  public ActivityBonusSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable BonusSwitchViewModel viewModel);

  @Nullable
  public BonusSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBonusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so this is the same as the four-argument overload with no
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBonusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout identifier must match the one in bind, so inflated and bound instances describe
    // the same layout.
    return ViewDataBinding.<ActivityBonusSwitchBinding>inflateInternal(inflater, 2131427359, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBonusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBonusSwitchBinding>inflateInternal(inflater, 2131427359, null, false, component);
  }

  /**
   * The view must come from this same layout, since the result of the shared bind call is cast to
   * this type.
   */
  public static ActivityBonusSwitchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBonusSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBonusSwitchBinding)bind(component, view, 2131427359);
  }
}
