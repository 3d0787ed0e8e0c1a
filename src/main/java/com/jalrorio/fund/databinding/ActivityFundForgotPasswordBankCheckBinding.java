/*
 * Holds the views of the bank-check layout used in the forgotten-password flow and creates them
 * through static inflate and bind methods. Every overload ends in inflateInternal or the library
 * bind with one shared layout id, and casts the result to this class. A subclass finds the twelve
 * views and gives them to the constructor, which stores them in public final fields.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.InputItemLayout;

/**
 * Abstract, so instances come only from a subclass that supplies the views, reached through
 * inflate or bind.
 */
public abstract class ActivityFundForgotPasswordBankCheckBinding extends ViewDataBinding {
  @NonNull
  public final InputItemLayout bankCode;

  @NonNull
  public final TextView bankName;

  @NonNull
  public final ImageView bankPic;

  @NonNull
  public final TextView bankTip1;

  @NonNull
  public final LinearLayout bindBank;

  @NonNull
  public final TextView btnGetPass;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final TextView next;

  @NonNull
  public final InputItemLayout phoneNum;

  @NonNull
  public final TextView testCode;

  @NonNull
  public final RelativeLayout testCodeRl;

  @NonNull
  public final EditText testNum;

  /**
   * The subclass passes views by position in this order, so two same-typed arguments placed the
   * wrong way round would compile but bind the wrong views.
   */
  public ActivityFundForgotPasswordBankCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputItemLayout bankCode, TextView bankName, ImageView bankPic,
      TextView bankTip1, LinearLayout bindBank, TextView btnGetPass,
      CustomNewTitleBar customTitleBar, TextView next, InputItemLayout phoneNum,
      TextView testCode, RelativeLayout testCodeRl, EditText testNum) {
    // Runs first and stores the component, root and local field count that the rebind logic relies
    // on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCode = bankCode;
    this.bankName = bankName;
    this.bankPic = bankPic;
    this.bankTip1 = bankTip1;
    this.bindBank = bindBank;
    this.btnGetPass = btnGetPass;
    this.customTitleBar = customTitleBar;
    this.next = next;
    this.phoneNum = phoneNum;
    this.testCode = testCode;
    this.testCodeRl = testCodeRl;
    this.testNum = testNum;
  }

  @NonNull
  public static ActivityFundForgotPasswordBankCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // A null component leads to the form without a parent, so the view is neither attached nor
    // given a parent's layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFundForgotPasswordBankCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Every entry point uses this one layout id, and it must be the same in all of them.
    return (ActivityFundForgotPasswordBankCheckBinding)inflateInternal(inflater, 2131427382, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityFundForgotPasswordBankCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller choose the parent and whether the tree is attached, with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFundForgotPasswordBankCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the tree is added to root, but the binding still belongs to the
    // inflated layout.
    return (ActivityFundForgotPasswordBankCheckBinding)inflateInternal(inflater, 2131427382, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFundForgotPasswordBankCheckBinding bind(@NonNull View view) {
    // Wraps an already inflated tree, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundForgotPasswordBankCheckBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be this layout's root, and the cast expects the library to return this binding
    // type for the id.
    return (ActivityFundForgotPasswordBankCheckBinding)bind(_bindingComponent, view, 2131427382);
  }
}
