/*
 * Declares the view handles and the view-model slot for the fragment_seven_annualized layout: a
 * KLineView, four TextViews and an ApplyPurchaseViewModel read through getViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload ends in
 * the base class's bind with the same id, so callers get a concrete subclass without naming it.
 * The constructor only copies the views handed in by the subclass, so their order there must match
 * the parameter list.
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
import com.jalrorio.fund.ui.buy.viewmodel.ApplyPurchaseViewModel;
import com.alrizo.common.ui.view.KLineView;

public abstract class FragmentSevenAnnualizedBinding extends ViewDataBinding {
  public final KLineView kView;

  public final TextView tvFoundAll;

  public final TextView tvNearlyOneMonth;

  public final TextView tvNearlyOneYear;

  public final TextView tvNearlyThreeMonth;

  /**
   * Written by the subclass's setViewModel. It stays null until that method or setVariable stores
   * a model.
   */
  public ApplyPurchaseViewModel mViewModel;

  public FragmentSevenAnnualizedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KLineView kView, TextView tvFoundAll, TextView tvNearlyOneMonth, TextView tvNearlyOneYear,
      TextView tvNearlyThreeMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kView = kView;
    this.tvFoundAll = tvFoundAll;
    this.tvNearlyOneMonth = tvNearlyOneMonth;
    this.tvNearlyOneYear = tvNearlyOneYear;
    this.tvNearlyThreeMonth = tvNearlyThreeMonth;
  }

  public abstract void setViewModel(ApplyPurchaseViewModel viewModel);

  public ApplyPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument form with a null component.
   */
  public static FragmentSevenAnnualizedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentSevenAnnualizedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSevenAnnualizedBinding>inflateInternal(inflater, R.layout.fragment_seven_annualized, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and the caller must add it to a container.
   */
  public static FragmentSevenAnnualizedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentSevenAnnualizedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSevenAnnualizedBinding>inflateInternal(inflater, R.layout.fragment_seven_annualized, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_seven_annualized; the layout id tells the base
   * bind which binding to build for it.
   */
  public static FragmentSevenAnnualizedBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSevenAnnualizedBinding bind(View view, Object component) {
    return (FragmentSevenAnnualizedBinding)bind(component, view, R.layout.fragment_seven_annualized);
  }
}
