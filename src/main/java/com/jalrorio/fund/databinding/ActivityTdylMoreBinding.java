/*
 * Gives typed access to three views of the activity_tdyl_more layout: a CustomNewTitleBar, a
 * SwipRecycle and a RecyclerView. It also holds a TdylViewModel slot and provides static inflate
 * and bind entry points tied to that layout id. ActivityTdylMoreBindingImpl supplies the views
 * through the constructor and implements setViewModel, and getViewModel reads mViewModel back.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.tdyl.viewModel.TdylViewModel;
import com.alrizo.common.ui.view.CustomNewTitleBar;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityTdylMoreBinding extends ViewDataBinding {

  public final CustomNewTitleBar customTitleBar;

  public final RecyclerView rvList;

  public final SwipRecycle srRefresh;

  /**
   * Null until the subclass's setViewModel stores a view model.
   */
  public TdylViewModel mViewModel;

  public ActivityTdylMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView rvList, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
  }

  public abstract void setViewModel(TdylViewModel viewModel);

  public TdylViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityTdylMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityTdylMoreBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.activity_tdyl_more, root, attachToRoot, component);
  }

  /**
   * Passes a null component along to the deprecated overload, which inflates with no parent and
   * does not attach.
   */
  public static ActivityTdylMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityTdylMoreBinding inflate(LayoutInflater inflater,
      Object component) {
    return inflateInternal(inflater, R.layout.activity_tdyl_more, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_tdyl_more layout, or the cast
   * fails.
   */
  public static ActivityTdylMoreBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityTdylMoreBinding bind(View view, Object component) {
    return (ActivityTdylMoreBinding)bind(component, view, R.layout.activity_tdyl_more);
  }
}
