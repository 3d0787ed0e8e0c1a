/*
 * Base type for the bank row. It holds four views and a MyBankInfo variable. setBankInfo is
 * abstract: the subclass stores the value and schedules the update, while getBankInfo returns the
 * last stored value or null. The static factories inflate item_mine_bank or wrap an already
 * inflated view and cast the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.pojo.MyBankInfo;

public abstract class ItemMineBankBinding extends ViewDataBinding {
  /**
   * Set through setBankInfo, which also marks the binding dirty. A direct assignment would skip
   * the refresh.
   */
  public MyBankInfo mBankInfo;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView bankNum;

  @NonNull
  public final TextView order;

  @NonNull
  public final ImageView pic;

  public ItemMineBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName, TextView bankNum, TextView order, ImageView pic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
    this.bankNum = bankNum;
    this.order = order;
    this.pic = pic;
  }

  /**
   * Subclasses must store the argument and request a rebind. Null is accepted.
   */
  public abstract void setBankInfo(@Nullable MyBankInfo bankInfo);

  @Nullable
  public MyBankInfo getBankInfo() {
    return mBankInfo;
  }

  @NonNull
  public static ItemMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component on to the deprecated overload that inflates.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemMineBankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller places the root itself.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal choosing the class from the item_mine_bank layout id.
    return (ItemMineBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMineBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMineBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_bank, null, false, component);
  }

  public static ItemMineBankBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemMineBankBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_mine_bank for this cast to hold.
    return (ItemMineBankBinding) bind(component, view, R.layout.item_mine_bank);
  }
}
