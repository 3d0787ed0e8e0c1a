/*
 * Declares the view holder for the item_dt_rank layout, with six text views in one ranking row
 * exposed as public final fields. The inflate overloads all pass through inflateInternal with that
 * layout id, and the non-deprecated ones give a null component. bind wraps an existing view from
 * the layout and casts it to this type.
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

public abstract class ItemDtRankBinding extends ViewDataBinding {
  public final TextView tvDt;

  public final TextView tvFundLevel;

  public final TextView tvFundName;

  public final TextView tvFundType;

  public final TextView tvNewestNav;

  public final TextView tvThreeRaise;

  /**
   * The parameters follow the alphabetical order of the field names, and a subclass must pass the
   * views in exactly this order.
   */
  public ItemDtRankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDt, TextView tvFundLevel, TextView tvFundName, TextView tvFundType,
      TextView tvNewestNav, TextView tvThreeRaise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDt = tvDt;
    this.tvFundLevel = tvFundLevel;
    this.tvFundName = tvFundName;
    this.tvFundType = tvFundType;
    this.tvNewestNav = tvNewestNav;
    this.tvThreeRaise = tvThreeRaise;
  }

  @NonNull
  public static ItemDtRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used because null is passed.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemDtRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ItemDtRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDtRankBinding>inflateInternal(inflater, R.layout.item_dt_rank, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDtRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDtRankBinding>inflateInternal(inflater, R.layout.item_dt_rank, null, false, component);
  }

  public static ItemDtRankBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemDtRankBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class created; the cast holds only for views inflated from
    // item_dt_rank.
    return (ItemDtRankBinding)bind(component, view, R.layout.item_dt_rank);
  }
}
