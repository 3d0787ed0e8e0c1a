/*
 * Gives typed access to the dialog_sell_out layout's cancel and submit TextViews through final
 * fields. Each inflate and bind overload funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_sell_out, which builds the concrete subclass. The
 * overloads that take no component pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class DialogSellOutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Fields are assigned once here from views the subclass already found. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public DialogSellOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static DialogSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSellOutBinding>inflateInternal(inflater, R.layout.dialog_sell_out, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSellOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogSellOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSellOutBinding>inflateInternal(inflater, R.layout.dialog_sell_out, null, false, component);
  }

  @NonNull
  public static DialogSellOutBinding bind(@NonNull View view) {
    // Binds an existing view inflated from dialog_sell_out, passing a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogSellOutBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogSellOutBinding>bind(component, view, R.layout.dialog_sell_out);
  }
}
