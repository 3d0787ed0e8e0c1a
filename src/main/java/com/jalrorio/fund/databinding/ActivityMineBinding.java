/*
 * Gives typed access to ten views of the activity_mine layout: the title bar, several text views
 * and the row layouts. Static factories inflate R.layout.activity_mine or attach to a view already
 * inflated from it. The overloads without a component forward null to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor is the only place
 * the fields are assigned.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountSecurityLayout;

  @NonNull
  public final TextView custRisk;

  @NonNull
  public final CustomNewTitleBar customNewTitleBar;

  @NonNull
  public final LinearLayout detailedInfoLayout;

  @NonNull
  public final TextView editInfo;

  @NonNull
  public final TextView guest;

  @NonNull
  public final LinearLayout investmentStyleLayout;

  @NonNull
  public final TextView loginOut;

  @NonNull
  public final LinearLayout myBankCardLayout;

  @NonNull
  public final LinearLayout myFundNoLayout;

  /**
   * The argument order follows the field order here, not the layout order, and the concrete
   * subclass passes each view from the slot its id was given. Swapping two arguments of the same
   * type would still compile but would bind the wrong view.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountSecurityLayout, TextView custRisk, CustomNewTitleBar customNewTitleBar,
      LinearLayout detailedInfoLayout, TextView editInfo, TextView guest,
      LinearLayout investmentStyleLayout, TextView loginOut, LinearLayout myBankCardLayout,
      LinearLayout myFundNoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSecurityLayout = accountSecurityLayout;
    this.custRisk = custRisk;
    this.customNewTitleBar = customNewTitleBar;
    this.detailedInfoLayout = detailedInfoLayout;
    this.editInfo = editInfo;
    this.guest = guest;
    this.investmentStyleLayout = investmentStyleLayout;
    this.loginOut = loginOut;
    this.myBankCardLayout = myBankCardLayout;
    this.myFundNoLayout = myFundNoLayout;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the inflater-and-component overload called with root null and attachToRoot
    // false, using a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineBinding>inflateInternal(inflater, R.layout.activity_mine, null, false, component);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null, and the one-argument bind passes exactly that.
    return ViewDataBinding.<ActivityMineBinding>bind(component, view, R.layout.activity_mine);
  }
}
