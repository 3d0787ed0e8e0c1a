/*
 * Binds the activity_fund_bank_list layout and exposes its title bar and RecyclerView as final
 * fields, so callers reach those views without findViewById. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind for a view that is already inflated. The overloads that take no component
 * first fill in DataBindingUtil.getDefaultComponent().
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundBankListBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores views that a subclass has already looked up, and hands _localFieldCount to the
   * superclass as the number of observable fields it tracks.
   */
  public ActivityFundBankListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNewTitleBar customTitleBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.list = list;
  }

  @NonNull
  public static ActivityFundBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params; if it is true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundBankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBankListBinding>inflateInternal(inflater, R.layout.activity_fund_bank_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFundBankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundBankListBinding>inflateInternal(inflater, R.layout.activity_fund_bank_list, null, false, component);
  }

  public static ActivityFundBankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundBankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_fund_bank_list.
    return (ActivityFundBankListBinding)bind(component, view, R.layout.activity_fund_bank_list);
  }
}
