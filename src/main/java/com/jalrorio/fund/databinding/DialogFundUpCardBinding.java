/*
 * Gives typed access to the camera, photo and dismiss text views of the dialog_fund_up_card
 * layout. Static factories inflate R.layout.dialog_fund_up_card or attach to a view already
 * inflated from it. The overloads without a component forward null to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

public abstract class DialogFundUpCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView dismiss;

  @NonNull
  public final TextView photo;

  /**
   * All three arguments are TextViews, so their order here is the only thing that ties each view
   * to its field.
   */
  public DialogFundUpCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera, TextView dismiss, TextView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.dismiss = dismiss;
    this.photo = photo;
  }

  @NonNull
  public static DialogFundUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogFundUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflateInternal, together with the layout id
    // and the possibly null component.
    return ViewDataBinding.<DialogFundUpCardBinding>inflateInternal(inflater, R.layout.dialog_fund_up_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFundUpCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DialogFundUpCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFundUpCardBinding>inflateInternal(inflater, R.layout.dialog_fund_up_card, null, false, component);
  }

  @NonNull
  public static DialogFundUpCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogFundUpCardBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<DialogFundUpCardBinding>bind(component, view, R.layout.dialog_fund_up_card);
  }
}
