/*
 * Exposes six views of the activity_redeem_fund layout and a RedeemFundViewModel slot for the
 * concrete subclass to fill through setViewModel. The static inflate and bind factories all
 * delegate to ViewDataBinding helpers called with R.layout.activity_redeem_fund, and the
 * constructor receives the located views from the subclass in a fixed order.
 */
package com.jalrorio.fund.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalrorio.fund.R;
import com.jalrorio.fund.ui.mine.viewmodel.RedeemFundViewModel;
import com.jalrorio.fund.view.NewViewPager;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRedeemFundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  /**
   * Held next to vpView, so code that wires the tabs to the pager can reach both from this
   * binding.
   */
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvFundCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's NewViewPager, so callers reach that class's methods without casting.
   */
  @NonNull
  public final NewViewPager vpView;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  public RedeemFundViewModel mViewModel;

  /**
   * Views are taken in alphabetical field order. The two TextViews, tvFundCode and tvTitle, are
   * adjacent and share a type, so swapping them in the subclass would compile but bind each to the
   * other's view.
   */
  public ActivityRedeemFundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, TabLayout tabView, RelativeLayout toolbar, TextView tvFundCode,
      TextView tvTitle, NewViewPager vpView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.tvFundCode = tvFundCode;
    this.tvTitle = tvTitle;
    this.vpView = vpView;
  }

  /**
   * Implemented by the concrete binding; the base class only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable RedeemFundViewModel viewModel);

  @Nullable
  public RedeemFundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRedeemFundBinding inflate(@NonNull LayoutInflater inflater) {
    // The null literal selects the (inflater, component) overload, so the layout is inflated with
    // no parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityRedeemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityRedeemFundBinding>inflateInternal(inflater, R.layout.activity_redeem_fund, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's declared layout parameters are not applied at inflation.
    return ViewDataBinding.<ActivityRedeemFundBinding>inflateInternal(inflater, R.layout.activity_redeem_fund, null, false, component);
  }

  @NonNull
  public static ActivityRedeemFundBinding bind(@NonNull View view) {
    // For a view already inflated from activity_redeem_fund; the null component routes to the
    // overload below.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ActivityRedeemFundBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the helper can return the concrete binding for this view.
    return ViewDataBinding.<ActivityRedeemFundBinding>bind(component, view, R.layout.activity_redeem_fund);
  }
}
