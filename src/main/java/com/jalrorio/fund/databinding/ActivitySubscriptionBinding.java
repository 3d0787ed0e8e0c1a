/*
 * Holds typed references to the views of the activity_subscription layout and to the
 * SubscriptionViewModel assigned to it. It also offers static inflate and bind entry points that
 * all pass that layout id to the data binding library. The views arrive through the constructor,
 * which ActivitySubscriptionBindingImpl calls with entries taken from its bindings array, so each
 * view field is fixed for the life of the binding. The view model is written by the subclass's
 * setViewModel and read back through getViewModel.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.SubscriptionViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {

  public final TextView addOptional;

  public final CustomNewTitleBar customTitleBar;

  public final TextView tvCommit;

  public final TextView tvDay;

  public final TextView tvFundCode;

  public final TextView tvFundFull;

  public final TextView tvFundName;

  public final TextView tvFundType;

  public final TextView tvFundType2;

  public final TextView tvFxStyle;

  public final TextView tvHour;

  public final LinearLayout tvLayoutRule;

  public final TextView tvMinute;

  public final TextView tvSecond;

  public final TextView tvTimeEnd;

  public final TextView tvTimeStart;

  public final TextView tvTimeStr;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been assigned.
   */
  public SubscriptionViewModel mViewModel;

  public ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addOptional, CustomNewTitleBar customTitleBar, TextView tvCommit, TextView tvDay,
      TextView tvFundCode, TextView tvFundFull, TextView tvFundName, TextView tvFundType,
      TextView tvFundType2, TextView tvFxStyle, TextView tvHour, LinearLayout tvLayoutRule,
      TextView tvMinute, TextView tvSecond, TextView tvTimeEnd, TextView tvTimeStart,
      TextView tvTimeStr) {
    // The local field count tells the base class how many observable fields to watch, and the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addOptional = addOptional;
    this.customTitleBar = customTitleBar;
    this.tvCommit = tvCommit;
    this.tvDay = tvDay;
    this.tvFundCode = tvFundCode;
    this.tvFundFull = tvFundFull;
    this.tvFundName = tvFundName;
    this.tvFundType = tvFundType;
    this.tvFundType2 = tvFundType2;
    this.tvFxStyle = tvFxStyle;
    this.tvHour = tvHour;
    this.tvLayoutRule = tvLayoutRule;
    this.tvMinute = tvMinute;
    this.tvSecond = tvSecond;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTimeStr = tvTimeStr;
  }

  public abstract void setViewModel(SubscriptionViewModel viewModel);

  public SubscriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
   * false root only supplies layout parameters.
   */
  public static ActivitySubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivitySubscriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is attached nowhere and gets no layout parameters from a
   * container.
   */
  public static ActivitySubscriptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivitySubscriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_subscription layout.
   */
  public static ActivitySubscriptionBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(View view,
      Object component) {
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
