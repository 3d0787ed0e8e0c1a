/*
 * Holds typed references to six views of the activity_optional_fund layout and a slot for an
 * OptionalFundViewModel. It offers static inflate and bind factories, and each of them ends in a
 * ViewDataBinding helper called with R.layout.activity_optional_fund. The concrete subclass passes
 * the located views into the constructor and implements setViewModel, so callers get an instance
 * from a factory rather than constructing one.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.optional.viewModel.OptionalFundViewModel;
import com.google.android.material.tabs.TabLayout;
import com.alrizo.common.ui.view.NoScrollViewPager;

public abstract class ActivityOptionalFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgTitleZx;

  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final NoScrollViewPager nvpFundOptional;

  @NonNull
  public final TabLayout tlFundOptional;

  @NonNull
  public final View view;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel hands back whatever
   * is stored, including null.
   */
  public OptionalFundViewModel mViewModel;

  /**
   * Each view parameter is assigned straight to its final field, so the subclass must pass the
   * views in exactly this order; the two ImageViews share a type, so swapping them would still
   * compile and bind the wrong view.
   */
  public ActivityOptionalFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSearch, ImageView imgTitleZx, RelativeLayout layout,
      NoScrollViewPager nvpFundOptional, TabLayout tlFundOptional, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSearch = imgSearch;
    this.imgTitleZx = imgTitleZx;
    this.layout = layout;
    this.nvpFundOptional = nvpFundOptional;
    this.tlFundOptional = tlFundOptional;
    this.view = view;
  }

  /**
   * The concrete binding implements this; the base class only reads the reference back through
   * getViewModel.
   */
  public abstract void setViewModel(@Nullable OptionalFundViewModel viewModel);

  @Nullable
  public OptionalFundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOptionalFundBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal matches only the two-argument (inflater, component) overload, so this
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityOptionalFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null binding component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the inflated view; the view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityOptionalFundBinding>inflateInternal(inflater, R.layout.activity_optional_fund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's own root layout parameters are not applied, because
    // LayoutInflater needs a parent to build them.
    return ViewDataBinding.<ActivityOptionalFundBinding>inflateInternal(inflater, R.layout.activity_optional_fund, null, false, component);
  }

  @NonNull
  public static ActivityOptionalFundBinding bind(@NonNull View view) {
    // Use on a view already inflated from this layout; the null component routes to the overload
    // below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityOptionalFundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionalFundBinding>bind(component, view, R.layout.activity_optional_fund);
  }
}
