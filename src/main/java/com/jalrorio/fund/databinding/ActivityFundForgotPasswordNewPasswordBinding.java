/*
 * Holds the six views of the new-password layout in the forgotten-password flow. Static inflate
 * and bind overloads fill in null defaults and reach inflateInternal or the library bind with one
 * layout id. A subclass supplies the views to the constructor, which keeps them in public final
 * fields.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

/**
 * Abstract, so an instance comes only from a subclass that supplies the views.
 */
public abstract class ActivityFundForgotPasswordNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final InputItemLayout confirmPassword;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final TextView forgetTip1;

  @NonNull
  public final TextView forgetTip2;

  @NonNull
  public final InputItemLayout password;

  @NonNull
  public final TextView submit;

  /**
   * The views are received by position, so confirmPassword and password, which share a type, must
   * not be swapped by the subclass.
   */
  public ActivityFundForgotPasswordNewPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputItemLayout confirmPassword, CustomNewTitleBar customTitleBar,
      TextView forgetTip1, TextView forgetTip2, InputItemLayout password, TextView submit) {
    // Runs first to record the component, root and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPassword = confirmPassword;
    this.customTitleBar = customTitleBar;
    this.forgetTip1 = forgetTip1;
    this.forgetTip2 = forgetTip2;
    this.password = password;
    this.submit = submit;
  }

  @NonNull
  public static ActivityFundForgotPasswordNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component leads to inflation with no parent and no attaching.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFundForgotPasswordNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // The same layout id is used by every entry point in this class and must match across all of
    // them.
    return (ActivityFundForgotPasswordNewPasswordBinding)inflateInternal(inflater, 2131427383, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityFundForgotPasswordNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller picks the parent and whether the tree is attached; the component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFundForgotPasswordNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the tree is added to root, but the binding still wraps the
    // inflated layout.
    return (ActivityFundForgotPasswordNewPasswordBinding)inflateInternal(inflater, 2131427383, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFundForgotPasswordNewPasswordBinding bind(@NonNull View view) {
    // Binds an existing tree with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundForgotPasswordNewPasswordBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of this layout for the cast to hold.
    return (ActivityFundForgotPasswordNewPasswordBinding)bind(_bindingComponent, view, 2131427383);
  }
}
