/*
 * Holds typed references to eleven views of one layout as public final fields: three
 * LinearLayouts, three ImageViews, three TextViews, a refresh wrapper and a sliding list. It also
 * has a slot for an OptionalFundViewModel. A concrete subclass finds the views and passes them to
 * the constructor, which stores each once after the base constructor runs. Static inflate
 * overloads build a new view tree and bind overloads wrap an existing one. All go through
 * ViewDataBinding with one shared integer constant and cast the result to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentOptionalCurrencyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView addMy;

  @NonNull
  public final TextView addText;

  @NonNull
  public final LinearLayout llLeftSort;

  @NonNull
  public final LinearLayout llRightSort;

  @NonNull
  public final ImageView sortLeft;

  @NonNull
  public final ImageView sortRight;

  @NonNull
  public final SwipRecycle srRefresh;

  @NonNull
  public final SlideRecyclerView srvList;

  @NonNull
  public final TextView tvSevenYear;

  @NonNull
  public final TextView tvWanIncome;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  public OptionalFundViewModel mViewModel;

  public FragmentOptionalCurrencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addLayout, ImageView addMy, TextView addText,
      LinearLayout llLeftSort, LinearLayout llRightSort, ImageView sortLeft, ImageView sortRight,
      SwipRecycle srRefresh, SlideRecyclerView srvList, TextView tvSevenYear,
      TextView tvWanIncome) {
    // Assignment order follows the parameters. Same-typed pairs such as llLeftSort and
    // llRightSort, or sortLeft and sortRight, would swap without any error if a subclass passed
    // them reversed.
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.addMy = addMy;
    this.addText = addText;
    this.llLeftSort = llLeftSort;
    this.llRightSort = llRightSort;
    this.sortLeft = sortLeft;
    this.sortRight = sortRight;
    this.srRefresh = srRefresh;
    this.srvList = srvList;
    this.tvSevenYear = tvSevenYear;
    this.tvWanIncome = tvWanIncome;
  }

  public abstract void setViewModel(@Nullable OptionalFundViewModel viewModel);

  @Nullable
  public OptionalFundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOptionalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree joins root. With a non-null root and false, root
    // still supplies layout parameters.
    return (FragmentOptionalCurrencyBinding) ViewDataBinding.inflateInternal(inflater, 2131427490, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOptionalCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Null resolves to the (LayoutInflater, Object) overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOptionalCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOptionalCurrencyBinding) ViewDataBinding.inflateInternal(inflater, 2131427490, null, false, component);
  }

  public static FragmentOptionalCurrencyBinding bind(@NonNull View view) {
    // Delegates with a null component to the deprecated form.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOptionalCurrencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view came from the layout that the inflate paths use; the result is cast to this
    // type.
    return (FragmentOptionalCurrencyBinding)bind(component, view, 2131427490);
  }
}
