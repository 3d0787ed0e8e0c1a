/*
 * Gives typed access to the confirm and content text views and the title bar of one layout, and
 * creates instances of itself. Each static factory ends in ViewDataBinding with the same integer
 * layout id: inflateInternal builds new views, and bind wraps a view tree that already exists. The
 * concrete subclass chosen there finds the views and passes them to the constructor.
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

import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  /**
   * Stores the three view references only after the base class has recorded the component, root
   * and observed-field count; the subclass passes 0 for that count.
   */
  public ActivityFundStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirm, TextView content, CustomNewTitleBar customTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.content = content;
    this.customTitleBar = customTitleBar;
  }

  @NonNull
  public static ActivityFundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityFundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through, so a null root leaves the new views unattached.
    return ViewDataBinding.<ActivityFundStatusBinding>inflateInternal(inflater, 2131427400, root, attachToRoot, component);
  }

  public static ActivityFundStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument only the Object overload has two parameters, so this inflates
    // with no parent.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundStatusBinding>inflateInternal(inflater, 2131427400, null, false, component);
  }

  public static ActivityFundStatusBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityFundStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's static bind returns the base type.
    return (ActivityFundStatusBinding)bind(component, view, 2131427400);
  }
}
