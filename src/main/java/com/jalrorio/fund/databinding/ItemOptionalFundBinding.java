/*
 * Declares the binding for the watch-list fund item. It exposes five TextViews as final fields
 * assigned once in the constructor, including the one the layout identifies as the delete view.
 * The static inflate overloads create the watch-list item layout, and the bind overloads wrap an
 * existing view of it. The overloads without a component pass null, and the parentless inflate
 * also passes attachToRoot false.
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

public abstract class ItemOptionalFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDayZf;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJinzhi;

  @NonNull
  public final TextView tvName;

  public ItemOptionalFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvDayZf, TextView tvDelete, TextView tvJinzhi, TextView tvName) {
    // The local field count goes to the library, which sizes observable-field tracking with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvDayZf = tvDayZf;
    this.tvDelete = tvDelete;
    this.tvJinzhi = tvJinzhi;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemOptionalFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null binding component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemOptionalFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the watch-list item layout. A parent, when given, supplies layout parameters and
    // receives the view only if attachToRoot is true.
    return ViewDataBinding.<ItemOptionalFundBinding>inflateInternal(inflater, R.layout.item_optional_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionalFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemOptionalFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOptionalFundBinding>inflateInternal(inflater, R.layout.item_optional_fund, null, false, component);
  }

  @NonNull
  public static ItemOptionalFundBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemOptionalFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a previously inflated watch-list item view.
    return ViewDataBinding.<ItemOptionalFundBinding>bind(component, view, R.layout.item_optional_fund);
  }
}
