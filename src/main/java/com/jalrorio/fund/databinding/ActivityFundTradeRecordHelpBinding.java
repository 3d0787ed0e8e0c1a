/*
 * Holds typed references to the two identified views of the trade-record help layout, a title bar
 * and a TextView named call, and provides static entry points that inflate that layout or attach
 * to a view tree already inflated from it. Every public overload passes a null component to a
 * deprecated overload. That overload calls the superclass bind or inflateInternal with this
 * layout's resource id and casts the result to this type. A subclass fills both final fields
 * through the constructor.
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
import com.alrizo.common.ui.view.CustomNewTitleBar;

public abstract class ActivityFundTradeRecordHelpBinding extends ViewDataBinding {
  @NonNull
  public final TextView call;

  @NonNull
  public final CustomNewTitleBar customTitleBar;

  /**
   * Subclasses pass the views in this parameter order. The local field count tells the superclass
   * how many observable fields it must watch.
   */
  public ActivityFundTradeRecordHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView call, CustomNewTitleBar customTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.customTitleBar = customTitleBar;
  }

  public static ActivityFundTradeRecordHelpBinding bind(@NonNull View view) {
    // A null component makes the superclass use its default binding component.
    return bind(view, null);
  }

  public static ActivityFundTradeRecordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ActivityFundTradeRecordHelpBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFundTradeRecordHelpBinding)bind(component, view, R.layout.activity_fund_trade_record_help);
  }

  @Deprecated
  public static ActivityFundTradeRecordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFundTradeRecordHelpBinding)inflateInternal(inflater, R.layout.activity_fund_trade_record_help, root, attachToRoot, component);
  }

  public static ActivityFundTradeRecordHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is returned detached, and any layout attributes on the root
    // that need a parent are not applied.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ActivityFundTradeRecordHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFundTradeRecordHelpBinding)inflateInternal(inflater, R.layout.activity_fund_trade_record_help, null, false, component);
  }
}
