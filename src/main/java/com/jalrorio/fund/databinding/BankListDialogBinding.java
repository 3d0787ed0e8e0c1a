/*
 * Gives typed access to the views of the bank_list_dialog layout: a titled ScrollView wrapping a
 * LinearLayout container, two divider views, and add-card and cancel text views. It offers static
 * inflate and bind entry points for that layout id. There is no view model, so everything the
 * binding holds is set once in the constructor by BankListDialogBindingImpl.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;

public abstract class BankListDialogBinding extends ViewDataBinding {

  public final TextView addBankCard;

  /**
   * Sits inside svView, so whatever is added here scrolls within it.
   */
  public final LinearLayout childLayout;

  /**
   * Typed as plain View because nothing beyond the base view API is exposed for these dividers.
   */
  public final View line;

  public final View line2;

  public final ScrollView svView;

  public final TextView tvCancel;

  public final TextView tvTitle;

  public BankListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addBankCard, LinearLayout childLayout, View line, View line2, ScrollView svView,
      TextView tvCancel, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addBankCard = addBankCard;
    this.childLayout = childLayout;
    this.line = line;
    this.line2 = line2;
    this.svView = svView;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and with attachToRoot true it also receives the inflated
   * view.
   */
  public static BankListDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static BankListDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.bank_list_dialog, root, attachToRoot, component);
  }

  public static BankListDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static BankListDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.bank_list_dialog, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated bank_list_dialog layout.
   */
  public static BankListDialogBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BankListDialogBinding bind(View view, Object component) {
    return (BankListDialogBinding)bind(component, view, R.layout.bank_list_dialog);
  }
}
