/*
 * Binds the activity_fund_change_password layout and gives direct access to its title bar, three
 * InputItemLayout fields and a submit TextView. inflate overloads reach
 * ViewDataBinding.inflateInternal and bind overloads reach ViewDataBinding.bind, both with the
 * same layout id. When no component is passed, they fill in DataBindingUtil.getDefaultComponent(),
 * and the binding returned is a subclass that supplies the views.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final InputItemLayout confirmPassword;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final InputItemLayout nowPassword;

  @NonNull
  public final InputItemLayout password;

  @NonNull
  public final TextView submit;

  /**
   * Three arguments share the InputItemLayout type, so only their position separates them:
   * confirmPassword comes first, then customTitleBar, then nowPassword, then password. A swap
   * among them compiles but wires the wrong input.
   */
  public ActivityFundChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputItemLayout confirmPassword, CustomNewTitleBar customTitleBar,
      InputItemLayout nowPassword, InputItemLayout password, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.customTitleBar = customTitleBar;
    this.nowPassword = nowPassword;
    this.password = password;
    this.submit = submit;
  }

  @NonNull
  public static ActivityFundChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), since both reach inflateInternal with no
    // parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundChangePasswordBinding>inflateInternal(inflater, R.layout.activity_fund_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFundChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundChangePasswordBinding>inflateInternal(inflater, R.layout.activity_fund_change_password, null, false, component);
  }

  public static ActivityFundChangePasswordBinding bind(@NonNull View view) {
    // Used for a view that has already been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFundChangePasswordBinding)bind(component, view, R.layout.activity_fund_change_password);
  }
}
