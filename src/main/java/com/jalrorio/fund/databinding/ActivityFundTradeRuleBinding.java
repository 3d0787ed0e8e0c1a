/*
 * Exposes the four identified views of the trade-rule layout as final fields: a title bar, a plain
 * View named split, a TabLayout and a ViewPager. It also offers static factories that inflate that
 * layout or bind an existing view tree to it. The public bind and inflate overloads forward a null
 * component to the deprecated component-taking versions. Those call the superclass bind or
 * inflateInternal with this layout's resource id and cast what comes back. The subclass supplies
 * the four views through the constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.jalrorio.fund.R;
import com.google.android.material.tabs.TabLayout;
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundTradeRuleBinding extends ViewDataBinding {
  @NonNull
  public final CustomNewTitleBar customTitleBar;

  @NonNull
  public final View split;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager vp;

  /**
   * Arguments must arrive in field order: title bar, split, tab, vp. The subclass reorders its
   * slots to match.
   */
  public ActivityFundTradeRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomNewTitleBar customTitleBar, View split, TabLayout tab, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTitleBar = customTitleBar;
    this.split = split;
    this.tab = tab;
    this.vp = vp;
  }

  public static ActivityFundTradeRuleBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root only supplies
   * layout parameters for the inflated root.
   */
  public static ActivityFundTradeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFundTradeRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundTradeRuleBinding)bind(component, view, R.layout.activity_fund_trade_rule);
  }

  @Deprecated
  public static ActivityFundTradeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundTradeRuleBinding)inflateInternal(inflater, R.layout.activity_fund_trade_rule, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument inflate called with a null parent and attachToRoot set to
   * false.
   */
  public static ActivityFundTradeRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundTradeRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFundTradeRuleBinding)inflateInternal(inflater, R.layout.activity_fund_trade_rule, null, false, component);
  }
}
