/*
 * Gives typed access to the fragment_fund_notice layout: a RecyclerView, rvList, and a
 * SwipRecycle, srRefresh, in final fields. Each inflate and bind overload resolves through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_fund_notice,
 * which provides the concrete binding. Overloads without a component pass null for it.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentFundNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SwipRecycle srRefresh;

  /**
   * Takes rvList before srRefresh, and each field is set once from views the subclass located.
   */
  public FragmentFundNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.srRefresh = srRefresh;
  }

  @NonNull
  public static FragmentFundNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundNoticeBinding>inflateInternal(inflater, R.layout.fragment_fund_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving attachment to the caller.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundNoticeBinding>inflateInternal(inflater, R.layout.fragment_fund_notice, null, false, component);
  }

  @NonNull
  public static FragmentFundNoticeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_fund_notice, with a null component.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<FragmentFundNoticeBinding>bind(component, view, R.layout.fragment_fund_notice);
  }
}
