/*
 * Base type for a fixed-investment row. It holds eight views, including the root ConstraintLayout,
 * and a FixInvestInfo variable. setInfo is abstract: the subclass stores the value and schedules
 * the update, while getInfo returns the last stored value or null. The factories inflate
 * item_my_fix_invest or wrap an existing view of it and cast the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.pojo.FixInvestInfo;

public abstract class ItemMyFixInvestBinding extends ViewDataBinding {
  /**
   * Written by setInfo together with the dirty bit. Setting it directly leaves the views stale
   * until some other rebind.
   */
  public FixInvestInfo mInfo;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Holds the layout's root view itself, so it is the same view as the binding's root.
   */
  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyHint;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView numberHint;

  @NonNull
  public final TextView time;

  /**
   * The views arrive in the subclass's slot order and are stored once. All fields are final, so
   * they cannot be swapped later.
   */
  public ItemMyFixInvestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ConstraintLayout layoutBg, TextView money, TextView moneyHint,
      TextView name, TextView number, TextView numberHint, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.layoutBg = layoutBg;
    this.money = money;
    this.moneyHint = moneyHint;
    this.name = name;
    this.number = number;
    this.numberHint = numberHint;
    this.time = time;
  }

  /**
   * Implementations must store the value and request a rebind. Null is accepted.
   */
  public abstract void setInfo(@Nullable FixInvestInfo Info);

  @Nullable
  public FixInvestInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemMyFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMyFixInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach. The caller adds the root to its container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMyFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal mapping item_my_fix_invest to this binding type.
    return (ItemMyFixInvestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fix_invest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyFixInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyFixInvestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_fix_invest, null, false, component);
  }

  public static ItemMyFixInvestBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMyFixInvestBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_my_fix_invest fits this cast.
    return (ItemMyFixInvestBinding) bind(component, view, R.layout.item_my_fix_invest);
  }
}
