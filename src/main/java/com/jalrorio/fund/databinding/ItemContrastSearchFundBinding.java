/*
 * Declares the view holder for the item_contrast_search_fund layout, which has a fund code text
 * and a fund name text as public final fields. Each inflate overload finishes in inflateInternal
 * with that layout id. The non-deprecated overloads supply a null component. bind wraps an
 * existing view of the layout and casts it to this type.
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

public abstract class ItemContrastSearchFundBinding extends ViewDataBinding {
  public final TextView tvFundCode;

  public final TextView tvFundName;

  /**
   * Takes the two text views that a subclass has already found and stores them.
   */
  public ItemContrastSearchFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFundCode, TextView tvFundName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFundCode = tvFundCode;
    this.tvFundName = tvFundName;
  }

  @NonNull
  public static ItemContrastSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, the default one applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemContrastSearchFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Results in a view with no parent that is not attached to any root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemContrastSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContrastSearchFundBinding>inflateInternal(inflater, R.layout.item_contrast_search_fund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemContrastSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContrastSearchFundBinding>inflateInternal(inflater, R.layout.item_contrast_search_fund, null, false, component);
  }

  public static ItemContrastSearchFundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemContrastSearchFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id steers which binding is created; the cast is valid only for a view inflated
    // from item_contrast_search_fund.
    return (ItemContrastSearchFundBinding)bind(component, view, R.layout.item_contrast_search_fund);
  }
}
