/*
 * Gives typed access to the title bar, RecyclerView and SwipRecycle of the activity_mine_fund_no
 * layout, and carries a MyFundNoViewModel variable for the layout. Static factories inflate
 * R.layout.activity_mine_fund_no or attach to a view already inflated from it. They forward a null
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The view model is written through the abstract setViewModel and read back
 * through getViewModel.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;
import com.jalrorio.fund.ui.mine.viewmodel.MyFundNoViewModel;

public abstract class ActivityMineFundNoBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipRecycle srRefresh;

  @Bindable
  public MyFundNoViewModel mViewModel;

  public ActivityMineFundNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView rvList, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
  }

  /**
   * Left abstract, so a concrete binding supplies how the view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable MyFundNoViewModel viewModel);

  @Nullable
  public MyFundNoViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null if nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMineFundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineFundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFundNoBinding>inflateInternal(inflater, R.layout.activity_mine_fund_no, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineFundNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view stays detached until the caller adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineFundNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFundNoBinding>inflateInternal(inflater, R.layout.activity_mine_fund_no, null, false, component);
  }

  @NonNull
  public static ActivityMineFundNoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMineFundNoBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineFundNoBinding>bind(component, view, R.layout.activity_mine_fund_no);
  }
}
