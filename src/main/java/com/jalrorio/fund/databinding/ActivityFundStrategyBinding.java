/*
 * Gives typed access to a title bar, a RecyclerView and a SwipRecycle view, and holds a
 * FundStrategyViewModel reference. The static factories pass one layout id to ViewDataBinding's
 * inflateInternal or bind. The subclass chosen there supplies the views and implements
 * setViewModel, which fills mViewModel, and getViewModel reads it back.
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

import com.jalrorio.fund.ui.strategy.viewModel.FundStrategyViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityFundStrategyBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipRecycle srRefresh;

  /**
   * Null until setViewModel runs; it is public, so any caller can also assign it directly.
   */
  public FundStrategyViewModel mViewModel;

  /**
   * Stores references only. The subclass passes array slots in this exact parameter order.
   */
  public ActivityFundStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView rvList, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
  }

  /**
   * The subclass decides what setting the view model does; the version shown here only assigns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable FundStrategyViewModel viewModel);

  @Nullable
  public FundStrategyViewModel getViewModel() {
    // May return null if no view model was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityFundStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns views that have no parent.
    return ViewDataBinding.<ActivityFundStrategyBinding>inflateInternal(inflater, 2131427401, root, attachToRoot, component);
  }

  public static ActivityFundStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument matches only the two-parameter Object overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundStrategyBinding>inflateInternal(inflater, 2131427401, null, false, component);
  }

  public static ActivityFundStrategyBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundStrategyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding that bind returns.
    return (ActivityFundStrategyBinding)bind(component, view, 2131427401);
  }
}
