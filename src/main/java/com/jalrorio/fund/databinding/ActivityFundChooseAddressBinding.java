/*
 * Binds the activity_fund_choose_address layout and exposes its title bar and RecyclerView as
 * final fields. Its inflate and bind overloads delegate to ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with that layout id, and substitute DataBindingUtil.getDefaultComponent()
 * when no component is given. The fields and constructor match ActivityFundBankListBinding, but
 * the two classes are separate types tied to different layouts.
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

public abstract class ActivityFundChooseAddressBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView list;

  /**
   * Stores the views a subclass has looked up; customTitleBar comes before list to match the order
   * of the field names.
   */
  public ActivityFundChooseAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNewTitleBar customTitleBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.list = list;
  }

  @NonNull
  public static ActivityFundChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if it is false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityFundChooseAddressBinding>inflateInternal(inflater, R.layout.activity_fund_choose_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFundChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundChooseAddressBinding>inflateInternal(inflater, R.layout.activity_fund_choose_address, null, false, component);
  }

  public static ActivityFundChooseAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundChooseAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_fund_choose_address.
    return (ActivityFundChooseAddressBinding)bind(component, view, R.layout.activity_fund_choose_address);
  }
}
