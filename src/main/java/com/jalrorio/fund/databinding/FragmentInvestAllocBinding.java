/*
 * Exposes the views of the fragment_invest_alloc layout as forty-six public TextView fields, plus
 * a slot for a view model. The constructor receives every view already looked up and only stores
 * each one, so callers get non-null handles without searching the tree. The static inflate and
 * bind methods pass the layout id to ViewDataBinding helpers. The abstract setViewModel leaves it
 * to a subclass to decide what storing a view model does.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel;

/**
 * Abstract, so it cannot be built directly. Instances come only from the static inflate and bind
 * methods, and any instance is a subclass that implements setViewModel.
 */
public abstract class FragmentInvestAllocBinding extends ViewDataBinding {
  /**
   * tvBankNumber, tvFundOther, tvFundShares, tvOtherNumber, tvOtherTime and tvTime are single
   * views. The remaining fields come in numbered sets.
   */
  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvFundOther;

  @NonNull
  public final TextView tvFundShares;

  /**
   * tvMarketValue, tvProportion, tvSharesCode and tvSharesName each come as ten fields suffixed 1
   * to 10, declared in name order so that 10 sits right after 1. Code addressing index n must pick
   * the field with suffix n, not rely on declaration order.
   */
  @NonNull
  public final TextView tvMarketValue1;

  @NonNull
  public final TextView tvMarketValue10;

  @NonNull
  public final TextView tvMarketValue2;

  @NonNull
  public final TextView tvMarketValue3;

  @NonNull
  public final TextView tvMarketValue4;

  @NonNull
  public final TextView tvMarketValue5;

  @NonNull
  public final TextView tvMarketValue6;

  @NonNull
  public final TextView tvMarketValue7;

  @NonNull
  public final TextView tvMarketValue8;

  @NonNull
  public final TextView tvMarketValue9;

  @NonNull
  public final TextView tvOtherNumber;

  @NonNull
  public final TextView tvOtherTime;

  @NonNull
  public final TextView tvProportion1;

  @NonNull
  public final TextView tvProportion10;

  @NonNull
  public final TextView tvProportion2;

  @NonNull
  public final TextView tvProportion3;

  @NonNull
  public final TextView tvProportion4;

  @NonNull
  public final TextView tvProportion5;

  @NonNull
  public final TextView tvProportion6;

  @NonNull
  public final TextView tvProportion7;

  @NonNull
  public final TextView tvProportion8;

  @NonNull
  public final TextView tvProportion9;

  @NonNull
  public final TextView tvSharesCode1;

  @NonNull
  public final TextView tvSharesCode10;

  @NonNull
  public final TextView tvSharesCode2;

  @NonNull
  public final TextView tvSharesCode3;

  @NonNull
  public final TextView tvSharesCode4;

  @NonNull
  public final TextView tvSharesCode5;

  @NonNull
  public final TextView tvSharesCode6;

  @NonNull
  public final TextView tvSharesCode7;

  @NonNull
  public final TextView tvSharesCode8;

  @NonNull
  public final TextView tvSharesCode9;

  @NonNull
  public final TextView tvSharesName1;

  @NonNull
  public final TextView tvSharesName10;

  @NonNull
  public final TextView tvSharesName2;

  @NonNull
  public final TextView tvSharesName3;

  @NonNull
  public final TextView tvSharesName4;

  @NonNull
  public final TextView tvSharesName5;

  @NonNull
  public final TextView tvSharesName6;

  @NonNull
  public final TextView tvSharesName7;

  @NonNull
  public final TextView tvSharesName8;

  @NonNull
  public final TextView tvSharesName9;

  @NonNull
  public final TextView tvTime;

  /**
   * Public and mutable. The subclass's setViewModel writes it and getViewModel reads it back. It
   * stays null until a view model is set.
   */
  @Bindable
  public ArchivesBaseViewModel mViewModel;

  /**
   * Passes the binding component, the root and the count of tracked local fields to the
   * superclass, then takes one argument per field in the same alphabetical order as the
   * declarations. Every argument is a TextView, so two swapped arguments would still compile but
   * would put the wrong view behind a field name.
   */
  public FragmentInvestAllocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankNumber, TextView tvFundOther, TextView tvFundShares, TextView tvMarketValue1,
      TextView tvMarketValue10, TextView tvMarketValue2, TextView tvMarketValue3,
      TextView tvMarketValue4, TextView tvMarketValue5, TextView tvMarketValue6,
      TextView tvMarketValue7, TextView tvMarketValue8, TextView tvMarketValue9,
      TextView tvOtherNumber, TextView tvOtherTime, TextView tvProportion1, TextView tvProportion10,
      TextView tvProportion2, TextView tvProportion3, TextView tvProportion4, TextView tvProportion5,
      TextView tvProportion6, TextView tvProportion7, TextView tvProportion8, TextView tvProportion9,
      TextView tvSharesCode1, TextView tvSharesCode10, TextView tvSharesCode2, TextView tvSharesCode3,
      TextView tvSharesCode4, TextView tvSharesCode5, TextView tvSharesCode6, TextView tvSharesCode7,
      TextView tvSharesCode8, TextView tvSharesCode9, TextView tvSharesName1, TextView tvSharesName10,
      TextView tvSharesName2, TextView tvSharesName3, TextView tvSharesName4, TextView tvSharesName5,
      TextView tvSharesName6, TextView tvSharesName7, TextView tvSharesName8, TextView tvSharesName9,
      TextView tvTime) {
    // Java requires this call to come first. The final fields are written only afterwards, each
    // exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankNumber = tvBankNumber;
    this.tvFundOther = tvFundOther;
    this.tvFundShares = tvFundShares;
    this.tvMarketValue1 = tvMarketValue1;
    this.tvMarketValue10 = tvMarketValue10;
    this.tvMarketValue2 = tvMarketValue2;
    this.tvMarketValue3 = tvMarketValue3;
    this.tvMarketValue4 = tvMarketValue4;
    this.tvMarketValue5 = tvMarketValue5;
    this.tvMarketValue6 = tvMarketValue6;
    this.tvMarketValue7 = tvMarketValue7;
    this.tvMarketValue8 = tvMarketValue8;
    this.tvMarketValue9 = tvMarketValue9;
    this.tvOtherNumber = tvOtherNumber;
    this.tvOtherTime = tvOtherTime;
    this.tvProportion1 = tvProportion1;
    this.tvProportion10 = tvProportion10;
    this.tvProportion2 = tvProportion2;
    this.tvProportion3 = tvProportion3;
    this.tvProportion4 = tvProportion4;
    this.tvProportion5 = tvProportion5;
    this.tvProportion6 = tvProportion6;
    this.tvProportion7 = tvProportion7;
    this.tvProportion8 = tvProportion8;
    this.tvProportion9 = tvProportion9;
    this.tvSharesCode1 = tvSharesCode1;
    this.tvSharesCode10 = tvSharesCode10;
    this.tvSharesCode2 = tvSharesCode2;
    this.tvSharesCode3 = tvSharesCode3;
    this.tvSharesCode4 = tvSharesCode4;
    this.tvSharesCode5 = tvSharesCode5;
    this.tvSharesCode6 = tvSharesCode6;
    this.tvSharesCode7 = tvSharesCode7;
    this.tvSharesCode8 = tvSharesCode8;
    this.tvSharesCode9 = tvSharesCode9;
    this.tvSharesName1 = tvSharesName1;
    this.tvSharesName10 = tvSharesName10;
    this.tvSharesName2 = tvSharesName2;
    this.tvSharesName3 = tvSharesName3;
    this.tvSharesName4 = tvSharesName4;
    this.tvSharesName5 = tvSharesName5;
    this.tvSharesName6 = tvSharesName6;
    this.tvSharesName7 = tvSharesName7;
    this.tvSharesName8 = tvSharesName8;
    this.tvSharesName9 = tvSharesName9;
    this.tvTime = tvTime;
  }

  /**
   * Abstract, so whether setting a view model only stores it or also schedules a rebind depends on
   * the subclass.
   */
  public abstract void setViewModel(@Nullable ArchivesBaseViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing has been set.
   */
  @Nullable
  public ArchivesBaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under an optional parent and delegates with a null component. When attachToRoot is
   * true and root is non-null, the inflated tree is added to that parent; otherwise the parent
   * only supplies layout parameters.
   */
  @NonNull
  public static FragmentInvestAllocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Marked deprecated, yet the three-argument overload ends here. The component goes unchanged to
   * inflateInternal together with the layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentInvestAllocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestAllocBinding>inflateInternal(inflater, R.layout.fragment_invest_alloc, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the two-argument overload with a null component. That
   * overload passes a null root and attachToRoot false, so the caller must attach the returned
   * root itself.
   */
  @NonNull
  public static FragmentInvestAllocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentInvestAllocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvestAllocBinding>inflateInternal(inflater, R.layout.fragment_invest_alloc, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_invest_alloc, passing a null component.
   */
  public static FragmentInvestAllocBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * Hands the component, the view and the layout id to ViewDataBinding.bind and casts the result
   * to FragmentInvestAllocBinding.
   */
  @Deprecated
  public static FragmentInvestAllocBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvestAllocBinding)bind(component, view, R.layout.fragment_invest_alloc);
  }
}
