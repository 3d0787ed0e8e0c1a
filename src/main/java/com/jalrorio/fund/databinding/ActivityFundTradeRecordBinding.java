/*
 * Gives typed, non-null access to the 19 views of a fund trade record layout and creates instances
 * of itself. There are twelve TextViews, a ConstraintLayout, two LinearLayouts, an ImageView, a
 * RecyclerView, a SwipRecycle and a title bar. Each static factory passes one layout id to
 * ViewDataBinding's inflateInternal or bind. The subclass chosen there finds the views in the tree
 * and passes them to the constructor, so each field is set exactly once.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityFundTradeRecordBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order; the constructor's parameters follow the same order.
   */
  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView business;

  @NonNull
  public final TextView cancelOrder;

  /**
   * categoryCl and categoryLl are the two category containers, typed as ConstraintLayout and
   * LinearLayout.
   */
  @NonNull
  public final ConstraintLayout categoryCl;

  @NonNull
  public final LinearLayout categoryLl;

  @NonNull
  public final TextView centerTitle;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final TextView fixInvest;

  /**
   * The RecyclerView is exposed so callers can attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView fundList;

  @NonNull
  public final TextView fundName;

  @NonNull
  public final TextView leftTitle;

  @NonNull
  public final TextView opResult;

  @NonNull
  public final TextView purchase;

  @NonNull
  public final TextView redeem;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final ImageView rightTitleImg;

  /**
   * rightTitleLayout, rightTitle and rightTitleImg are exposed separately, so each can be changed
   * on its own.
   */
  @NonNull
  public final LinearLayout rightTitleLayout;

  @NonNull
  public final SwipRecycle swipeRefreshWidget;

  @NonNull
  public final TextView transform;

  /**
   * Stores the 19 references in alphabetical parameter order. Most parameters are TextViews, so
   * the subclass could swap two of them without a compile error, and its arguments must follow
   * this order.
   */
  public ActivityFundTradeRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonus, TextView business, TextView cancelOrder,
      ConstraintLayout categoryCl, LinearLayout categoryLl, TextView centerTitle,
      CustomNewTitleBar customTitleBar, TextView fixInvest, RecyclerView fundList,
      TextView fundName, TextView leftTitle, TextView opResult, TextView purchase, TextView redeem,
      TextView rightTitle, ImageView rightTitleImg, LinearLayout rightTitleLayout,
      SwipRecycle swipeRefreshWidget, TextView transform) {
    // The base class records the component, root and observed-field count; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.business = business;
    this.cancelOrder = cancelOrder;
    this.categoryCl = categoryCl;
    this.categoryLl = categoryLl;
    this.centerTitle = centerTitle;
    this.customTitleBar = customTitleBar;
    this.fixInvest = fixInvest;
    this.fundList = fundList;
    this.fundName = fundName;
    this.leftTitle = leftTitle;
    this.opResult = opResult;
    this.purchase = purchase;
    this.redeem = redeem;
    this.rightTitle = rightTitle;
    this.rightTitleImg = rightTitleImg;
    this.rightTitleLayout = rightTitleLayout;
    this.swipeRefreshWidget = swipeRefreshWidget;
    this.transform = transform;
  }

  @NonNull
  public static ActivityFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the overload below performs the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; a null root leaves the views unattached.
    return ViewDataBinding.<ActivityFundTradeRecordBinding>inflateInternal(inflater, 2131427403, root, attachToRoot, component);
  }

  public static ActivityFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The null argument fits only the two-parameter Object overload.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundTradeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<ActivityFundTradeRecordBinding>inflateInternal(inflater, 2131427403, null, false, component);
  }

  public static ActivityFundTradeRecordBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundTradeRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that bind returns for this layout id.
    return (ActivityFundTradeRecordBinding)bind(component, view, 2131427403);
  }
}
