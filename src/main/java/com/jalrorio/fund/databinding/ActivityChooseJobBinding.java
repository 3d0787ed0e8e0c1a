/*
 * Gives typed access to the views of the activity_choose_job layout: a CustomNewTitleBar and a
 * RecyclerView, held as final fields fixed at construction. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either way the library builds the instance for this layout, and its
 * concrete subclass ActivityChooseJobBindingImpl fills the fields. The class declares no binding
 * variables, so callers only read its view fields.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityChooseJobBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final RecyclerView list;

  public ActivityChooseJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNewTitleBar customTitleBar, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.list = list;
  }

  @NonNull
  public static ActivityChooseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityChooseJobBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the (LayoutInflater, Object) overload, so the
    // view is inflated with no parent, is not attached, and has no binding component.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseJobBinding>inflateInternal(inflater, R.layout.activity_choose_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChooseJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseJobBinding>inflateInternal(inflater, R.layout.activity_choose_job, null, false, component);
  }

  public static ActivityChooseJobBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityChooseJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns the binding for that layout; the cast assumes
    // the result is of this type.
    return (ActivityChooseJobBinding)bind(component, view, R.layout.activity_choose_job);
  }
}
