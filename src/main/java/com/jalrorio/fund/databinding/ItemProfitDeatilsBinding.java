/*
 * Gives typed access to three child views of the item_profit_deatils layout: a LevelProgressBar
 * and two TextViews, each held in a final field that the constructor sets once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_profit_deatils. Both bind
 * overloads end in ViewDataBinding.bind with that same layout id. The overloads that take no
 * component pass null. ItemProfitDeatilsBindingImpl resolves the views from the inflated tree and
 * hands them to this constructor.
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
import com.alrizo.common.ui.view.LevelProgressBar;

public abstract class ItemProfitDeatilsBinding extends ViewDataBinding {
  @NonNull
  public final LevelProgressBar progressBar;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTime;

  public ItemProfitDeatilsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LevelProgressBar progressBar, TextView tvNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemProfitDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemProfitDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitDeatilsBinding>inflateInternal(inflater, R.layout.item_profit_deatils, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfitDeatilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and a null component, so the returned root is not attached to any view
    // group.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemProfitDeatilsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProfitDeatilsBinding>inflateInternal(inflater, R.layout.item_profit_deatils, null, false, component);
  }

  @NonNull
  public static ItemProfitDeatilsBinding bind(@NonNull View view) {
    // Expects a view already inflated from item_profit_deatils; the null component falls through
    // to the deprecated overload.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ItemProfitDeatilsBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ItemProfitDeatilsBinding>bind(component, view, R.layout.item_profit_deatils);
  }
}
