/*
 * Holds the eight views of item_search_fund, including the LinearLayout llItem, as final non-null
 * fields, and supplies static factory methods for the binding. The two bind overloads end in
 * ViewDataBinding.bind with R.layout.item_search_fund. The four inflate overloads end in
 * inflateInternal with that layout, either under a given parent or, for the single-inflater and
 * inflater-plus-component forms, with a null parent and no attaching. Each result is cast to
 * ItemSearchFundBinding, and the forms without a component pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class ItemSearchFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgZx;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayZf;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvJinzhi;

  @NonNull
  public final TextView tvName;

  /**
   * Fields are assigned in parameter order after the ViewDataBinding constructor has taken the
   * root and local field count; the subclass decides which found view lands in each.
   */
  public ItemSearchFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgZx, LinearLayout llItem, TextView tvCode, TextView tvDate, TextView tvDayZf,
      TextView tvDelete, TextView tvJinzhi, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgZx = imgZx;
    this.llItem = llItem;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvDayZf = tvDayZf;
    this.tvDelete = tvDelete;
    this.tvJinzhi = tvJinzhi;
    this.tvName = tvName;
  }

  public static ItemSearchFundBinding bind(@NonNull View view) {
    // This forwards to the deprecated overload with a null component.
    return bind(view, null);
  }

  @NonNull
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemSearchFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchFundBinding)bind(component, view, R.layout.item_search_fund);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSearchFundBinding)inflateInternal(inflater, R.layout.item_search_fund, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemSearchFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both the parent and the attach flag are fixed here, as null and false, so the caller must
    // add the returned root view to a parent itself.
    return (ItemSearchFundBinding)inflateInternal(inflater, R.layout.item_search_fund, null, false, component);
  }
}
