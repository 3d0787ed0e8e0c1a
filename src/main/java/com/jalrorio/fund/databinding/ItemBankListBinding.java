/*
 * Declares the binding type for item_bank_list: one bankName TextView plus a BankInfo variable
 * kept in mBankInfo. setBankInfo is abstract, so a subclass decides how a new value reaches the
 * view. getBankInfo returns whatever was last stored, or null before any set. The inflate and bind
 * overloads all pass R.layout.item_bank_list to the ViewDataBinding helpers and return the result
 * as this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.network.pojo.BankInfo;

public abstract class ItemBankListBinding extends ViewDataBinding {
  public final TextView bankName;

  /**
   * Written by the subclass's setBankInfo and read back by getBankInfo.
   */
  public BankInfo mBankInfo;

  public ItemBankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
  }

  public abstract void setBankInfo(BankInfo bankInfo);

  public BankInfo getBankInfo() {
    return mBankInfo;
  }

  public static ItemBankListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ItemBankListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns an unattached root.
   */
  public static ItemBankListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ItemBankListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemBankListBinding>inflateInternal(inflater, R.layout.item_bank_list, null, false, component);
  }

  public static ItemBankListBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The cast assumes the base bind builds an item_bank_list binding for the view.
   */
  @Deprecated
  public static ItemBankListBinding bind(View view, Object component) {
    return (ItemBankListBinding)bind(component, view, R.layout.item_bank_list);
  }
}
