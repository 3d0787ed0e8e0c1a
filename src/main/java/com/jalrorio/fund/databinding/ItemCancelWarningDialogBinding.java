/*
 * Declares the view holder for the item_cancel_warning_dialog layout, exposing a cancel text, a
 * content text and a submit text as public final fields. The inflate overloads all reach
 * inflateInternal with that layout id, and the non-deprecated ones pass a null component. bind
 * attaches this type to a view that was already inflated from the layout.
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

public abstract class ItemCancelWarningDialogBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvContent;

  public final TextView tvSubmit;

  /**
   * The three views arrive already resolved from the layout; the constructor only keeps them.
   */
  public ItemCancelWarningDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvContent, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ItemCancelWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component so the default one is used.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemCancelWarningDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemCancelWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCancelWarningDialogBinding>inflateInternal(inflater, R.layout.item_cancel_warning_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCancelWarningDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCancelWarningDialogBinding>inflateInternal(inflater, R.layout.item_cancel_warning_dialog, null, false, component);
  }

  public static ItemCancelWarningDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemCancelWarningDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_cancel_warning_dialog, because
    // that layout id decides which binding is built.
    return (ItemCancelWarningDialogBinding)bind(component, view, R.layout.item_cancel_warning_dialog);
  }
}
