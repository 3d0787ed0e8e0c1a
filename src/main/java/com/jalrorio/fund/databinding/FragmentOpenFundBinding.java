/*
 * Wraps twelve views of one layout as public final fields: a Spinner, a refresh wrapper, a sliding
 * list and nine text views. It also has a slot for an AchievementRankViewModel, the same
 * view-model type the monetary binding uses. A concrete subclass finds the views and passes them
 * to the constructor, which stores each once. Static inflate overloads create a fresh tree and
 * bind overloads wrap an existing one. All of them use ViewDataBinding with one shared integer
 * constant and a cast to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.ui.home.viewmodel.AchievementRankViewModel;
import com.alrizo.common.ui.view.SlideRecyclerView;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentOpenFundBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerSelect;

  @NonNull
  public final SwipRecycle srRefresh;

  @NonNull
  public final SlideRecyclerView srvList;

  @NonNull
  public final TextView tvAllFund;

  @NonNull
  public final TextView tvBlendFund;

  @NonNull
  public final TextView tvBondFund;

  @NonNull
  public final TextView tvEtfFund;

  @NonNull
  public final TextView tvIndexFund;

  @NonNull
  public final TextView tvNetWorth;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvQdiiFund;

  @NonNull
  public final TextView tvSharesFund;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  public AchievementRankViewModel mViewModel;

  public FragmentOpenFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerSelect, SwipRecycle srRefresh, SlideRecyclerView srvList, TextView tvAllFund,
      TextView tvBlendFund, TextView tvBondFund, TextView tvEtfFund, TextView tvIndexFund,
      TextView tvNetWorth, TextView tvNoData, TextView tvQdiiFund, TextView tvSharesFund) {
    // Field order after the base call must match the parameter list. With nine TextView parameters
    // in a row, a reordered call would still compile and mix up the text views.
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerSelect = spinnerSelect;
    this.srRefresh = srRefresh;
    this.srvList = srvList;
    this.tvAllFund = tvAllFund;
    this.tvBlendFund = tvBlendFund;
    this.tvBondFund = tvBondFund;
    this.tvEtfFund = tvEtfFund;
    this.tvIndexFund = tvIndexFund;
    this.tvNetWorth = tvNetWorth;
    this.tvNoData = tvNoData;
    this.tvQdiiFund = tvQdiiFund;
    this.tvSharesFund = tvSharesFund;
  }

  public abstract void setViewModel(@Nullable AchievementRankViewModel viewModel);

  @Nullable
  public AchievementRankViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOpenFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentOpenFundBinding) ViewDataBinding.inflateInternal(inflater, 2131427489, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenFundBinding inflate(@NonNull LayoutInflater inflater) {
    // Null picks the (LayoutInflater, Object) overload, so the tree has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOpenFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentOpenFundBinding) ViewDataBinding.inflateInternal(inflater, 2131427489, null, false, component);
  }

  public static FragmentOpenFundBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOpenFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from the layout that the inflate paths use.
    return (FragmentOpenFundBinding)bind(component, view, 2131427489);
  }
}
