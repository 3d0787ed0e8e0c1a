/*
 * Gives typed access to the six views of the activity_dtrank layout, including a title row, a
 * Spinner, a SwipRecycle and a RecyclerView, plus one InvestmentAreaViewModel variable. The view
 * fields are final and set once by the constructor. The view model lives in the public mViewModel
 * field, which setViewModel in the concrete subclass writes and getViewModel reads. Every inflate
 * overload routes to ViewDataBinding.inflateInternal and every bind overload to
 * ViewDataBinding.bind, each with R.layout.activity_dtrank.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.home.viewmodel.InvestmentAreaViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityDtrankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Spinner spinnerSelect;

  @NonNull
  public final SwipRecycle srRefresh;

  /**
   * Null until setViewModel is called; because the field is public, it can also be assigned
   * directly, bypassing setVariable.
   */
  public InvestmentAreaViewModel mViewModel;

  public ActivityDtrankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgSearch, RelativeLayout layoutTitle, RecyclerView rvList,
      Spinner spinnerSelect, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.layoutTitle = layoutTitle;
    this.rvList = rvList;
    this.spinnerSelect = spinnerSelect;
    this.srRefresh = srRefresh;
  }

  /**
   * Implemented by the concrete subclass; setVariable with the view model's variable id also ends
   * up here.
   */
  public abstract void setViewModel(@Nullable InvestmentAreaViewModel viewModel);

  @Nullable
  public InvestmentAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDtrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityDtrankBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload with a null component, giving a detached
    // view with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityDtrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDtrankBinding>inflateInternal(inflater, R.layout.activity_dtrank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDtrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDtrankBinding>inflateInternal(inflater, R.layout.activity_dtrank, null, false, component);
  }

  public static ActivityDtrankBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityDtrankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id yields this binding type.
    return (ActivityDtrankBinding)bind(component, view, R.layout.activity_dtrank);
  }
}
