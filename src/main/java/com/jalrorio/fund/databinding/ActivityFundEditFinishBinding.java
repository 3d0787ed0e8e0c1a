/*
 * Holds typed references to the views of one layout and gives static ways to build them. inflate
 * creates the view tree from the layout and binds it. bind wraps a tree that was already inflated.
 * Each overload fills in null or default arguments and ends in inflateInternal or the library
 * bind, all with the same layout id, and casts the result to this type. A concrete subclass finds
 * the views and passes them to the constructor, which stores them in public final fields for
 * callers to read directly.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.alrizo.common.ui.view.InputItemLayout;

/**
 * Abstract, so only a subclass that supplies the located views can create it; callers get an
 * instance through inflate or bind.
 */
public abstract class ActivityFundEditFinishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionBack;

  @NonNull
  public final TextView addressCity;

  @NonNull
  public final TextView addressMust;

  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView bankCity;

  @NonNull
  public final TextView chooseCity;

  @NonNull
  public final TextView chooseJob;

  @NonNull
  public final TextView completed;

  @NonNull
  public final InputItemLayout district;

  @NonNull
  public final InputItemLayout email;

  @NonNull
  public final TextView financeKnow;

  @NonNull
  public final TextView finishResident1;

  @NonNull
  public final TextView finishResident2;

  @NonNull
  public final TextView finishResident3;

  @NonNull
  public final TextView finishTip1;

  @NonNull
  public final TextView finishTip2;

  @NonNull
  public final TextView finishTip3;

  @NonNull
  public final TextView finishTip4;

  @NonNull
  public final TextView finishTip5;

  @NonNull
  public final TextView finishTip7;

  @NonNull
  public final InputItemLayout houseNo;

  @NonNull
  public final InputItemLayout income;

  @NonNull
  public final TextView jobMust;

  @NonNull
  public final RelativeLayout jobRl;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLl;

  @NonNull
  public final InputItemLayout zipcode;

  /**
   * The view parameters must come in this exact order, because the subclass passes them by
   * position. Swapping two arguments of the same type, such as two TextViews, would still compile
   * but would attach the wrong view to a field.
   */
  public ActivityFundEditFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionBack, TextView addressCity, TextView addressMust, RelativeLayout addressRl,
      TextView bankCity, TextView chooseCity, TextView chooseJob, TextView completed,
      InputItemLayout district, InputItemLayout email, TextView financeKnow,
      TextView finishResident1, TextView finishResident2, TextView finishResident3,
      TextView finishTip1, TextView finishTip2, TextView finishTip3, TextView finishTip4,
      TextView finishTip5, TextView finishTip7, InputItemLayout houseNo, InputItemLayout income,
      TextView jobMust, RelativeLayout jobRl, TextView title, RelativeLayout titleLl,
      InputItemLayout zipcode) {
    // Must run before the fields are assigned. It records the component, the root and the local
    // field count that the rebind logic uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.addressCity = addressCity;
    this.addressMust = addressMust;
    this.addressRl = addressRl;
    this.bankCity = bankCity;
    this.chooseCity = chooseCity;
    this.chooseJob = chooseJob;
    this.completed = completed;
    this.district = district;
    this.email = email;
    this.financeKnow = financeKnow;
    this.finishResident1 = finishResident1;
    this.finishResident2 = finishResident2;
    this.finishResident3 = finishResident3;
    this.finishTip1 = finishTip1;
    this.finishTip2 = finishTip2;
    this.finishTip3 = finishTip3;
    this.finishTip4 = finishTip4;
    this.finishTip5 = finishTip5;
    this.finishTip7 = finishTip7;
    this.houseNo = houseNo;
    this.income = income;
    this.jobMust = jobMust;
    this.jobRl = jobRl;
    this.title = title;
    this.titleLl = titleLl;
    this.zipcode = zipcode;
  }

  @NonNull
  public static ActivityFundEditFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the layout is inflated with no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFundEditFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With a null parent the root is neither attached nor measured against a container, so the
    // caller must add binding.getRoot() itself. Every entry point in this class uses this same
    // layout id, and all of them must stay identical.
    return (ActivityFundEditFinishBinding)inflateInternal(inflater, 2131427381, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivityFundEditFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-less form, except the caller picks the parent and whether the tree is
    // attached; the component is null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFundEditFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated tree is added to root, but the returned binding
    // still covers the inflated layout and not root itself.
    return (ActivityFundEditFinishBinding)inflateInternal(inflater, 2131427381, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityFundEditFinishBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundEditFinishBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of this layout, because the cast expects the library to return
    // this binding type for the layout id.
    return (ActivityFundEditFinishBinding)bind(_bindingComponent, view, 2131427381);
  }
}
