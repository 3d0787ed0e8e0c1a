/*
 * Declares the binding for the fund profile layout. It holds seven final TextView fields, set once
 * in the constructor, and a bindable view-model reference that subclasses store through
 * setViewModel. Callers get an instance from the static inflate and bind overloads. Each overload
 * ends in one of two library calls keyed to the fund profile layout resource, and the shorter ones
 * pass a null binding component.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.buy.viewmodel.ArchivesBaseViewModel;

public abstract class FragmentFundProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvFundIntroduce;

  @NonNull
  public final TextView tvFundManager;

  @NonNull
  public final TextView tvFundName;

  @NonNull
  public final TextView tvFundScale;

  @NonNull
  public final TextView tvFundTime;

  @NonNull
  public final TextView tvFundType;

  /**
   * Holds the view model from the last setViewModel call. It stays null until then, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  public ArchivesBaseViewModel mViewModel;

  public FragmentFundProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFundCode, TextView tvFundIntroduce, TextView tvFundManager, TextView tvFundName,
      TextView tvFundScale, TextView tvFundTime, TextView tvFundType) {
    // The caller must pass already resolved views; this class never looks them up again, and the
    // fields cannot be reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFundCode = tvFundCode;
    this.tvFundIntroduce = tvFundIntroduce;
    this.tvFundManager = tvFundManager;
    this.tvFundName = tvFundName;
    this.tvFundScale = tvFundScale;
    this.tvFundTime = tvFundTime;
    this.tvFundType = tvFundType;
  }

  public abstract void setViewModel(@Nullable ArchivesBaseViewModel viewModel);

  @Nullable
  public ArchivesBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFundProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, so callers without a binding component need not pass one.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fund profile layout and wraps it. With attachToRoot false, the parent is used
    // only for layout parameters.
    return ViewDataBinding.<FragmentFundProfileBinding>inflateInternal(inflater, R.layout.fragment_fund_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFundProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against a
    // container and the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFundProfileBinding>inflateInternal(inflater, R.layout.fragment_fund_profile, null, false, component);
  }

  @NonNull
  public static FragmentFundProfileBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; the component passed on
    // is null.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentFundProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout resource id ties the view to this binding type; the view must come from the fund
    // profile layout.
    return ViewDataBinding.<FragmentFundProfileBinding>bind(component, view, R.layout.fragment_fund_profile);
  }
}
