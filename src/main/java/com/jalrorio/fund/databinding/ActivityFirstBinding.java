/*
 * Binding for the activity_first layout that exposes no view fields and no variables, so it only
 * inflates or attaches to that layout through the data binding library. Its inflate overloads end
 * in ViewDataBinding.inflateInternal and its bind overloads in ViewDataBinding.bind, each passing
 * R.layout.activity_first.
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

public abstract class ActivityFirstBinding extends ViewDataBinding {
  /**
   * No view arguments follow the field count, because the concrete subclass maps no view ids from
   * the layout.
   */
  public ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the (LayoutInflater, Object) overload with a null component, so the view has no
    // parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, R.layout.activity_first, null, false, component);
  }

  public static ActivityFirstBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFirstBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstBinding)bind(component, view, R.layout.activity_first);
  }
}
