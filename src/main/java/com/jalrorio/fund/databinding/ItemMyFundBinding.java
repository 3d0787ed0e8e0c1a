/*
 * Declares the binding for the held-fund list item, exposing five TextViews as final fields. The
 * fields are assigned once in the constructor from views the subclass has already found. The
 * static inflate and bind overloads all end in one of two library calls keyed to the held-fund
 * item layout. The short forms fill in a null component, and the single-argument inflate also uses
 * no parent and attachToRoot false.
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

public abstract class ItemMyFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStyle;

  public ItemMyFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvName, TextView tvProfit, TextView tvShare, TextView tvStyle) {
    // The local field count goes to the library, which uses it to size observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvProfit = tvProfit;
    this.tvShare = tvShare;
    this.tvStyle = tvStyle;
  }

  @NonNull
  public static ItemMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent, if given, supplies layout parameters. The view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemMyFundBinding>inflateInternal(inflater, R.layout.item_my_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout parameters, which suits callers that attach the
    // view themselves.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFundBinding>inflateInternal(inflater, R.layout.item_my_fund, null, false, component);
  }

  @NonNull
  public static ItemMyFundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the held-fund item layout instead of inflating one.
    return ViewDataBinding.<ItemMyFundBinding>bind(component, view, R.layout.item_my_fund);
  }
}
