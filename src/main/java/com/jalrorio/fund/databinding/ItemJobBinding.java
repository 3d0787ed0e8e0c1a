/*
 * Base type for the job row. It holds one text view and a JobInfo variable. setInfo is left to the
 * subclass, which stores the value and schedules the view update. getInfo returns whatever was
 * last stored, which is null before any set. The static factories inflate item_job or wrap an
 * existing view of it and cast the result to this type.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.open.pojo.JobInfo;

public abstract class ItemJobBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setInfo, which also marks it dirty. Assigning it directly would
   * change the value without scheduling a refresh.
   */
  public JobInfo mInfo;

  @NonNull
  public final TextView bankName;

  public ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bankName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankName = bankName;
  }

  /**
   * Implementations must store the value and request a rebind. A null argument is allowed.
   */
  public abstract void setInfo(@Nullable JobInfo info);

  @Nullable
  public JobInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the binding class from the item_job layout id, and the cast depends on
    // that mapping.
    return (ItemJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemJobBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_job, null, false, component);
  }

  public static ItemJobBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view inflated from item_job, which the cast assumes.
    return (ItemJobBinding) bind(component, view, R.layout.item_job);
  }
}
