/*
 * Binds the activity_fund_cancellation_account layout and exposes four of its views as final
 * fields: the title bar, two text views and a linear layout. inflate calls flow into
 * ViewDataBinding.inflateInternal and bind calls flow into ViewDataBinding.bind, both keyed on the
 * same layout id. The overloads that lack a component substitute
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundCancellationAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final LinearLayout fit;

  @NonNull
  public final TextView tip1;

  /**
   * Parameters follow the alphabetical order of the field names, and callers must pass views in
   * that order. Swapping the two TextView arguments would still compile but would wire confirm and
   * tip1 to the wrong views.
   */
  public ActivityFundCancellationAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, CustomNewTitleBar customTitleBar, LinearLayout fit,
      TextView tip1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.customTitleBar = customTitleBar;
    this.fit = fit;
    this.tip1 = tip1;
  }

  @NonNull
  public static ActivityFundCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_fund_cancellation_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFundCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundCancellationAccountBinding>inflateInternal(inflater, R.layout.activity_fund_cancellation_account, null, false, component);
  }

  public static ActivityFundCancellationAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundCancellationAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_fund_cancellation_account.
    return (ActivityFundCancellationAccountBinding)bind(component, view, R.layout.activity_fund_cancellation_account);
  }
}
