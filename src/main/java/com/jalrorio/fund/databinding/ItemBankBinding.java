/*
 * Exposes the item_bank layout's arrow ImageView and its bank-name and limit TextViews as final
 * fields. The inflate and bind overloads all route to the ViewDataBinding helpers with
 * R.layout.item_bank and return the subclass instance as this type. No layout variables are
 * declared, so the binding only gives typed access to the views.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class ItemBankBinding extends ViewDataBinding {
  public final ImageView imgRightArrow;

  public final TextView tvBankName;

  public final TextView tvLimit;

  /**
   * The subclass passes the views in this order; each field is final and set once.
   */
  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRightArrow, TextView tvBankName, TextView tvLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightArrow = imgRightArrow;
    this.tvBankName = tvBankName;
    this.tvLimit = tvLimit;
  }

  public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  /**
   * Root-less form: the result is unattached, and the caller must add its root view.
   */
  public static ItemBankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The cast holds only when the base bind returns a binding for item_bank.
   */
  @Deprecated
  public static ItemBankBinding bind(View view, Object component) {
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
