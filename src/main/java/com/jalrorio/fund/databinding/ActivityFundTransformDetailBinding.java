/*
 * Gives typed access to the single title bar in the transform-detail layout and provides static
 * bind and inflate entry points for that layout. Every entry point ends in the superclass bind or
 * inflateInternal with this layout's resource id, then casts the result to this type. For that
 * reason the resource id and the type must stay paired. The constructor sets the field once, using
 * the view that the subclass found.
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

import com.jalrorio.fund.R;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundTransformDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  /**
   * The local field count is passed straight through to the superclass, which uses it to track
   * observable fields.
   */
  public ActivityFundTransformDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNewTitleBar customTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
  }

  /**
   * Binds an existing view tree, and null makes the superclass fall back to its default component.
   */
  public static ActivityFundTransformDetailBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  public static ActivityFundTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFundTransformDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityFundTransformDetailBinding)bind(component, view, R.layout.activity_fund_transform_detail);
  }

  @Deprecated
  public static ActivityFundTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundTransformDetailBinding)inflateInternal(inflater, R.layout.activity_fund_transform_detail, root, attachToRoot, component);
  }

  public static ActivityFundTransformDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundTransformDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return (ActivityFundTransformDetailBinding)inflateInternal(inflater, R.layout.activity_fund_transform_detail, null, false, component);
  }
}
