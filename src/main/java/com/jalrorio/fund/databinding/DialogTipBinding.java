/*
 * Gives typed access to the dialog_tip layout's three TextViews: title, content and confirm. The
 * constructor takes them in confirm, content, title order and stores each in a final field. Every
 * factory calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_tip,
 * and the forms without a component pass null.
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

public abstract class DialogTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is confirm, content, title, so a subclass must pass its views in that order
   * and not in layout order.
   */
  public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, R.layout.dialog_tip, null, false, component);
  }

  @NonNull
  public static DialogTipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_tip, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogTipBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogTipBinding>bind(component, view, R.layout.dialog_tip);
  }
}
