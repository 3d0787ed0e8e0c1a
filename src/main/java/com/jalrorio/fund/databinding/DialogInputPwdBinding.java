/*
 * Gives typed access to the password input, the dismiss image, and the confirm and forget-password
 * text views of the dialog_input_pwd layout. Static factories inflate R.layout.dialog_input_pwd or
 * attach to a view already inflated from it. The overloads without a component forward null to the
 * deprecated ones, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final ImageView imgDismiss;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvForgetPwd;

  /**
   * tvConfirm and tvForgetPwd are both TextViews, so passing them in swapped order would compile
   * yet bind each one to the other's field.
   */
  public DialogInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPayPwd, ImageView imgDismiss, TextView tvConfirm, TextView tvForgetPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPayPwd = etPayPwd;
    this.imgDismiss = imgDismiss;
    this.tvConfirm = tvConfirm;
    this.tvForgetPwd = tvForgetPwd;
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the dialog layout is added to root at inflation time.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, the layout gets no parent layout parameters.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputPwdBinding>inflateInternal(inflater, R.layout.dialog_input_pwd, null, false, component);
  }

  @NonNull
  public static DialogInputPwdBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogInputPwdBinding>bind(component, view, R.layout.dialog_input_pwd);
  }
}
