/*
 * Declares the base binding for a layout whose 17 views are exposed as public final fields, next
 * to a slot for a BuyFundViewModel. The subclass constructor passes the located views in, and this
 * constructor stores each one by position. The subclass supplies setViewModel. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with one
 * shared layout identifier, so every path produces a binding for the same layout.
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

import com.jalrorio.fund.ui.buy.viewmodel.BuyFundViewModel;

public abstract class ActivityBuyFundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bankCardLayout;

  /**
   * Typed as a plain LinearLayout, so only LinearLayout methods are reachable through this field.
   */
  @NonNull
  public final LinearLayout customTitleBar;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etSixNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgPic;

  @NonNull
  public final TextView productContent;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBankCardInfo;

  @NonNull
  public final TextView tvBankCardMore;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTradingRules;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  public BuyFundViewModel mViewModel;

  /**
   * Each argument is assigned by position, so the order here must match the subclass's super call.
   * Swapping two parameters of the same type, such as tvBankCard and tvBankCardInfo, would still
   * compile but would store the wrong view in each field.
   */
  public ActivityBuyFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bankCardLayout, LinearLayout customTitleBar, EditText etMoney,
      EditText etSixNumber, ImageView imgBack, ImageView imgPic, TextView productContent,
      TextView tvBankCard, TextView tvBankCardInfo, TextView tvBankCardMore, TextView tvCode,
      TextView tvCommission, TextView tvConfirm, TextView tvLabel, TextView tvMoney,
      TextView tvTitle, TextView tvTradingRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankCardLayout = bankCardLayout;
    this.customTitleBar = customTitleBar;
    this.etMoney = etMoney;
    this.etSixNumber = etSixNumber;
    this.imgBack = imgBack;
    this.imgPic = imgPic;
    this.productContent = productContent;
    this.tvBankCard = tvBankCard;
    this.tvBankCardInfo = tvBankCardInfo;
    this.tvBankCardMore = tvBankCardMore;
    this.tvCode = tvCode;
    this.tvCommission = tvCommission;
    this.tvConfirm = tvConfirm;
    this.tvLabel = tvLabel;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
    this.tvTradingRules = tvTradingRules;
  }

  public abstract void setViewModel(@Nullable BuyFundViewModel viewModel);

  @Nullable
  public BuyFundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBuyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so this matches the deprecated four-argument form with no
    // component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityBuyFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, leaving the caller to add the
    // returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout identifier must match the one used in bind, so inflated and bound instances
    // describe the same layout.
    return ViewDataBinding.<ActivityBuyFundBinding>inflateInternal(inflater, 2131427360, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBuyFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBuyFundBinding>inflateInternal(inflater, 2131427360, null, false, component);
  }

  public static ActivityBuyFundBinding bind(@NonNull View view) {
    // Delegates with a null component to the deprecated form below.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityBuyFundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to this layout, since the result of the shared bind call is cast to
    // ActivityBuyFundBinding.
    return (ActivityBuyFundBinding)bind(component, view, 2131427360);
  }
}
