/*
 * Gives typed access to nine views of the activity_login_by_email layout, two text inputs, three
 * images and four text views, as final fields. Static factories either inflate
 * R.layout.activity_login_by_email or attach to a view already inflated from it, and each one ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind. The overloads without a component
 * argument pass null to the deprecated overloads that take one. The constructor is the only place
 * the fields are filled, from views the concrete subclass has already found.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class ActivityLoginByEmailBinding extends ViewDataBinding {
  @NonNull
  public final EditText etUserName;

  @NonNull
  public final EditText etUserPass;

  @NonNull
  public final ImageView imgAgreement;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView showNotPass;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvRegister;

  /**
   * Callers pass views already found in the inflated hierarchy. _localFieldCount is the number of
   * observable fields the base class must track, and the concrete subclass gives 0.
   */
  public ActivityLoginByEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etUserName, EditText etUserPass, ImageView imgAgreement, ImageView imgClose,
      ImageView showNotPass, TextView tvForgetPwd, TextView tvLogin, TextView tvMessage,
      TextView tvRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etUserPass = etUserPass;
    this.imgAgreement = imgAgreement;
    this.imgClose = imgClose;
    this.showNotPass = showNotPass;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLogin = tvLogin;
    this.tvMessage = tvMessage;
    this.tvRegister = tvRegister;
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, as LayoutInflater does; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByEmailBinding>inflateInternal(inflater, R.layout.activity_login_by_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated unattached and gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByEmailBinding>inflateInternal(inflater, R.layout.activity_login_by_email, null, false, component);
  }

  @NonNull
  public static ActivityLoginByEmailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginByEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginByEmailBinding>bind(component, view, R.layout.activity_login_by_email);
  }
}
