/*
 * Declares the binding for the held-fund placeholder item, exposing three TextViews as final
 * fields set once in the constructor. The static factories either inflate the placeholder item
 * layout or wrap an existing view of it. The overloads without a component argument pass null for
 * it. The one-argument inflate passes a null parent and attachToRoot false, so the returned view
 * is not attached anywhere.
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

public abstract class ItemMyFundNoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvFundCompanyName;

  public ItemMyFundNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFooter, TextView tvFundCode, TextView tvFundCompanyName) {
    // The local field count sets how many observable fields the library can track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFooter = tvFooter;
    this.tvFundCode = tvFundCode;
    this.tvFundCompanyName = tvFundCompanyName;
  }

  @NonNull
  public static ItemMyFundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyFundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for layout parameters; the view is added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemMyFundNoBinding>inflateInternal(inflater, R.layout.item_my_fund_no, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFundNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyFundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the root view itself.
    return ViewDataBinding.<ItemMyFundNoBinding>inflateInternal(inflater, R.layout.item_my_fund_no, null, false, component);
  }

  @NonNull
  public static ItemMyFundNoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemMyFundNoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated earlier from the placeholder item layout.
    return ViewDataBinding.<ItemMyFundNoBinding>bind(component, view, R.layout.item_my_fund_no);
  }
}
