/*
 * Binds the activity_fund_check layout and exposes 29 of its views as final fields, including
 * title, tip, input, date, check box and button views. The constructor only stores the views it is
 * given; lookup and casting happen in a subclass. inflate overloads go through
 * ViewDataBinding.inflateInternal and bind overloads go through ViewDataBinding.bind, both keyed
 * on R.layout.activity_fund_check. When the caller omits a component,
 * DataBindingUtil.getDefaultComponent() is supplied.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.InputItemLayout;

public abstract class ActivityFundCheckBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final InputItemLayout checkCardNum;

  @NonNull
  public final InputItemLayout checkName;

  @NonNull
  public final TextView checkTip1;

  /**
   * checkTip2 is a LinearLayout, unlike the TextView fields checkTip1 and checkTip3, so code that
   * treats it as text will not compile.
   */
  @NonNull
  public final LinearLayout checkTip2;

  @NonNull
  public final TextView checkTip3;

  @NonNull
  public final RelativeLayout checkValidDateRl;

  @NonNull
  public final TextView chooseDate;

  @NonNull
  public final TextView fromTime;

  @NonNull
  public final LinearLayout funcCheckAgreementLl;

  @NonNull
  public final RelativeLayout funcCheckLongRl;

  @NonNull
  public final TextView fundTa;

  @NonNull
  public final ImageView imgDelCardNum;

  @NonNull
  public final ImageView imgDelName;

  @NonNull
  public final InputItemLayout inputRecommender;

  @NonNull
  public final TextView internetAgreement;

  @NonNull
  public final RelativeLayout layoutGroup;

  @NonNull
  public final RelativeLayout layoutGroup2;

  @NonNull
  public final RelativeLayout layoutGroup3;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  /**
   * longTerm and openAgreementBox are the only CheckBox fields, so their checked state is read
   * directly from these views.
   */
  @NonNull
  public final CheckBox longTerm;

  @NonNull
  public final TextView next;

  @NonNull
  public final CheckBox openAgreementBox;

  @NonNull
  public final TextView peopleEquity;

  @NonNull
  public final TextView setup;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final TextView toTime;

  @NonNull
  public final TextView tvFundTa;

  /**
   * Takes 29 views in the alphabetical order of the field names. Many share the TextView,
   * RelativeLayout or InputItemLayout type, so a misplaced argument still compiles but wires the
   * wrong view, for example if fromTime and toTime are swapped.
   */
  public ActivityFundCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, InputItemLayout checkCardNum, InputItemLayout checkName,
      TextView checkTip1, LinearLayout checkTip2, TextView checkTip3,
      RelativeLayout checkValidDateRl, TextView chooseDate, TextView fromTime,
      LinearLayout funcCheckAgreementLl, RelativeLayout funcCheckLongRl, TextView fundTa,
      ImageView imgDelCardNum, ImageView imgDelName, InputItemLayout inputRecommender,
      TextView internetAgreement, RelativeLayout layoutGroup, RelativeLayout layoutGroup2,
      RelativeLayout layoutGroup3, View line, CheckBox longTerm, TextView next,
      CheckBox openAgreementBox, TextView peopleEquity, TextView setup, TextView title,
      RelativeLayout titleLl, TextView toTime, TextView tvFundTa) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment matches the parameter of the same name. Adding a view therefore needs a new
    // field, a new parameter and a new assignment here, plus a slot in the subclass.
    this.actionBack = actionBack;
    this.checkCardNum = checkCardNum;
    this.checkName = checkName;
    this.checkTip1 = checkTip1;
    this.checkTip2 = checkTip2;
    this.checkTip3 = checkTip3;
    this.checkValidDateRl = checkValidDateRl;
    this.chooseDate = chooseDate;
    this.fromTime = fromTime;
    this.funcCheckAgreementLl = funcCheckAgreementLl;
    this.funcCheckLongRl = funcCheckLongRl;
    this.fundTa = fundTa;
    this.imgDelCardNum = imgDelCardNum;
    this.imgDelName = imgDelName;
    this.inputRecommender = inputRecommender;
    this.internetAgreement = internetAgreement;
    this.layoutGroup = layoutGroup;
    this.layoutGroup2 = layoutGroup2;
    this.layoutGroup3 = layoutGroup3;
    this.line = line;
    this.longTerm = longTerm;
    this.next = next;
    this.openAgreementBox = openAgreementBox;
    this.peopleEquity = peopleEquity;
    this.setup = setup;
    this.title = title;
    this.titleLl = titleLl;
    this.toTime = toTime;
    this.tvFundTa = tvFundTa;
  }

  @NonNull
  public static ActivityFundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root; if it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFundCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundCheckBinding>inflateInternal(inflater, R.layout.activity_fund_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFundCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the result has no parent.
    return ViewDataBinding.<ActivityFundCheckBinding>inflateInternal(inflater, R.layout.activity_fund_check, null, false, component);
  }

  public static ActivityFundCheckBinding bind(@NonNull View view) {
    // Used for a view that has already been inflated from activity_fund_check.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for view has this layout's type.
    return (ActivityFundCheckBinding)bind(component, view, R.layout.activity_fund_check);
  }
}
