/*
 * Declares the base binding for a layout with a text input, two images, a RecyclerView, a
 * SwipRecycle and a text view, plus a slot for a ChangeFundsListViewModel. The subclass passes the
 * located views to the constructor, which stores them by position, and supplies setViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, all with one layout identifier, so each path yields a binding for the same
 * layout.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.ui.mine.viewmodel.ChangeFundsListViewModel;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class ActivityChangeFundsListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imgDelAll;

  @NonNull
  public final ImageView imgIconSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipRecycle srRefresh;

  @NonNull
  public final TextView tvBack;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until it is set.
   */
  public ChangeFundsListViewModel mViewModel;

  /**
   * Assignment follows parameter order, so the subclass must pass the views in this same order;
   * the two ImageView parameters could be swapped without a compile error.
   */
  public ActivityChangeFundsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, ImageView imgDelAll, ImageView imgIconSearch,
      RecyclerView rvList, SwipRecycle srRefresh, TextView tvBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imgDelAll = imgDelAll;
    this.imgIconSearch = imgIconSearch;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
    this.tvBack = tvBack;
  }

  public abstract void setViewModel(@Nullable ChangeFundsListViewModel viewModel);

  @Nullable
  public ChangeFundsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityChangeFundsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with no parent and attachToRoot false, so the caller adds the
    // returned root view.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout identifier must match the one in bind, so inflated and bound instances describe
    // the same layout.
    return ViewDataBinding.<ActivityChangeFundsListBinding>inflateInternal(inflater, 2131427362, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeFundsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeFundsListBinding>inflateInternal(inflater, 2131427362, null, false, component);
  }

  /**
   * Delegates with a null component to the deprecated form below.
   */
  public static ActivityChangeFundsListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChangeFundsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to this layout, since the shared bind result is cast to this type.
    return (ActivityChangeFundsListBinding)bind(component, view, 2131427362);
  }
}
