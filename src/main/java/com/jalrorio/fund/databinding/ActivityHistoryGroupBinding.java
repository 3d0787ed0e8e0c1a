/*
 * Defines the typed binding for the history-group layout: a title bar, a RecyclerView, a
 * swipe-refresh container and a bindable view model. Every inflate and bind overload resolves
 * R.layout.activity_history_group through ViewDataBinding. The overloads without a component pass
 * null as the component. A concrete subclass must supply setViewModel; getViewModel reads back
 * whatever that setter stored.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.rxfund.viewmodel.HistoryGroupViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityHistoryGroupBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipRecycle srRefresh;

  /**
   * Written only through the subclass's setViewModel and read by getViewModel; it may be null.
   */
  @Bindable
  public HistoryGroupViewModel mViewModel;

  public ActivityHistoryGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView rvList, SwipRecycle srRefresh) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
  }

  public abstract void setViewModel(@Nullable HistoryGroupViewModel viewModel);

  @Nullable
  public HistoryGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so the binding is created without a DataBindingComponent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root; root still supplies the
    // layout parameters when it is non-null.
    return ViewDataBinding.<ActivityHistoryGroupBinding>inflateInternal(inflater, R.layout.activity_history_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view stays detached until the caller adds it.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryGroupBinding>inflateInternal(inflater, R.layout.activity_history_group, null, false, component);
  }

  public static ActivityHistoryGroupBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityHistoryGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the result is cast to this type.
    return (ActivityHistoryGroupBinding)bind(component, view, R.layout.activity_history_group);
  }
}
