/*
 * Exposes the views of the fragment_zx layout as public final fields: a title ImageView, a
 * RelativeLayout, a RecyclerView and a SwipRecycle. The layout has no variables. The inflate
 * overloads all reach inflateInternal with R.layout.fragment_zx, and the bind overloads reach the
 * base bind with that id. Each returns whichever subclass instance that call builds, typed as this
 * class.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.SwipRecycle;

public abstract class FragmentZxBinding extends ViewDataBinding {
  public final ImageView imgTitleZx;

  public final RelativeLayout layout;

  public final RecyclerView rvList;

  public final SwipRecycle srRefresh;

  /**
   * The subclass must pass the views in this parameter order. The fields are final, so they cannot
   * be reassigned after construction.
   */
  public FragmentZxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgTitleZx, RelativeLayout layout, RecyclerView rvList, SwipRecycle srRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTitleZx = imgTitleZx;
    this.layout = layout;
    this.rvList = rvList;
    this.srRefresh = srRefresh;
  }

  public static FragmentZxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentZxBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentZxBinding>inflateInternal(inflater, R.layout.fragment_zx, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  public static FragmentZxBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentZxBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentZxBinding>inflateInternal(inflater, R.layout.fragment_zx, null, false, component);
  }

  public static FragmentZxBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The cast assumes the base bind returns a FragmentZxBinding for this layout id.
   */
  @Deprecated
  public static FragmentZxBinding bind(View view, Object component) {
    return (FragmentZxBinding)bind(component, view, R.layout.fragment_zx);
  }
}
