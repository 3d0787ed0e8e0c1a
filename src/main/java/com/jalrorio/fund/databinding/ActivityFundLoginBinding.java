/*
 * Typed view holder for the login layout: it exposes the layout's six id'd views (two input rows,
 * three text views and a back image) as final fields, and offers static factories that either
 * inflate the layout or bind an existing view of it. The shorter inflate and bind overloads pass a
 * null component to the deprecated overloads, which hand this layout's id to ViewDataBinding. The
 * concrete subclass then fills the fields through this constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView forgetPass;

  @NonNull
  public final InputItemLayout idNo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView login;

  @NonNull
  public final InputItemLayout password;

  @NonNull
  public final TextView register;

  /**
   * Fields are set once here from views the subclass has already looked up; _localFieldCount is
   * passed through to ViewDataBinding as the number of observed fields.
   */
  public ActivityFundLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView forgetPass, InputItemLayout idNo, ImageView imgBack, TextView login,
      InputItemLayout password, TextView register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetPass = forgetPass;
    this.idNo = idNo;
    this.imgBack = imgBack;
    this.login = login;
    this.password = password;
    this.register = register;
  }

  @NonNull
  public static ActivityFundLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundLoginBinding>inflateInternal(inflater, R.layout.activity_fund_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload with a null component, so the layout is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundLoginBinding>inflateInternal(inflater, R.layout.activity_fund_login, null, false, component);
  }

  @NonNull
  public static ActivityFundLoginBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundLoginBinding>bind(component, view, R.layout.activity_fund_login);
  }
}
