/*
 * Exposes fourteen views of the activity_pay_success layout as final, typed fields and provides
 * static inflate and bind factories for that layout. Unlike the view-model bindings, it declares
 * no layout variable, so a caller only reads views from it. Every factory funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_pay_success, and
 * the concrete subclass fills the fields through the constructor.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout customTitleBar;

  @NonNull
  public final ImageView imgBackBtn;

  @NonNull
  public final ImageView imgPayConfirm;

  @NonNull
  public final ImageView imgPaySuccess;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast; lineTwo below
   * is the same.
   */
  @NonNull
  public final View lineOne;

  @NonNull
  public final View lineTwo;

  /**
   * Held as a LinearLayout, so callers can add or remove children in it directly.
   */
  @NonNull
  public final LinearLayout speedTwo;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBlackRight;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * The subclass must pass each view in this position; swapping two of the TextViews would compile
   * and silently bind the wrong view.
   */
  public ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout customTitleBar, ImageView imgBackBtn, ImageView imgPayConfirm,
      ImageView imgPaySuccess, View lineOne, View lineTwo, LinearLayout speedTwo, TextView tvBankCard,
      TextView tvBlackRight, TextView tvCode, TextView tvConfirmTime, TextView tvPayPrice,
      TextView tvSelect, TextView tvTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.imgBackBtn = imgBackBtn;
    this.imgPayConfirm = imgPayConfirm;
    this.imgPaySuccess = imgPaySuccess;
    this.lineOne = lineOne;
    this.lineTwo = lineTwo;
    this.speedTwo = speedTwo;
    this.tvBankCard = tvBankCard;
    this.tvBlackRight = tvBlackRight;
    this.tvCode = tvCode;
    this.tvConfirmTime = tvConfirmTime;
    this.tvPayPrice = tvPayPrice;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (inflater, component) overload, giving no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and with attachToRoot true the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout's root layout parameters are
    // dropped until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    // Use on a view already inflated from activity_pay_success; it routes to the overload below
    // with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the helper can pick this layout's concrete binding for the view.
    return ViewDataBinding.<ActivityPaySuccessBinding>bind(component, view, R.layout.activity_pay_success);
  }
}
