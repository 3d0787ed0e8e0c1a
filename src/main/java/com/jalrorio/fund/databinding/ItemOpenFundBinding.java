/*
 * Declares the binding for the open-fund list item, exposing four TextViews as final fields
 * assigned once in the constructor. Callers reach it through the static inflate overloads, which
 * build the open-fund item layout, or the bind overloads, which wrap an existing view of it. Each
 * overload funnels into one of two library calls keyed to the same layout resource, and the short
 * forms pass a null component.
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

public abstract class ItemOpenFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDayZf;

  @NonNull
  public final TextView tvJinzhi;

  @NonNull
  public final TextView tvName;

  public ItemOpenFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvDayZf, TextView tvJinzhi, TextView tvName) {
    // The library uses the local field count to size its observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDayZf = tvDayZf;
    this.tvJinzhi = tvJinzhi;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOpenFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in a null component and delegates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOpenFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the open-fund item layout. With attachToRoot false, a parent only contributes
    // layout parameters.
    return ViewDataBinding.<ItemOpenFundBinding>inflateInternal(inflater, R.layout.item_open_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller is responsible for adding the view.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOpenFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenFundBinding>inflateInternal(inflater, R.layout.item_open_fund, null, false, component);
  }

  @NonNull
  public static ItemOpenFundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemOpenFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated open-fund item view instead of creating one.
    return ViewDataBinding.<ItemOpenFundBinding>bind(component, view, R.layout.item_open_fund);
  }
}
