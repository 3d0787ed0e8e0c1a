/*
 * Holds typed references to six views of one layout in public final fields: two LinearLayouts, a
 * refresh wrapper, a sliding list and two text views. It also has a slot for an
 * AchievementRankViewModel. A concrete subclass finds the views and passes them to the
 * constructor, which stores each one once. The static inflate overloads build a new view tree and
 * the bind overloads wrap an existing one. All of them go through ViewDataBinding with one shared
 * integer constant and cast the result to this type.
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
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentMonetaryFundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLeftSort;

  @NonNull
  public final LinearLayout llRightSort;

  @NonNull
  public final SwipRecycle srRefresh;

  @NonNull
  public final SlideRecyclerView srvList;

  @NonNull
  public final TextView tvSevenYear;

  @NonNull
  public final TextView tvWanIncome;

  /**
   * Holds the last value given to setViewModel. It stays null until a subclass assigns it, and
   * getViewModel just returns it.
   */
  public AchievementRankViewModel mViewModel;

  public FragmentMonetaryFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLeftSort, LinearLayout llRightSort, SwipRecycle srRefresh,
      SlideRecyclerView srvList, TextView tvSevenYear, TextView tvWanIncome) {
    // The base constructor must run before any field is set. The fields then take the arguments in
    // declared order, so a subclass must pass the views in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llLeftSort = llLeftSort;
    this.llRightSort = llRightSort;
    this.srRefresh = srRefresh;
    this.srvList = srvList;
    this.tvSevenYear = tvSevenYear;
    this.tvWanIncome = tvWanIncome;
  }

  public abstract void setViewModel(@Nullable AchievementRankViewModel viewModel);

  @Nullable
  public AchievementRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMonetaryFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMonetaryFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMonetaryFundBinding) ViewDataBinding.inflateInternal(inflater, 2131427487, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonetaryFundBinding inflate(@NonNull LayoutInflater inflater) {
    // With null, the only two-argument overload is the (LayoutInflater, Object) one, so the tree
    // is built with no parent and left unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMonetaryFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMonetaryFundBinding) ViewDataBinding.inflateInternal(inflater, 2131427487, null, false, component);
  }

  public static FragmentMonetaryFundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMonetaryFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from the layout that the inflate paths use.
    return (FragmentMonetaryFundBinding)bind(component, view, 2131427487);
  }
}
